/*
 * Puts the prebuilt root view of each page into the popup's ViewPager. Views are created once by
 * the pages and only attached and detached here, so a page keeps its grid when it comes back.
 */
package emojipopup;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Shows each page's root view in the popup's pager.
 */
public final class EmojiPagerAdapter extends PagerAdapter {
    public List<EmojiCategoryPage> pages;

    @Override
    public int getCount() {
        // pages must be set before the adapter is handed to a pager, or this throws
        // NullPointerException.
        return pages.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = pages.get(position).rootView;
        // The page's view is returned as the key object, which isViewFromObject matches by
        // identity.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object view) {
        // Only detaches the view; the page still holds it, ready for the next instantiateItem.
        container.removeView((View) view);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
