// Stand-in for the support library's pager adapter, which no registry here serves.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

public abstract class jg {
    /** The pager that shows this adapter, if any. */
    public ViewPager pager;

    /** The page count. */
    public abstract int a();

    /** Makes and adds the page for a position and returns it. */
    public abstract Object a(ViewGroup container, int position);

    /** Whether the view is that page. */
    public abstract boolean a(View view, Object object);

    /** Removes a page. */
    public abstract void a(ViewGroup container, int position, Object object);

    /** Tells the pager showing this adapter that the data changed. */
    public void d() {
        if (pager != null) {
            pager.dataChanged();
        }
    }
}
