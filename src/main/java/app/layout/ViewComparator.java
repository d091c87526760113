package app.layout;

import compat.ViewRegistry;
import compat.ViewZHelper;

import android.view.View;

import java.util.Comparator;
import java.util.WeakHashMap;

import ordering.RankedItem;
import pager.PageInfo;
import pager.PagerLayoutParams;

/**
 * sortMode picks the ordering. Any value not listed falls back to ascending rank.
 */
public final class ViewComparator implements Comparator {
  public final int sortMode;

  public ViewComparator(int i) {
    this.sortMode = i;
  }

  @Override
  public final int compare(Object obj, Object obj2) {
    switch (this.sortMode) {
      case 0:
        // Higher Z first.
        View view = (View) obj;
        View view2 = (View) obj2;
        WeakHashMap weakHashMap = ViewRegistry.viewMap;
        float z1 = ViewZHelper.getZ(view);
        float z2 = ViewZHelper.getZ(view2);
        if (z1 > z2) {
          return -1;
        }
        return z1 < z2 ? 1 : 0;
      case 1:
        // Ascending by position. Subtraction relies on the difference fitting in an int.
        return ((PageInfo) obj).position - ((PageInfo) obj2).position;
      case 2:
        // Decor views sort after the others, the rest by position.
        View view3 = (View) obj;
        View view4 = (View) obj2;
        PagerLayoutParams layoutParams = (PagerLayoutParams) view3.getLayoutParams();
        PagerLayoutParams layoutParams2 = (PagerLayoutParams) view4.getLayoutParams();
        boolean isDecor = layoutParams.isDecor;
        if (isDecor != layoutParams2.isDecor) {
            return isDecor ? 1 : -1;
        }
        return layoutParams.position - layoutParams2.position;
      case 3:
        // Long.compare is used because subtracting long values could overflow an int result.
        return Long.compare(((Long) obj).longValue(), ((Long) obj2).longValue());
      case 4:
        View view5 = (View) obj;
        View view6 = (View) obj2;
        // Ascending by top edge.
        return view5.getTop() - view6.getTop();
      default:
        return ((RankedItem) obj).rank - ((RankedItem) obj2).rank;
    }
  }
}
