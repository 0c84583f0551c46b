// Stand-in for the parcel helpers' writer, which no registry here serves. An object is a header,
// its length and its fields; each field is its id, its length and its value.
package unnamed;

import android.os.Parcel;

public final class k0 {
    private static final int HEADER = 0x4f42;

    /** Begins an object header and returns where its fields start. */
    public static int a(Parcel parcel) {
        return begin(parcel, HEADER);
    }

    public static void a(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null && !writeNull) {
            return;
        }
        int start = begin(parcel, id);
        parcel.writeString(value);
        o(parcel, start);
    }

    public static void a(Parcel parcel, int id, int value) {
        int start = begin(parcel, id);
        parcel.writeInt(value);
        o(parcel, start);
    }

    public static void a(Parcel parcel, int id, long value) {
        int start = begin(parcel, id);
        parcel.writeLong(value);
        o(parcel, start);
    }

    /** Ends the header or field that starts at start by writing its length before it. */
    public static void o(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static b00 d(Object object) {
        return new b00(object);
    }

    private static int begin(Parcel parcel, int id) {
        parcel.writeInt(id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }
}
