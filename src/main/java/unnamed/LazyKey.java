/*
 * Wraps one int index as a parcelable key whose equality, hash and text form depend only on that
 * index.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LazyKey implements Parcelable {
    public static final Parcelable.Creator<LazyKey> CREATOR = new ParcelCreator(1);
    public final int index;

    public LazyKey(int i) {
        this.index = i;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The index is the whole state, so this one int is all a reader needs to rebuild an equal
        // key.
        dest.writeInt(this.index);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyKey)) {
            return false;
        }
        LazyKey lazyKey = (LazyKey) other;
        // Keys with the same index are equal even when they are different objects; hashCode hashes
        // the same int, so the two agree in hash maps.
        return this.index == lazyKey.index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return Strings.wrap(this.index, "DefaultLazyKey(index=", ")");
    }
}
