/*
 * Sets every ImageView added directly to the watched ViewGroup to CENTER_INSIDE, which scales the
 * image down uniformly to fit inside the view, without cropping or enlarging it. Other child types
 * are left alone, and removals are ignored.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

public final class ImageScaleListener implements ViewGroup.OnHierarchyChangeListener {

    @Override
    public final void onChildViewAdded(View parent, View child) {

        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(child, "child");

        if (child instanceof ImageView) {
            ((ImageView) child).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        Intrinsics.checkNotNullParameter(parent, "view");
        Intrinsics.checkNotNullParameter(child, "view1");
    }
}
