/*
 * One Comparator serving several element types, picked by sortMode. Mode 0 orders Views by Z
 * descending, 1 orders PageInfo by position, 2 orders pager children non-decor first then by
 * position. Mode 3 orders Longs ascending, 4 orders Views by top edge, and any other mode orders
 * RankedItems by rank. Elements must match the mode, or the casts throw ClassCastException.
 */
package app.layout;

import compat.ViewRegistry;
import compat.ViewZHelper;

import android.view.View;

import java.util.Comparator;
import java.util.WeakHashMap;

import ordering.RankedItem;
import pager.PageInfo;
import pager.PagerLayoutParams;

public final class ViewComparator implements Comparator {
  public final int sortMode;

  public ViewComparator(int sortMode) {
    this.sortMode = sortMode;
  }

  @Override
  public final int compare(Object first, Object second) {
    switch (this.sortMode) {
      case 0:
        // Higher Z first.
        View firstView = (View) first;
        View secondView = (View) second;
        WeakHashMap weakHashMap = ViewRegistry.viewMap;
        float firstZ = ViewZHelper.getZ(firstView);
        float secondZ = ViewZHelper.getZ(secondView);
        if (firstZ > secondZ) {
          return -1;
        }
        // Equal Z gives 0, so a stable sort keeps such views in their input order.
        return firstZ < secondZ ? 1 : 0;
      case 1:
        return ((PageInfo) first).position - ((PageInfo) second).position;
      case 2:
        // Decor views sort after the others, the rest by position.
        View firstChild = (View) first;
        View secondChild = (View) second;
        PagerLayoutParams firstParams = (PagerLayoutParams) firstChild.getLayoutParams();
        PagerLayoutParams secondParams = (PagerLayoutParams) secondChild.getLayoutParams();
        boolean isDecor = firstParams.isDecor;
        if (isDecor != secondParams.isDecor) {
            // Example: a decor first and a non-decor second returns 1, placing the decor view
            // later.
            return isDecor ? 1 : -1;
        }
        return firstParams.position - secondParams.position;
      case 3:
        return Long.compare(((Long) first).longValue(), ((Long) second).longValue());
      case 4:
        View firstByTop = (View) first;
        View secondByTop = (View) second;
        return firstByTop.getTop() - secondByTop.getTop();
      default:
        return ((RankedItem) first).rank - ((RankedItem) second).rank;
    }
  }
}
