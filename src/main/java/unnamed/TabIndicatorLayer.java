/*
 * Composable body of the tab box. It reads the two animated edge states and the selected-tab
 * state, then emits one indicator node carrying both tab-unit and dp positions. It then emits one
 * Text per tab, each in a replace group keyed by its index. The whole body is skipped when the
 * composer reports that nothing changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * Content of the tab indicator's box: the indicator pill spans from the animated start edge to
 * the animated end edge (both in tab units, so fractional values appear mid-flight), and every
 * tab gets its label, the selected one in the palette's text colour and the others in its faint
 * colour. Variant 1 is the top bar, variant 0 the centred one.
 */
public final class TabIndicatorLayer implements Function3 {
    public final Scope scope;
    public final State start;
    public final State end;
    public final long indicatorColor;
    public final List tabs;
    public final State selectedTab;
    public final ColorPalette palette;
    public final long indicatorOffset;
    public final TabStyle tabStyle;
    public final int variant;

    public TabIndicatorLayer(Scope scope, State start, State end, long indicatorColor, List tabs, State selectedTab,
                             ColorPalette palette, long indicatorOffset, TabStyle tabStyle, int variant) {
        this.scope = scope;
        this.start = start;
        this.end = end;
        this.indicatorColor = indicatorColor;
        this.tabs = tabs;
        this.selectedTab = selectedTab;
        this.palette = palette;
        this.indicatorOffset = indicatorOffset;
        this.tabStyle = tabStyle;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object receiver, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // When the composer decides no work is needed, skipToGroupEnd keeps the previous output
        // and nothing below runs.
        if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Both edges are read as Number, so any numeric state works: start 1.0 and end 2.0 place
        // the pill over the second tab.
        float startEdge = ((Number) start.getValue()).floatValue();
        float endEdge = ((Number) end.getValue()).floatValue();
        int count = tabs.size();
        // Without a ConstraintsScope receiver the width is infinite, tabWidth becomes 0, and the
        // dp edges shrink to plus and minus the inset.
        ConstraintsScope constraints = receiver instanceof ConstraintsScope ? (ConstraintsScope) receiver : null;
        float width = constraints != null ? constraints.maxWidth() : Float.POSITIVE_INFINITY;
        // Each tab takes an equal share of the width; the pill covers the tabs between the edges.
        float tabWidth = count > 0 && !Float.isInfinite(width) ? width / count : 0f;

        composer.startNode();
        composer.createNode(null);
        LayoutNode indicator = composer.getNode();
        // Any nonzero variant selects the top-bar node kind.
        indicator.kind = variant != 0 ? "TabIndicatorTop" : "TabIndicator";
        indicator.properties.put("startEdge", startEdge);
        indicator.properties.put("endEdge", endEdge);
        // The inset pushes the start right and the end left. With inset 4, edges 1.5 and 2.5 over
        // 100-wide tabs give 154 to 246 instead of 150 to 250.
        indicator.properties.put("startDp", startEdge * tabWidth + (tabStyle != null ? tabStyle.inset : 0f));
        indicator.properties.put("endDp", endEdge * tabWidth - (tabStyle != null ? tabStyle.inset : 0f));
        indicator.properties.put("color", indicatorColor);
        indicator.properties.put("offset", indicatorOffset);
        if (tabStyle != null) {
            // When there is no TabStyle, the node has no cornerRadius entry at all rather than a
            // zero value.
            indicator.properties.put("cornerRadius", tabStyle.cornerRadius);
        }
        composer.endNode();

        Object selected = selectedTab.getValue();
        for (int i = 0; i < count; i++) {
            Object tab = tabs.get(i);
            // A null tab counts as selected only when the selection is null. Other tabs compare
            // with equals, so an equal but distinct object still matches.
            boolean isSelected = tab == null ? selected == null : tab.equals(selected);
            long color = isSelected ? palette.textColor : palette.contentFaint;
            // Keying each group by the loop index keeps every tab's Text in its own slot across
            // recompositions.
            composer.startReplaceGroup(i);
            // The label is the tab's toString(); a null tab shows "null".
            TextButton.Text(String.valueOf(tab), null, color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 0, 0, 262138);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
