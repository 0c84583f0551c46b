/*
 * Drives GalleryActivity under Robolectric against real files in the app's pictures folder. start
 * writes the files and launches the screen, open taps a row to show the slideshow dialog, and the
 * tests then read its labels, swipe, delete or share. The fields carry the folder, activity and
 * dialog between helpers, so start must come before open, and open before text or confirmDelete.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toolbar;

import com.twinme.free.R;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GalleryActivityTest {
    private File pictures;
    private GalleryActivity activity;
    private Dialog slideshow;

    private void start(String... names) throws Exception {
        pictures = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        for (String name : names) {
            // Each file's content is its own name, so the share test can compare the bytes it
            // reads back with the name.
            Files.write(new File(pictures, name).toPath(), name.getBytes());
        }
        activity = Robolectric.buildActivity(GalleryActivity.class).setup().get();
    }

    private ViewGroup rows() {
        // The list's first child is the container holding one view per row.
        return (ViewGroup) ((ViewGroup) activity.findViewById(R.id.gallery_list)).getChildAt(0);
    }

    private String subtitle() {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getSubtitle().toString();
    }

    private void open(int row) {
        rows().getChildAt(row).performClick();
        // Runs queued main-thread work, such as the fragment commit, before the dialog is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        slideshow = ((ImageSliderFragment) activity.getFragmentManager().findFragmentByTag("slideshow")).getDialog();
    }

    private String text(int id) {
        return ((TextView) slideshow.findViewById(id)).getText().toString();
    }

    private void confirmDelete(int button) {
        slideshow.findViewById(R.id.delete_button).performClick();
        // The latest dialog is the confirmation, and the button with the given id is tapped in it.
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
    }

    @Test
    public void listsPicturesWithVideoOverlay() throws Exception {
        start("a.png", "b.png", "CLIP.MP4");
        assertEquals(3, rows().getChildCount());
        // Files sort case-sensitively here, uppercase before lowercase, so CLIP.MP4 is row 0 and
        // the only row expected to show the video overlay.
        assertEquals(View.VISIBLE, rows().getChildAt(0).findViewById(R.id.video_play_overlay).getVisibility());
        assertEquals(View.GONE, rows().getChildAt(1).findViewById(R.id.video_play_overlay).getVisibility());
        assertEquals(View.GONE, rows().getChildAt(2).findViewById(R.id.video_play_overlay).getVisibility());
        assertEquals("3", subtitle());
    }

    @Test
    public void slideshowOpensAtRowAndSwipes() throws Exception {
        start("a.png", "b.png", "c.png");
        open(1);
        assertEquals("2 / 3", text(R.id.lbl_count));
        assertEquals("b.png", text(R.id.title));
        // The date label is expected to show the file's absolute path.
        assertEquals(new File(pictures, "b.png").getAbsolutePath(), text(R.id.date));
        View pager = slideshow.findViewById(R.id.viewpager);
        long now = SystemClock.uptimeMillis();
        // Pressing at x 300 and lifting at x 50 moves 250 pixels left, past the touch slop, so the
        // pager turns one page forward from 2 to 3.
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300, 100, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 50, 100, 0));
        assertEquals("3 / 3", text(R.id.lbl_count));
        assertEquals("c.png", text(R.id.title));
    }

    @Test
    public void deleteRemovesFileAfterConfirmation() throws Exception {
        start("a.png", "b.png", "c.png");
        open(1);
        // Cancelling must leave the file in place; only the second confirmation deletes it.
        confirmDelete(R.id.cancel_button);
        assertTrue(new File(pictures, "b.png").exists());
        confirmDelete(R.id.delete_button);
        assertFalse(new File(pictures, "b.png").exists());
        // After b.png is deleted, the slideshow stays at position 2, which is now c.png, and the
        // list and subtitle drop to two.
        assertEquals("2 / 2", text(R.id.lbl_count));
        assertEquals("c.png", text(R.id.title));
        assertEquals(2, rows().getChildCount());
        assertEquals("2", subtitle());
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        // The media-scan broadcast is expected to carry the pictures folder's URI, not the deleted
        // file's.
        assertEquals(Uri.fromFile(pictures), scan.getData());
    }

    @Test
    public void undeletablePathShowsToastAndStays() throws Exception {
        // The non-empty folder sorts after a.png as row 1. File.delete fails on a non-empty
        // directory, so deleting it should show the toast and keep both entries.
        File folder = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "folder");
        folder.mkdir();
        Files.write(new File(folder, "inner.png").toPath(), new byte[]{1});
        start("a.png");
        open(1);
        confirmDelete(R.id.delete_button);
        assertEquals(activity.getString(R.string.could_not_delete_file), ShadowToast.getTextOfLatestToast());
        assertTrue(folder.exists());
        assertEquals("2 / 2", text(R.id.lbl_count));
        assertEquals(2, rows().getChildCount());
    }

    @Test
    public void deletingLastImageFinishes() throws Exception {
        start("a.png");
        open(0);
        confirmDelete(R.id.delete_button);
        // Advances the main looper 100 ms so delayed work can run before the finishing check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(activity.isFinishing());
        assertEquals(0, rows().getChildCount());
    }

    @Test
    public void shareSendsContentUriAndText() throws Exception {
        start("a.png", "b.png");
        open(1);
        slideshow.findViewById(R.id.share_button).performClick();
        // The share opens a chooser whose EXTRA_INTENT holds the actual share intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // Reading the content URI through the resolver must return b.png's bytes, which start
        // wrote as its name.
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            assertArrayEquals("b.png".getBytes(), in.readAllBytes());
        }
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(activity.getString(R.string.made_with_twin_me_app)));
    }
}
