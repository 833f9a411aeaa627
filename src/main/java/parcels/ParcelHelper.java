package parcels;

public final class ParcelHelper {
    /** The magic number that opens a SafeParcel object header. */
    public static final int marker = 0x4f45;

    private ParcelHelper() {
    }
}
