/*
 * Builds the matrix that maps a view's local coordinates into a CoordinatorLayout ancestor. It
 * recurses up the parent chain and pre-applies each level's offset, scroll and own transform.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewMatrixUtils {
   public static final ThreadLocal matrixCache = new ThreadLocal();
   public static final ThreadLocal tempMatrixCache = new ThreadLocal();

   /**
    * The matrix is only pre-multiplied, never reset, so callers should pass an identity matrix. If
    * ancestor is not above view, the recursion stops at the first parent that is not a View.
    */
   public static void computeMatrixToAncestor(CoordinatorLayout ancestor, View view, Matrix matrix) {
      ViewParent parent = view.getParent();
      if (parent instanceof View && parent != ancestor) {
         View parentView = (View)parent;
         // Recursing first puts the outer levels on the outside, so for a point the innermost
         // view's transform applies first.
         computeMatrixToAncestor(ancestor, (View)parent, matrix);
         matrix.preTranslate((float)(-parentView.getScrollX()), (float)(-parentView.getScrollY()));
      }

      // Example: a view at left 10, top 20 inside a parent scrolled 5 down maps local (0,0) to
      // (10,15) in the parent's space, before the parent's own terms apply.
      matrix.preTranslate((float)view.getLeft(), (float)view.getTop());
      Matrix viewMatrix = view.getMatrix();
      // Identity matrices are skipped; a scaled or rotated view adds its matrix last, so it acts
      // in the view's own coordinates first.
      if (!viewMatrix.isIdentity()) {
         matrix.preConcat(view.getMatrix());
      }
   }
}
