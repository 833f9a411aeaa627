// Stand-in for the obfuscated SafeParcel writer helpers: fields as parceling.ParcelReader reads them.
package androidx.appcompat.app;

import android.os.Parcel;
import android.os.Parcelable;

public final class a_2 {
    /** Starts a field (or, with id 20293, an object) whose size K0 fills in; returns its payload start. */
    public static int I0(Parcel dest, int id) {
        dest.writeInt(0xFFFF0000 | id);
        dest.writeInt(0);
        return dest.dataPosition();
    }

    public static void K0(Parcel dest, int start) {
        int end = dest.dataPosition();
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }

    public static void M0(Parcel dest, int id, int size) {
        if (size >= 0xFFFF) {
            dest.writeInt(0xFFFF0000 | id);
            dest.writeInt(size);
        } else {
            dest.writeInt(size << 16 | id);
        }
    }

    public static void D0(Parcel dest, int id, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) M0(dest, id, 0);
            return;
        }
        int start = I0(dest, id);
        dest.writeString(value);
        K0(dest, start);
    }

    public static void C0(Parcel dest, int id, Parcelable value, int flags, boolean writeNull) {
        if (value == null) {
            if (writeNull) M0(dest, id, 0);
            return;
        }
        int start = I0(dest, id);
        value.writeToParcel(dest, flags);
        K0(dest, start);
    }

    public static <T> java.util.List<T> i0(T element) {
        return java.util.Collections.singletonList(element);
    }

    /** Reports error to the host view's error collector. */
    public static void j0(app.views.HostView view, Throwable error) {
        view.errors.logError(error);
    }
}
