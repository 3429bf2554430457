package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads and writes the values of binder calls. A parcelable is preceded by a presence int: 1 when
 * it follows, 0 for null.
 */
public final class ParcelHelper {

    public static <T extends Parcelable> T createParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /**
     * Any int other than 0 is true.
     */
    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }
}
