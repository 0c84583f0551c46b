/*
 * Reads the pictures folder once in onCreate and passes the resulting items to a GalleryAdapter.
 * The adapter also gets the toolbar, whose subtitle starts as the item count.
 */
package unnamed;

import android.os.Bundle;
import android.os.Environment;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.twinme.free.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The launcher screen: lists the pictures folder's files, sorted by name, in a GalleryAdapter.
 */
public class GalleryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        File[] files = getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        // File order compares whole paths, case-sensitively on Unix, so CLIP.MP4 sorts before
        // a.png.
        Arrays.sort(files);
        List<GalleryItem> items = new ArrayList<>();
        for (File file : files) {
            GalleryItem item = new GalleryItem();
            // The id and name both hold the file name, and path and imagePath both hold the
            // absolute path.
            item.id = item.name = file.getName();
            item.path = item.imagePath = file.getAbsolutePath();
            items.add(item);
        }
        GalleryAdapter adapter = new GalleryAdapter(this, items);
        // The adapter keeps the toolbar, and the subtitle starts as the count, so three files show
        // 3.
        adapter.toolbar = findViewById(R.id.toolbar);
        adapter.toolbar.setSubtitle(String.valueOf(items.size()));
        ((RecyclerView) findViewById(R.id.gallery_list)).setAdapter(adapter);
    }
}
