/*
 * Emits the bottom navigation bar only while the scroll handle reports it visible, and wraps both
 * cases in a composer group keyed 1 or 0 so the shown and hidden states keep separate group
 * identities. When shown, it opens a NavigationBar node, records the selected key on it, and hands
 * the tab row to TabIndicatorContent2 with a scope that reports the screen width. The node must be
 * closed with UiNodes.end before the group ends.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of the dashboard's bottom navigation (AnimatedVisibility at the bottom centre, outside the
 * expanded layout): while the shared scroll tracker shows the bar, a "NavigationBar" node holding the
 * six tabs as a row with the sliding indicator (TabIndicatorContent2's row layout); scrolling the
 * content on hides it (see ScrollHandle).
 */
public final class BottomNavContent implements Function3<Object, Object, Object, Object> {
    public final ColorPalette colors;
    public final ScrollHandle scroll;
    public final List tabs;
    public final NamedFlowEvent selected;
    public final long indicatorColor;
    public final Transformer navigate;

    public BottomNavContent(ColorPalette colors, ScrollHandle scroll, List tabs, NamedFlowEvent selected, long indicatorColor,
            Transformer navigate) {
        this.colors = colors;
        this.scroll = scroll;
        this.tabs = tabs;
        this.selected = selected;
        this.indicatorColor = indicatorColor;
        this.navigate = navigate;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        boolean visible = scroll.isBarVisible();
        // Keying the group on visibility lets showing and hiding swap whole groups instead of
        // reusing one group's slots for different content.
        composer.startGroup(visible ? 1 : 0);
        if (visible) {
            LayoutNode bar = UiNodes.begin(composer, "NavigationBar", EmptyModifier.INSTANCE);
            bar.properties.put("selected", selected.key);
            float width = availableWidth(composer);
            // The scope returns the width captured above every time it is asked; nothing is
            // measured.
            ConstrainedScope row = () -> width;
            new TabIndicatorContent2(tabs, selected, indicatorColor, colors, navigate).invoke(row, composer, 0);
            UiNodes.end(composer);
        }
        // Closes the group in both branches, pairing with the startGroup above.
        composer.endGroup();
        return Unit.INSTANCE;
    }

    /**
     * The width the bar's tabs share (the BoxWithConstraints maxWidth of the original): the screen
     * width in dp from LocalConfiguration; nothing is measured here, so without a configuration the
     * width of a typical phone (360 dp) is used.
     */
    private static float availableWidth(Composer composer) {
        // consume throws IllegalStateException when no configuration is provided; the catch turns
        // that into the 360 dp fallback.
        try {
            android.content.res.Configuration configuration =
                    (android.content.res.Configuration) composer.consume(CompositionLocals.LocalConfiguration);
            // A null configuration or a width of 0 also falls back; a screenWidthDp of 411 returns
            // 411.
            if (configuration != null && configuration.screenWidthDp > 0) {
                return configuration.screenWidthDp;
            }
        } catch (IllegalStateException notProvided) {
            // No configuration provided: fall back below.
        }
        return 360.0F;
    }
}
