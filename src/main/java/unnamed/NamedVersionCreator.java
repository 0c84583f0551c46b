/*
 * Reads a NamedVersion back from a parcel laid out as a header, then a total length, then fields
 * that each carry an id and a length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads back what NamedVersion.writeToParcel writes through k0; a left-out field keeps its default.
 */
public final class NamedVersionCreator implements Parcelable.Creator<NamedVersion> {

    @Override
    public NamedVersion createFromParcel(Parcel parcel) {
        String name = null;
        int legacyVersion = 0;
        long version = -1;
        // The header value is read only to move past it.
        parcel.readInt();
        int end = parcel.readInt() + parcel.dataPosition();
        while (parcel.dataPosition() < end) {
            int id = parcel.readInt();
            int fieldEnd = parcel.readInt() + parcel.dataPosition();
            if (id == 1) {
                name = parcel.readString();
            } else if (id == 2) {
                legacyVersion = parcel.readInt();
            } else if (id == 3) {
                version = parcel.readLong();
            }
            // Jumps to the field's end, so an unknown id, such as 4 with length 8, is skipped by
            // its 8 bytes and the loop stays aligned.
            parcel.setDataPosition(fieldEnd);
        }
        return new NamedVersion(name, legacyVersion, version);
    }

    @Override
    public NamedVersion[] newArray(int size) {
        return new NamedVersion[size];
    }
}
