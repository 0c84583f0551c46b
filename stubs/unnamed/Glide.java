// Stand-in for the image loader, which no registry here serves.
package unnamed;

import android.content.Context;

public final class Glide {

    public static Glide with(Context context) {
        return new Glide();
    }

    public ImageRequest load(String path) {
        return new ImageRequest(path);
    }
}
