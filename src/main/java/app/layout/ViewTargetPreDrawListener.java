/*
 * Pre-draw listener with two roles set by the constructor. Mode 0 holds a CoordinatorLayout and
 * calls its p(0) before every draw. Mode 1 holds a ViewSizeResolver weakly and, while it has
 * pending callbacks, resolves the view's width and height from size, layout params and padding.
 * Once both are valid, it passes them to each callback, unregisters the resolver's stored pre-draw
 * listener and clears the callbacks. Both modes return true, so drawing always proceeds.
 */
package app.layout;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import request.ImageRequest;
import target.SizeCallback;
import target.ViewSizeResolver;

public final class ViewTargetPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
  public final int mode;
  /**
   * Holds a CoordinatorLayout in mode 0 and a WeakReference to the resolver in mode 1; onPreDraw
   * casts according to mode.
   */
  public final Object target;

  public ViewTargetPreDrawListener(ViewSizeResolver sizeResolver) {
    this.mode = 1;
    // The weak reference does not keep the resolver alive; once it is collected, onPreDraw only
    // returns true.
    this.target = new WeakReference<>(sizeResolver);
  }

  @Override
  public final boolean onPreDraw() {
    switch (this.mode) {
      case 0:
        ((CoordinatorLayout) this.target).p(0);
        return true;
      default:
        if (Log.isLoggable("ViewTarget", 2)) {
          Log.v("ViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
        }
        ViewSizeResolver sizeResolver = (ViewSizeResolver) ((WeakReference) this.target).get();
        if (sizeResolver != null) {
          ArrayList callbacks = sizeResolver.callbacks;
          if (!callbacks.isEmpty()) {
            View view = sizeResolver.view;
            int paddingLeft = view.getPaddingLeft();
            int horizontalPadding = view.getPaddingRight() + paddingLeft;
            ViewGroup.LayoutParams widthParams = view.getLayoutParams();
            // Missing layout params count as 0 for the layout size passed to resolveDimension.
            int layoutWidth = widthParams != null ? widthParams.width : 0;
            int width = sizeResolver.resolveDimension(view.getWidth(), layoutWidth, horizontalPadding);
            int paddingTop = view.getPaddingTop();
            int verticalPadding = view.getPaddingBottom() + paddingTop;
            ViewGroup.LayoutParams heightParams = view.getLayoutParams();
            int layoutHeight = heightParams != null ? heightParams.height : 0;
            int height = sizeResolver.resolveDimension(view.getHeight(), layoutHeight, verticalPadding);
            // Once both dimensions are known, notify the waiting callbacks and stop listening.
            if ((width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE)) {
              // Iterates over a copy, so callbacks that change the list during onSizeReady cannot
              // cause a ConcurrentModificationException here.
              for (Iterator it = new ArrayList(callbacks).iterator(); it.hasNext(); ) {
                SizeCallback callback = (SizeCallback) it.next();
                ((ImageRequest) callback).onSizeReady(width, height);
              }
              ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
              // Removing a listener from an observer that is no longer alive throws
              // IllegalStateException, hence the check.
              if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnPreDrawListener(sizeResolver.preDrawListener);
              }
              sizeResolver.preDrawListener = null;
              callbacks.clear();
            }
          }
        }
        return true;
    }
  }

  public ViewTargetPreDrawListener(CoordinatorLayout coordinatorLayout) {
    this.mode = 0;
    this.target = coordinatorLayout;
  }
}
