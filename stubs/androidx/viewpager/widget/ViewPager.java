// Stand-in for the support library's pager, which no registry here serves: shows one page of its
// adapter at a time and moves one page on a horizontal swipe.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.jg;

public class ViewPager extends FrameLayout {
    private final List<j> listeners = new ArrayList<>();
    private jg adapter;
    private int current;
    private Object page;
    private float downX;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows page 0 of the adapter. */
    public void setAdapter(jg adapter) {
        show(-1);
        this.adapter = adapter;
        adapter.pager = this;
        show(0);
    }

    public void a(j listener) {
        listeners.add(listener);
    }

    /** Shows that page and, when the page changed, tells each listener. */
    public void a(int item, boolean smooth) {
        item = Math.max(0, Math.min(item, adapter.a() - 1));
        int old = current;
        show(item);
        if (item != old) {
            for (j listener : listeners) {
                listener.a(item);
            }
        }
    }

    /** Called by the adapter when its data changed. */
    public void dataChanged() {
        show(Math.max(0, Math.min(current, adapter.a() - 1)));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            float distance = event.getX() - downX;
            if (Math.abs(distance) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                a(distance < 0 ? current + 1 : current - 1, true);
            }
        }
        return true;
    }

    private void show(int item) {
        if (page != null) {
            adapter.a(this, current, page);
            page = null;
        }
        current = item;
        if (adapter != null && item >= 0 && item < adapter.a()) {
            page = adapter.a(this, item);
        }
    }

    public interface j {
        /** A page was selected. */
        void a(int position);

        /** The pages scrolled. */
        void a(int position, float offset, int offsetPixels);
    }
}
