// Stand-in for Jetpack Compose ui: the interop view holder a LayoutNode has when it hosts an Android View
// (AndroidViewHolder); getInteropView() is the hosted view.
package unnamed;

import android.view.View;

public class InteropViewHolder {
    public View view;

    public InteropViewHolder(View view) {
        this.view = view;
    }

    public View getInteropView() {
        return view;
    }
}
