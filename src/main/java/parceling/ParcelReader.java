package parceling;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads the SafeParcel format: an object header (id 20293, payload size) followed by fields, each
 * an int header whose low 16 bits are the field id and high 16 bits the payload size; a size of
 * 0xFFFF means the real size follows as an int.
 */
public class ParcelReader {
    public static final int OBJECT_HEADER = 20293;

    public static int readSize(Parcel in, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? in.readInt() : (header >> 16) & 0xFFFF;
    }

    /** Returns the absolute position just past the object's payload. */
    public static int readObjectHeader(Parcel in) {
        int header = in.readInt();
        int size = readSize(in, header);
        int start = in.dataPosition();
        if ((char) header != OBJECT_HEADER) {
            throw new IllegalStateException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (size < 0 || end > in.dataSize()) {
            throw new IllegalStateException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static void ensureAtEnd(Parcel in, int end) {
        if (in.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
    }

    public static void skipField(Parcel in, int header) {
        int size = readSize(in, header);
        in.setDataPosition(in.dataPosition() + size);
    }

    private static void expectSize(Parcel in, int header, int expected) {
        int size = readSize(in, header);
        if (size != expected) {
            throw new IllegalStateException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    public static int readInt(Parcel in, int header) {
        expectSize(in, header, 4);
        return in.readInt();
    }

    public static boolean readBoolean(Parcel in, int header) {
        return readInt(in, header) != 0;
    }

    public static float readFloat(Parcel in, int header) {
        expectSize(in, header, 4);
        return in.readFloat();
    }

    public static long readLong(Parcel in, int header) {
        expectSize(in, header, 8);
        return in.readLong();
    }

    public static Long readLongObject(Parcel in, int header) {
        int size = readSize(in, header);
        if (size == 0) {
            return null;
        }
        if (size != 8) {
            throw new IllegalStateException("Expected size 8 got " + size);
        }
        return in.readLong();
    }

    /** Reads a variable-size field: null when its size is 0, else {@code read} ends at its end. */
    protected static <T> T readSized(Parcel in, int header, java.util.function.Function<Parcel, T> read) {
        int size = readSize(in, header);
        int start = in.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = read.apply(in);
        in.setDataPosition(start + size);
        return value;
    }

    public static String readString(Parcel in, int header) {
        return readSized(in, header, Parcel::readString);
    }

    public static IBinder readBinder(Parcel in, int header) {
        return readSized(in, header, Parcel::readStrongBinder);
    }

    public static <T> T readParcelable(Parcel in, int header, Parcelable.Creator<T> creator) {
        return readSized(in, header, creator::createFromParcel);
    }
}
