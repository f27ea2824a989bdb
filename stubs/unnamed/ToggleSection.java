// Stand-in for a switch-headed section composable (R8 holder): a "ToggleSection" column holding a Switch that hands
// the opposite state to onCheckedChange, then the section content.
package unnamed;

public final class ToggleSection {
    private ToggleSection() {
    }

    /** show(checked, onCheckedChange, modifier, content, composer, changed). */
    public static void show(boolean checked, Transformer onCheckedChange, Modifier modifier, Object content, Composer composer, int changed) {
        LayoutNode node = UiNodes.begin(composer, "ToggleSection", modifier);
        node.setMeasurePolicy(new ColumnMeasurePolicy(Arrangement.Top, null));
        node.properties.put("checked", String.valueOf(checked));
        ToggleSwitch.render(checked, onCheckedChange, null, true, null, composer, 0);
        UiNodes.content(content, null, composer);
        UiNodes.end(composer);
    }
}
