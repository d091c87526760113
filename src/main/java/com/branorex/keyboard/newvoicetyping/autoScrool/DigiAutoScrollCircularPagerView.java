/*
 * A FrameLayout wraps one full-size ViewPager2. A single Runnable reposts itself every INTERVAL_MS
 * while the view is attached, and setItems replaces the adapter's list in place and refreshes it.
 */
package com.branorex.keyboard.newvoicetyping.autoScrool;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import app.base.BaseImageAdapter;

import java.util.List;

/** Image pager that moves to the next page every few seconds and wraps from the last to the first. */
public class DigiAutoScrollCircularPagerView extends FrameLayout {
    public static final long INTERVAL_MS = 3000;
    public final ViewPager2 pager;
    private BaseImageAdapter adapter;
    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            // With no adapter, or fewer than two pages, the page stays where it is. The runnable
            // still reposts, so scrolling begins once items arrive. Example: at page 4 of 5, (4 +
            // 1) % 5 wraps to page 0.
            int count = adapter == null ? 0 : adapter.getItemCount();
            if (count > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % count, true);
            }
            postDelayed(this, INTERVAL_MS);
        }
    };

    public DigiAutoScrollCircularPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(BaseImageAdapter adapter) {
        this.adapter = adapter;
        pager.setAdapter(adapter);
    }

    public static void setItems(DigiAutoScrollCircularPagerView view, List<?> items) {
        view.adapter.items = items;
        view.adapter.notifyDataSetChanged();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(advance, INTERVAL_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the callback on detach breaks the repost chain, so nothing keeps posting after
        // the view leaves the window.
        removeCallbacks(advance);
        super.onDetachedFromWindow();
    }
}
