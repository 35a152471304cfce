package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of CertificateSection (the URL section); kinds 0 and 1 are its two exits.
 */
public final class rp2 implements a31 {
    public final UriResult result;
    public final int changed;
    public final int kind;

    public rp2(UriResult result, int changed, int kind) {
        this.result = result;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUiKt.CertificateSection(result, (l80) composer, nv1.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
