/*
 * Composes a vertically centred column holding an icon slot and then the label, both drawn in
 * contentColor. The icon slot is animated with the click state's current value as its target. The
 * description is stored on the column node. The scope argument is never read; the composer and the
 * changed flags alone decide whether the body runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button content of ThemeComponentsKt.SelectableLabel: the action icon animating with the click
 * state (the icon, a progress indicator while working, a check mark when done) above the label,
 * both in the content colour. The description is the icon's content description.
 */
public final class h30 implements Function3<Object, Object, Object, Object> {
    /**
     * Its current value is read every time the body runs and becomes the animatedContent target,
     * so a new value gives the icon slot a new target state.
     */
    public final MutableState clickState;
    public final long contentColor;
    public final ImageVector icon;
    public final String label;
    public final String description;

    public h30(MutableState clickState, long contentColor, ImageVector icon, String label, String description) {
        this.clickState = clickState;
        this.contentColor = contentColor;
        this.icon = icon;
        this.label = label;
        this.description = description;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // changed & 17 keeps bits 0 and 4, and only the pattern 16 (bit 4 set, bit 0 clear) makes
        // the second argument false. For example, 16 gives false, while 17 or 0 give true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            LayoutNode column = UiNodes.begin(composer, "Column", null);
            // Children are stacked vertically and centred by Arrangement.Center and
            // WidgetPainter.CenterBias.
            column.setMeasurePolicy(new ColumnMeasurePolicy(Arrangement.Center, WidgetPainter.CenterBias));
            // The fixed key lets the composer match this icon slot with the same group on every
            // recomposition.
            ComposableLambdaImpl iconContent = ComposableLambda.composable(-1069743085, new FlowIcon(icon, contentColor), composer);
            ComposableLambda.animatedContent(clickState.getValue(), null, new Transform(25), null, "icon_anim", null,
                    iconContent, composer, 1597824, 42);
            TextButton.text(label, null, contentColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 55290);
            column.properties.put("description", description);
            // Closes the column opened by UiNodes.begin. Without this, later siblings would be
            // emitted inside the column.
            UiNodes.end(composer);
        } else {
            // When shouldExecute says no, the column and its children stay as they were after the
            // last run.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
