/*
 * Checks NamedVersion's equality, hash and text, which treat a version of -1 as using the legacy
 * number, and that a NamedVersion survives a parcel write and read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NamedVersionTest {

    @Test
    public void equalityUsesLegacyFallback() {
        NamedVersion legacy = new NamedVersion("core", 7, -1);
        NamedVersion current = new NamedVersion("core", 0, 7);
        // Legacy 7 with version -1 counts as version 7, so it equals a current version 7 and has
        // the same hash.
        assertEquals(legacy, current);
        assertEquals(legacy.hashCode(), current.hashCode());
        assertEquals(new NamedVersion(null, 1, -1), new NamedVersion(null, 0, 1));
        // A set version of 8 wins over legacy 7, so these differ.
        assertNotEquals(current, new NamedVersion("core", 7, 8));
        assertNotEquals(current, new NamedVersion(null, 0, 7));
        assertEquals("NamedVersion{name=core, version=7}", legacy.toString());
    }

    @Test
    public void parcelRoundTrip() {
        for (NamedVersion version : new NamedVersion[]{new NamedVersion("core", 3, 9), new NamedVersion(null, 5, -1)}) {
            Parcel parcel = Parcel.obtain();
            version.writeToParcel(parcel, 0);
            // Rewinds so the creator reads from the start of what was written.
            parcel.setDataPosition(0);
            NamedVersion read = NamedVersion.CREATOR.createFromParcel(parcel);
            assertEquals(version, read);
            assertEquals(version.name, read.name);
            parcel.recycle();
        }
    }
}
