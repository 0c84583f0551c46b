/*
 * Parcelable pairing a name with a version, where a version of -1 means the deprecated int
 * legacyVersion applies instead. Equality, hashing, the string form and the parcel all use that
 * resolved version.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class NamedVersion extends g00 {

    public static final Parcelable.Creator<NamedVersion> CREATOR = new NamedVersionCreator();
    public final String name;
    public final long version;
    @Deprecated
    public final int legacyVersion;

    public NamedVersion(String name, int legacyVersion, long version) {
        this.name = name;
        this.legacyVersion = legacyVersion;
        this.version = version;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof NamedVersion) {
            NamedVersion namedVersion = (NamedVersion) obj;
            // Names match when both are null or equal, and versions are compared after resolution,
            // so name "x" with legacy 5 and version -1 equals "x" with version 5.
            if (((this.name == null || !this.name.equals(namedVersion.name)) && (this.name != null || namedVersion.name != null)) || getVersion() != namedVersion.getVersion()) {
                return false;
            }
            return true;
        }
        return false;
    }

    // Falls back to the legacy int version when no long version is set
    public long getVersion() {
        return this.version == -1 ? this.legacyVersion : this.version;
    }

    @Override
    public int hashCode() {
        // Hashes the same name and resolved version that equals compares, so equal objects hash
        // alike.
        return Arrays.hashCode(new Object[]{this.name, getVersion()});
    }

    @Override
    public String toString() {
        b00 helper = k0.d(this);
        helper.a("name", this.name);
        helper.a("version", getVersion());
        return helper.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = k0.a(parcel);
        k0.a(parcel, 1, this.name, false);
        k0.a(parcel, 2, this.legacyVersion);
        // Writes the resolved version, so legacy 7 with version -1 writes 7 under id 3.
        k0.a(parcel, 3, getVersion());
        k0.o(parcel, start);
    }
}
