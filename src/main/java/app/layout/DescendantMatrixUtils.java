/*
 * Builds into a Matrix the transform from a view's local coordinates to an ancestor's, walking up
 * the parents recursively. At each level it applies the view's position, then its own matrix when
 * that is not identity. The scroll of every intermediate parent is also applied. It also declares
 * two ThreadLocal fields.
 */
package app.layout;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public abstract class DescendantMatrixUtils {
  public static final ThreadLocal rectCache = new ThreadLocal();
  public static final ThreadLocal matrixCache = new ThreadLocal();

  // Accumulates the transforms from the given ancestor down to the view.
  public static void transformToAncestor(ViewParent viewParent, View view, Matrix matrix) {
    ViewParent parent = view.getParent();
    if (parent instanceof View) {
      View view2 = (View) parent;
      if (parent != viewParent) {
        // Recursing before preTranslate puts the outer levels first in the product. Example: a
        // view at left 10 whose parent sits at left 20 and is scrolled by 4 maps to x 26; the
        // ancestor's own scroll is never applied.
        transformToAncestor(viewParent, view2, matrix);
        matrix.preTranslate(-view2.getScrollX(), -view2.getScrollY());
      }
    }
    matrix.preTranslate(view.getLeft(), view.getTop());
    if (!view.getMatrix().isIdentity()) {
      matrix.preConcat(view.getMatrix());
    }
  }
}
