/*
 * Holds the request code, result code and returned intent of an activity result as a parcelable
 * value. writeToParcel writes the three fields as numbered fields inside one object header, which
 * is closed once all of them are written.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ActivityResult extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ActivityResult> CREATOR;
  public final int requestCode;
  public final int resultCode;
  public final Intent intent;

  public ActivityResult(int requestCode, int resultCode, Intent intent) {
    this.requestCode = requestCode;
    this.resultCode = resultCode;
    this.intent = intent;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Fields 1 and 2 are 4-byte ints, field 3 is the parcelable intent.
    int offset = ParcelWriter.beginObject(out, 20293);
    ParcelWriter.writeHeader(out, 1, 4);
    out.writeInt(this.requestCode);
    ParcelWriter.writeHeader(out, 2, 4);
    out.writeInt(this.resultCode);
    ParcelWriter.writeParcelable(out, 3, this.intent, flags);
    // This must come after every field is written, and it must be given the offset that
    // beginObject returned, so the header encloses all three fields.
    ParcelWriter.finishObject(out, offset);
  }

  static {
    CREATOR = new IndexedCreator(8);
  }
}
