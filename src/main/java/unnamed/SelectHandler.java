package unnamed;

import kotlin.Unit;

/**
 * Opens the image picker of the generator's logo (kind 0).
 */
public final class SelectHandler implements Factory, k21 {
    public final Callback launcher;
    public final int kind;

    public SelectHandler(Callback launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.invoke("image/*");
        return Unit.INSTANCE;
    }
}
