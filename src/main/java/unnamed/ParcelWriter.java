package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Play services' SafeParcelWriter: the object header, a field header
 * (written here: the library keeps that helper private), a parcelable field, and the end of the
 * object.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** beginObjectHeader; header is the object header id (20293), which the library writes itself. */
    public static int beginObject(Parcel out, int header) {
        return SafeParcelWriter.beginObjectHeader(out);
    }

    /** The header of field id whose value takes size bytes. */
    public static void writeHeader(Parcel out, int id, int size) {
        if (size >= 0xFFFF) {
            out.writeInt(0xFFFF0000 | id);
            out.writeInt(size);
        } else {
            out.writeInt((size << 16) | id);
        }
    }

    /** writeParcelable, a null value left out. */
    public static void writeParcelable(Parcel out, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(out, id, value, flags, false);
    }

    public static void finishObject(Parcel out, int start) {
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
