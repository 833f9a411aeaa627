/*
 * Builds a SafeParcel type without keeping any field. createFromParcel reads the object header,
 * skips fields by their sizes until the payload end, and returns a fresh factory object.
 */
package parceling;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.IntFunction;
import java.util.function.Supplier;

/** Creator for a SafeParcel type whose fields no caller reads: skips them and checks the end. */
public final class FieldlessCreator<T> implements Parcelable.Creator<T> {
    private final Supplier<T> factory;
    private final IntFunction<T[]> arrays;

    public FieldlessCreator(Supplier<T> factory, IntFunction<T[]> arrays) {
        this.factory = factory;
        this.arrays = arrays;
    }

    @Override
    public T createFromParcel(Parcel in) {
        int end = ParcelReader.readObjectHeader(in);
        // A field running past the end stops the loop beyond it, so ensureAtEnd throws.
        while (in.dataPosition() < end) {
            ParcelReader.skipField(in, in.readInt());
        }
        ParcelReader.ensureAtEnd(in, end);
        return factory.get();
    }

    @Override
    public T[] newArray(int size) {
        return arrays.apply(size);
    }
}
