package unnamed;

import android.net.Uri;

/**
 * A mailto parameter as "name=value", the value URL-encoded (kind 0).
 */
public final class hd2 implements m21 {
    public final int kind;

    public hd2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object param) {
        cb2 pair = (cb2) param;
        return pair.T + "=" + Uri.encode((String) pair.U);
    }
}
