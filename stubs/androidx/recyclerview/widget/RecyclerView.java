// Stand-in for the support library's list view, which no registry here serves: a vertical list
// that scrolls and shows one bound ViewHolder per item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {
    private final LinearLayout list;
    private Adapter adapter;

    /**
     * Stacks items vertically with no layout manager, unlike RecyclerView, which lays out nothing
     * until one is set.
     */
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        addView(list);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.a.view = null;
        }
        this.adapter = adapter;
        adapter.a.view = this;
        adapter.a.b();
    }

    /**
     * Makes and binds a new holder for every item, unlike RecyclerView, which binds visible items
     * and recycles holders.
     */
    private void showItems() {
        list.removeAllViews();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            holder.position = position;
            adapter.onBindViewHolder(holder, position);
            list.addView(holder.itemView);
        }
    }

    public abstract static class Adapter {
        /** Told b() when the data changed. */
        public final DataObserver a = new DataObserver();

        public abstract int getItemCount();

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public long getItemId(int position) {
            return -1;
        }
    }

    public static final class DataObserver {
        private RecyclerView view;

        /** Shows the adapter's items again. */
        public void b() {
            if (view != null) {
                view.showItems();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        private int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /** The adapter position. */
        public final int k() {
            return position;
        }
    }
}
