package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import B6.h;

/**
 * Sets CENTER_INSIDE on each ImageView child added to the watched group, so images fit inside
 * without cropping. Other children are left as they are.
 */
public final class ImageScaleListener implements ViewGroup.OnHierarchyChangeListener {

    @Override
    public final void onChildViewAdded(View parent, View child) {

        h.f(parent, "parent");
        h.f(child, "child");

        if (child instanceof ImageView) {
            ((ImageView) child).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        }
    }

    @Override
    public final void onChildViewRemoved(View view, View view1) {
        h.f(view, "view");
        h.f(view1, "view1");
    }
}
