/*
 * Abstract horizontal scroll view that also receives adapter item-selection callbacks; its
 * constructor passes a null context to the superclass.
 */
package unnamed;

import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class BaseHorizontalScroller extends HorizontalScrollView implements
        AdapterView.OnItemSelectedListener {

    protected BaseHorizontalScroller() {
        super(null);
    }
}
