/*
 * Adapts the platform ScrollFeedbackProvider to ScrollListener by passing both callbacks through
 * unchanged.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackDelegate implements ScrollListener {

    public final ScrollFeedbackProvider provider;

    public ScrollFeedbackDelegate(NestedScrollView view) {

        // The provider is tied to the given scroll view; the platform class is available from API
        // 35.
        provider =
                ScrollFeedbackProvider.createProvider(view);
    }

    @Override
    public final void onScrollLimit(int a, int b, int c, boolean d) {

        provider.onScrollLimit(a, b, c, d);
    }

    @Override
    public final void onScrollProgress(int a, int b, int c, int e) {

        provider.onScrollProgress(a, b, c, e);
    }
}
