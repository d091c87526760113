/*
 * Relays child add and remove events from a CoordinatorLayout to the listener stored in its field
 * I, when one is set. On removal it calls p(2) on the layout first and then forwards the event.
 */
package app.layout;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
  public final CoordinatorLayout coordinator;

  public CoordinatorHierarchyListener(CoordinatorLayout coordinatorLayout) {
    this.coordinator = coordinatorLayout;
  }

  @Override
  public final void onChildViewAdded(View parent, View child) {
    ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.coordinator.I;
    if (onHierarchyChangeListener != null) {
      onHierarchyChangeListener.onChildViewAdded(parent, child);
    }
  }

  @Override
  public final void onChildViewRemoved(View parent, View child) {
    CoordinatorLayout coordinatorLayout = this.coordinator;
    // Runs before forwarding, so the outer listener is notified only after p has run for this
    // removal.
    coordinatorLayout.p(2);
    ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = coordinatorLayout.I;
    if (onHierarchyChangeListener != null) {
      onHierarchyChangeListener.onChildViewRemoved(parent, child);
    }
  }
}
