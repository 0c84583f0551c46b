/*
 * Shows a set of images as swipeable full-screen pages, with the image list and the starting index
 * read from the Bundle that l() returns. The page listener keeps position on the visible page, and
 * the share and delete buttons act on that index. Deleting removes the file from disk and from the
 * local list. It also updates the optional GalleryAdapter's items and toolbar, rebuilds the pager
 * and asks the media scanner to rescan the parent folder. When the last image is gone, the host is
 * finished after a short delay.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import com.twinme.free.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

public class ImageSliderFragment extends h9 {

    public String tag = ImageSliderFragment.class.getSimpleName();
    public GalleryAdapter listener;
    public int position = 0;
    public ArrayList<ImageItem> images;
    public ImagePagerAdapter adapter;
    public ViewPager viewPager;
    public TextView countLabel, titleLabel;
    public TextView dateLabel;
    public ImageButton deleteButton, shareButton;

    /**
     * Only the one-argument callback does work: it records the selected page index so share,
     * delete and the labels follow the visible image, while the scroll-progress callback is left
     * empty.
     */
    public ViewPager.j pageChangeListener = new ViewPager.j() {

        @Override
        public void a(int index) {
            position = index;
            updateInfo(index);
        }

        @Override
        public void a(int index, float offset, int offsetPixels) {
        }

    };

    @Override
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);
        // Passes the full-screen, no-title black theme resource to the inherited a(int, int) call.
        a(0, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_image_slider, container,
                false);

        viewPager = view.findViewById(R.id.viewpager);
        countLabel = view.findViewById(R.id.lbl_count);
        titleLabel = view.findViewById(R.id.title);
        dateLabel = view.findViewById(R.id.date);

        deleteButton = view.findViewById(R.id.delete_button);
        shareButton = view.findViewById(R.id.share_button);

        // The Bundle must hold an ArrayList of ImageItem under "images", because its size is
        // logged and used by the adapter right away.
        images = (ArrayList<ImageItem>) l().getSerializable("images");
        // A missing "position" key reads as 0, the first image.
        position = l().getInt("position");


        Log.e(tag, "position: " + position);
        Log.e(tag, "images size: " + images.size());


        adapter = new ImagePagerAdapter();
        viewPager.setAdapter(adapter);

        viewPager.a(pageChangeListener);

        deleteButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showDeleteDialog();
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // position is kept current by the page listener, so this shares the image on
                // screen.
                shareImage(n(), images.get(position).path);
            }
        });

        viewPager.a(position, false);

        // The labels for the starting page are set here directly rather than left to the listener.
        updateInfo(position);
        return view;
    }

    /**
     * Each page is a new ImageView filled by Glide from the item's path and added to the
     * container. The view itself is returned as the page key, so pages match by identity and are
     * removed by removing that same view.
     */
    public class ImagePagerAdapter extends jg {

        public LayoutInflater inflater;

        @Override
        public int a() {
            return images.size();
        }


        @Override
        public Object a(ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            Glide.with(container.getContext()).load(images.get(position).path).into(imageView);
            container.addView(imageView);
            return imageView;
        }

        @Override
        public boolean a(View view, Object object) {
            return view == object;
        }

        @Override
        public void a(ViewGroup collection, int position, Object view) {
            collection.removeView((View) view);
        }

    }

    /**
     * Builds the delete confirmation from bottom_dialog. Confirming deletes the current image,
     * then either dismisses the dialog or, when no images remain, leaves it open and finishes g()
     * 100 ms later.
     */
    public final void showDeleteDialog() {

        zf4 dialog = new zf4(g());
        LayoutInflater inflater = g().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.bottom_dialog, null);

        Button deleteButton = dialogView.findViewById(R.id.delete_button);
        Button cancelButton = dialogView.findViewById(R.id.cancel_button);

        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteImage();
                if (images.size() == 0) {

                    // Close activity
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            g().finish();
                        }
                    }, 100L);
                } else {
                    dialog.dismiss();
                }
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setContentView(dialogView);
        dialog.show();
    }


    /**
     * Does nothing when the file is already missing, and shows a toast when delete() fails. On
     * success the local list and the listener's items lose the same index, the position is
     * clamped, and the pager is reset. Any exception is passed to ql4.a().a(e).
     */
    public final void deleteImage() {
        try {
            // get the image source
            File file = new File(images.get(position).path);
            // The parent folder is captured before deletion so it can be rescanned afterwards.
            String parentPath = file.getParent();

            if (file.exists()) {
                if (file.delete()) {

                    images.remove(position);

                    if (listener != null) {
                        // The listener's items are removed at the same index, so both lists must
                        // hold the images in the same order.
                        listener.items.remove(position);
                        listener.a.b();

                        listener.toolbar.setSubtitle(String.valueOf(images.size()));
                    }

                    // Keep the position inside the list after removing its last item
                    if (position >= images.size() && position > 0) {
                        position = images.size() - 1;
                    }

                    // Delete succeeded, update view pager
                    adapter.d();
                    // The adapter is set again so the pager drops its old pages and rebuilds from
                    // the shortened list.
                    viewPager.setAdapter(adapter);
                    viewPager.a(position, true);
                    // With an empty list, updateInfo would fail on images.get(0), so it is
                    // skipped.
                    if (images.size() > 0) {
                        updateInfo(position);
                    }

                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    intent.setData(Uri.fromFile(new File(parentPath)));
                    g().sendBroadcast(intent);


                } else {
                    // The file exists but delete() returned false.
                    Toast.makeText(n(), a(R.string.could_not_delete_file), Toast.LENGTH_SHORT).show();
                }

            }
        } catch (Exception e) {
            ql4.a().a(e);
        }
    }

    /**
     * The counter is 1-based, so index 0 of 5 shows "1 / 5"; dateLabel is filled with the file
     * path, not a date.
     */
    public final void updateInfo(int position) {
        countLabel.setText((position + 1) + " / " + images.size());
        ImageItem image = images.get(position);
        titleLabel.setText(image.name);
        dateLabel.setText(image.path);
    }

    /**
     * The stream Uri is built through FileProvider with the authority "com.twinme.free.provider"
     * using n(), while strings and the chooser use the given context. The text extra joins a
     * string resource with the current date and time.
     */
    public void shareImage(Context context, String imagePath) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");

        File file = new File(imagePath);

        Uri uri = FileProvider.a(n(), "com.twinme.free.provider").a(file);

        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.made_with_twin_me_app) + " " + new Date());
        context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.share_via)));
    }

    /**
     * The listener is optional; while it is null, deleteImage updates only this fragment's own
     * list.
     */
    public void setListener(GalleryAdapter listener) {
        this.listener = listener;
    }
}
