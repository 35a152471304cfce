package unnamed;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Play services' Preconditions: {@link #r} is checkNotNull.
 */
public final class GmsPreconditions {
    private GmsPreconditions() {
    }

    public static Object r(Object reference) {
        return Preconditions.checkNotNull(reference);
    }
}
