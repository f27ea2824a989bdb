/*
 * Picks an axis and a side for offset animations by mode. Mode 0 uses the height plus the bottom
 * margin and moves along Y. Mode 1 uses the width plus the left margin and moves toward negative
 * X. Any other mode uses the width plus the right margin and moves toward positive X.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public final class MarginAnimator extends Checks {

    public final int mode;

    public MarginAnimator(int n) {
        this.mode = n;
    }


    @Override
    public final int direction() {
        // Mode 0 reports 1, mode 1 reports 2, and any other value reports 0.
        switch (this.mode) {
            case 0: {
                return 1;
            }
            case 1: {
                return 2;
            }
        }
        return 0;
    }

    @Override
    public final int marginSize(View view, ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.mode) {
            case 0: {
                // Measured sizes only hold after a measure pass. For example, a view measured 100
                // tall with bottomMargin 16 gives 116.
                return view.getMeasuredHeight() + marginLayoutParams.bottomMargin;
            }
            case 1: {
                return view.getMeasuredWidth() + marginLayoutParams.leftMargin;
            }
        }
        return view.getMeasuredWidth() + marginLayoutParams.rightMargin;
    }

    @Override
    public final ViewPropertyAnimator animateOffset(View view, int n) {
        switch (this.mode) {
            case 0: {
                // A positive offset moves the view down by that many pixels.
                return view.animate().translationY((float) n);
            }
            case 1: {
                // The offset is negated, so a margin size of 116 slides the view to translationX
                // -116, off the left edge.
                return view.animate().translationX((float) (-n));
            }
        }
        // Any mode other than 0 and 1 moves right by the offset without negating it.
        return view.animate().translationX((float) n);
    }
}
