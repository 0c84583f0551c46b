// Stand-in for the image loader's request: decodes a file and shows it in an ImageView.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;
import android.widget.ImageView;

public final class ImageRequest {
    private static final LruCache<String, Bitmap> MEMORY = new LruCache<>(32);
    private final String path;
    private CacheStrategies strategy;

    public ImageRequest(String path) {
        this.path = path;
    }

    public ImageRequest cacheStrategy(CacheStrategies strategy) {
        this.strategy = strategy;
        return this;
    }

    /**
     * Decodes on the calling thread, unlike Glide, which loads in the background.
     */
    public void into(ImageView view) {
        Bitmap bitmap = strategy == CacheStrategies.STANDARD ? MEMORY.get(path) : null;
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeFile(path);
            if (bitmap != null && strategy == CacheStrategies.STANDARD) {
                MEMORY.put(path, bitmap);
            }
        }
        view.setImageBitmap(bitmap);
    }
}
