// Stand-in for the parcel helpers' base class, which no registry here serves.
package unnamed;

import android.os.Parcelable;

public abstract class g00 implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }
}
