// Stand-in helper (no library class of this name): the base of the stand-ins that are safe
// parcelables with no fields of their own. Such a class writes an empty object; its creator skips
// whatever fields the parcel holds and makes a new instance.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.function.IntFunction;
import java.util.function.Supplier;

public abstract class EmptySafeParcelable extends AbstractSafeParcelable {
    /** The CREATOR of such a class, making its instances and arrays with the functions given. */
    public static <T extends EmptySafeParcelable> Parcelable.Creator<T> creator(Supplier<T> factory, IntFunction<T[]> arrays) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel in) {
                int end = SafeParcelReader.validateObjectHeader(in);
                while (in.dataPosition() < end) {
                    SafeParcelReader.skipUnknownField(in, SafeParcelReader.readHeader(in));
                }
                SafeParcelReader.ensureAtEnd(in, end);
                return factory.get();
            }

            @Override
            public T[] newArray(int size) {
                return arrays.apply(size);
            }
        };
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        SafeParcelWriter.finishObjectHeader(out, SafeParcelWriter.beginObjectHeader(out));
    }
}
