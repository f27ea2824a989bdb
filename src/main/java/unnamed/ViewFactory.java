/*
 * Creates the embedded slider view for its host.
 */
package unnamed;

import android.content.Context;

/** Merged view-factory lambda of the embedded views (AndroidView factories); kind 13 makes the size slider. */
public final class ViewFactory implements Transformer {
    public final int kind;

    public ViewFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object transform(Object context) {
        // Every kind builds a new SliderView, and the argument must be a Context or the cast
        // throws ClassCastException.
        return new SliderView((Context) context);
    }
}
