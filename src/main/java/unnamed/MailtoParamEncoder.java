package unnamed;

import android.net.Uri;

/**
 * A mailto parameter as "name=value", the value URL-encoded (kind 0).
 */
public final class MailtoParamEncoder implements m21 {
    public final int kind;

    public MailtoParamEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object param) {
        WrappedPair pair = (WrappedPair) param;
        return pair.T + "=" + Uri.encode((String) pair.U);
    }
}
