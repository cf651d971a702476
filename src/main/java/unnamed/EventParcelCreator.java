/*
 * Writes and reads UserAttributeParcel in the SafeParcel layout, framed by beginObjectHeader and
 * finishObjectHeader. Each field is a header followed by its payload. The writer emits fields 1 to
 * 4, 6 and 7, and also 8 when it is set. The reader accepts fields 1 to 8 in any order and hands
 * the collected values to the UserAttributeParcel constructor. This writer never emits field 5, so
 * the float stays null when reading what it wrote.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.UserAttributeParcel;

public final class EventParcelCreator implements Parcelable.Creator {

    public static void writeEventToParcel(UserAttributeParcel value, Parcel out, int flag) {
        int start = AdLog.beginObjectHeader(out, 20293);

        int intId = value.e;
        AdLog.writeHeader(out, 1, 4);
        out.writeInt(intId);

        AdLog.writeString(out, 2, value.f, false);

        long longTime = value.g;
        AdLog.writeHeader(out, 3, 8);
        out.writeLong(longTime);

        AdLog.writeLongObject(out, 4, value.h, false);

        AdLog.writeString(out, 6, value.i, false);

        AdLog.writeString(out, 7, value.j, false);

        Double val = value.k;
        // Field 8 is left out entirely when the Double is null, and the reader then keeps d as
        // null.
        if (val != null) {
            AdLog.writeHeader(out, 8, 8);
            out.writeDouble(val);
        }
        AdLog.finishObjectHeader(out, start);
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        int val = SafeParcelReader.validateObjectHeader(in);

        int id = 0;
        Long l = null;
        long time = 0;
        Float flt = null;
        String k = null, stringValue = null, j = null;
        Double d = null;

        while (in.dataPosition() < val) {
            int p = in.readInt();
            // The field number is the low 16 bits of the header word; the typed readers get the
            // whole word.
            int f = 65535 & p;
            if (f == 1) {
                id = SafeParcelReader.readInt(in, p);
            } else if (f == 2) {
                k = SafeParcelReader.createString(in, p);
            } else if (f == 3) {
                time = SafeParcelReader.readLong(in, p);
            } else if (f == 4) {
                l = SafeParcelReader.readLongObject(in, p);
            } else if (f == 5) {
                // A size of 0 marks an absent float; any other size is checked against 4 bytes
                // before the read.
                int size = SafeParcelReader.readSize(in, p);
                if (size == 0)
                    flt  = null;
                else {
                    ParcelReader.checkSize(in, size, 4);
                    flt = in.readFloat();
                }
            } else if (f == 6) {
                stringValue = SafeParcelReader.createString(in, p);
            } else if (f == 7) {
                j = SafeParcelReader.createString(in, p);
            } else if (f != 8) {
                // Field numbers not handled here are skipped, so extra fields don't break the
                // loop.
                SafeParcelReader.skipUnknownField(in, p);
            } else {
                int size = SafeParcelReader.readSize(in, p);
                if (size == 0)
                    d = null;
                else {
                    ParcelReader.checkSize(in, size, 8);
                    d = in.readDouble();
                }
            }
        }
        // Reading must stop exactly at the object's end position computed from the header.
        SafeParcelReader.ensureAtEnd(in, val);
        return new UserAttributeParcel(id, k, time, l, flt, stringValue, j, d);
    }

    @Override
    public final Object[] newArray(int i) {
        return new UserAttributeParcel[i];
    }
}
