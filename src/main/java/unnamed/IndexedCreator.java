/*
 * Rebuilds an ActivityResult from a parcel written in SafeParcelable form. createFromParcel never
 * reads kind, so every instance builds an ActivityResult, and newArray gives an ActivityResult
 * array.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * A Parcelable.Creator picked by kind; kind 8 reads an {@link ActivityResult} with play services'
 * SafeParcelReader (fields 1 request code, 2 result code, 3 intent).
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // Reads the object header and returns the parcel position where this object's data ends.
        int end = SafeParcelReader.validateObjectHeader(in);
        // A field missing from the parcel keeps its default here: 0, 0 and a null intent.
        int requestCode = 0;
        int resultCode = 0;
        Intent intent = null;
        // Reads one field per pass; each header carries the field id and its size.
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    requestCode = SafeParcelReader.readInt(in, header);
                    break;
                case 2:
                    resultCode = SafeParcelReader.readInt(in, header);
                    break;
                case 3:
                    intent = SafeParcelReader.createParcelable(in, header, Intent.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped by their size, so a parcel with extra fields still
                    // reads.
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        // Throws if the read position is not exactly at the end the header gave.
        SafeParcelReader.ensureAtEnd(in, end);
        return new ActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public Object[] newArray(int size) {
        return new ActivityResult[size];
    }
}
