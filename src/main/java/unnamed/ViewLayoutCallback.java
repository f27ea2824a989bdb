/*
 * A single-method callback that receives a child View with its bounds, index and an insets array.
 */
package unnamed;

import android.view.View;

public interface ViewLayoutCallback extends BaseLayoutCallback {
    void onLayoutChild(View view, int left, int top, int width, int height, int index, int[] insets);
}
