package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A Parcelable.Creator, its kind chosen by the constructor: 1 reads a {@link LazyKey}
 * (one int), 2 an {@link IntentSenderRequest} (sender, intent, flag values, flag mask, in the order
 * it writes them).
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind == 1) {
            return new LazyKey(in.readInt());
        }
        IntentSender sender = in.readParcelable(IntentSender.class.getClassLoader());
        Intent intent = in.readParcelable(Intent.class.getClassLoader());
        int flagsValues = in.readInt();
        int flagsMask = in.readInt();
        return new IntentSenderRequest(sender, intent, flagsValues, flagsMask);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 1) {
            return new LazyKey[size];
        }
        return new IntentSenderRequest[size];
    }
}
