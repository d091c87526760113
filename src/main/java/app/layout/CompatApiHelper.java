/*
 * Static helpers that each forward one call to a platform or AndroidX API, keeping no state of
 * their own. They set or clear a NotificationManager's notification delegate, fill a
 * WindowInsets.Builder with one inset type per setter, and create builders either empty or seeded
 * from existing insets. Two methods pass attribute data to
 * CoordinatorLayout.saveAttributeDataForStyleable. Callers build insets by creating a builder,
 * calling the setters they need, then building it themselves.
 */
package app.layout;

import android.app.NotificationManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.util.AttributeSet;
import android.view.WindowInsets;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Being abstract with only static members, the class is never instantiated; its methods are called
 * directly.
 */
public abstract class CompatApiHelper {
  public static void setNotificationDelegateGms(NotificationManager notificationManager) {
    // Names the Google Play services package as delegate; clearNotificationDelegate undoes it by
    // passing null.
    notificationManager.setNotificationDelegate("com.google.android.gms");
  }

  public static void clearNotificationDelegate(NotificationManager notificationManager) {
    notificationManager.setNotificationDelegate(null);
  }

  public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
    builder.setTappableElementInsets(insets);
  }

  public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
    builder.setMandatorySystemGestureInsets(insets);
  }

  public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
    builder.setStableInsets(insets);
  }

  public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
    builder.setSystemGestureInsets(insets);
  }

  public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
    builder.setSystemWindowInsets(insets);
  }

  public static WindowInsets.Builder createBuilder() {
    return new WindowInsets.Builder();
  }

  public static WindowInsets.Builder createBuilderFrom(WindowInsets windowInsets) {
    // Starts from the given insets, so setters called afterwards replace only the chosen types and
    // every other type carries over.
    return new WindowInsets.Builder(windowInsets);
  }

  public static void saveAttributeData(CoordinatorLayout coordinatorLayout, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr) {
    // The style attribute goes in as defStyleAttr, and defStyleRes is 0.
    coordinatorLayout.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, defStyleAttr, 0);
  }

  public static void saveAttributeDataDefaultIndex(CoordinatorLayout coordinatorLayout, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int defStyleRes) {
    // Here the roles swap: defStyleAttr is 0 and the style resource goes in as defStyleRes.
    coordinatorLayout.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, 0, defStyleRes);
  }
}
