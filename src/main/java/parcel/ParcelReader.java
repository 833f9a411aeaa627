/*
 * Gives parceling.ParcelReader's readers other names by direct delegation, adding no checks of its
 * own. createBundle reads through Bundle.CREATOR. The two list readers go through readSized. A
 * field of size 0 yields null rather than an empty list. Afterwards the position is set to the
 * field's end, whatever the list read consumed.
 */
package parcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** The Drive creators' names for the one SafeParcel reader, parceling.ParcelReader. */
public final class ParcelReader extends parceling.ParcelReader {
    public static int validateObjectHeader(Parcel in) {
        return readObjectHeader(in);
    }

    public static void skipUnknownField(Parcel in, int header) {
        skipField(in, header);
    }

    public static String createString(Parcel in, int header) {
        return readString(in, header);
    }

    public static IBinder readIBinder(Parcel in, int header) {
        return readBinder(in, header);
    }

    public static <T> T createParcelable(Parcel in, int header, Parcelable.Creator<T> creator) {
        return readParcelable(in, header, creator);
    }

    public static Bundle createBundle(Parcel in, int header) {
        return readParcelable(in, header, Bundle.CREATOR);
    }

    public static ArrayList<String> createStringList(Parcel in, int header) {
        return readSized(in, header, Parcel::createStringArrayList);
    }

    public static <T> ArrayList<T> createTypedList(Parcel in, int header, Parcelable.Creator<T> creator) {
        return readSized(in, header, p -> p.createTypedArrayList(creator));
    }
}
