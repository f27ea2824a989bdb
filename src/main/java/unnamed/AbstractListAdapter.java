/*
 * Marks list adapters in this package with a shared abstract base; it adds nothing to BaseAdapter.
 */
package unnamed;

import android.widget.BaseAdapter;

public abstract class AbstractListAdapter extends BaseAdapter {
}
