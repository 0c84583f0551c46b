/*
 * RecyclerView adapter that shows gallery items as cover images and marks .mp4 items with a play
 * overlay. Binding a row loads that item's imagePath into its cover view through the image loader.
 * Tapping a row packs the whole item list and the tapped position into a Bundle, then shows an
 * ImageSliderFragment with this adapter as its listener. Item ids are derived from each item's
 * string id.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.twinme.free.R;

import java.util.ArrayList;
import java.util.List;

public class GalleryAdapter extends RecyclerView.Adapter {

    public List<GalleryItem> items;
    public AppCompatActivity activity;
    public Toolbar toolbar;

    public class GalleryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public LinearLayout playOverlay;
        public ImageView coverImage;
        public TextView durationText;

        public GalleryViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            coverImage = view.findViewById(R.id.gallery_img_cover);
            this.playOverlay = view.findViewById(R.id.video_play_overlay);
            this.durationText = view.findViewById(R.id.gallery_video_elapsed_time);
        }

        @Override
        public void onClick(View view) {
            // Any exception ends the tap without opening the slideshow and goes to ql4.a().a().
            try {
                Bundle bundle = new Bundle();
                // Copies items into an ArrayList so the list stored under "images" is
                // Serializable, whatever List type the adapter was given.
                bundle.putSerializable("images", new ArrayList<>(items));
                bundle.putInt("position", k());
                PendingTransaction transaction = activity.g().a();
                ImageSliderFragment imageSlider = new ImageSliderFragment();
                imageSlider.setArguments(bundle);
                imageSlider.setListener(GalleryAdapter.this);
                imageSlider.show(transaction, "slideshow");
            } catch (Exception e) {
                ql4.a().a(e);
            }
        }
    }

    public GalleryAdapter(AppCompatActivity activity, List<GalleryItem> list) {
        this.items = list;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GalleryViewHolder holderGalleryItem = (GalleryViewHolder) holder;
        GalleryItem galleryItem = items.get(position);
        // The check ignores case, so both "clip.mp4" and "CLIP.MP4" get the overlay. Visibility is
        // set in both branches because holders are reused for other rows.
        if (galleryItem.path.toLowerCase().endsWith(".mp4")) {
            holderGalleryItem.playOverlay.setVisibility(View.VISIBLE);
            holderGalleryItem.durationText.setText("");
        } else {
            holderGalleryItem.playOverlay.setVisibility(View.GONE);
        }

        // Loads imagePath, not the path used for the video check above.
        ImageRequest request = Glide.with(activity).load(galleryItem.imagePath);
        request.cacheStrategy(CacheStrategies.STANDARD);
        request.into(holderGalleryItem.coverImage);
    }

    @Override
    public long getItemId(int position) {
        String id = items.get(position).id;
        // Same arithmetic as String.hashCode, wrapping on int overflow and then widened to long:
        // for id "ab" the hash is 97*31+98 = 3105. Two ids with equal hashes get the same item id.
        int hash = 0;
        for (int i = 0; i < id.length(); i++) {
            hash = 31 * hash + id.charAt(i);
        }
        return hash;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.gallery_item, null);
        return new GalleryViewHolder(itemView);
    }
}
