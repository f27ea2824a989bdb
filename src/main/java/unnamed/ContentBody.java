package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Body of ContentLambda2, composed with the animated scope provided: a "Pane" node with the
 * modifier and colour given, holding the pane's content while it is visible. (The pane's own drawing
 * is not in the tree; the node records the colour.)
 */
public final class ContentBody implements Function2<Object, Object, Object> {
    public final long color;
    public final boolean visible;
    public final Modifier modifier;
    public final PaneContent content;

    public ContentBody(long color, boolean visible, Modifier modifier, PaneContent content) {
        this.color = color;
        this.visible = visible;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        LayoutNode pane = UiNodes.begin(composer, "Pane", modifier);
        pane.properties.put("color", color);
        pane.properties.put("visible", visible);
        composer.startGroup(visible ? 1 : 0);
        if (visible) {
            content.invoke(composer, 0);
        }
        composer.endGroup();
        UiNodes.end(composer);
        return Unit.INSTANCE;
    }
}
