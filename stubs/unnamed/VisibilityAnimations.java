// Stand-in for Jetpack Compose animation: AnimatedVisibility. Nothing animates, so the content is composed exactly while
// visible, under an "AnimatedVisibility" node that records the enter/exit transitions.
package unnamed;

public final class VisibilityAnimations {
    /** RowScope.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed). */
    public static void animatedVisibility(Object scope, boolean visible, Modifier modifier, EnterSpec enter, ExitSpec exit, String label,
                                          Object content, Composer composer, int changed) {
        // The scope, label and changed arguments are ignored here.
        show(visible, modifier, enter, exit, content, composer);
    }

    public static void show(boolean visible, Modifier modifier, EnterSpec enter, ExitSpec exit, Object content, Composer composer) {
        composer.startGroup(visible ? 1 : 0);
        if (visible) {
            LayoutNode node = UiNodes.begin(composer, "AnimatedVisibility", modifier);
            if (enter != null) {
                node.properties.put("enter", enter);
            }
            if (exit != null) {
                node.properties.put("exit", exit);
            }
            UiNodes.content(content, ContentScope.INSTANCE, composer);
            UiNodes.end(composer);
        }
        composer.endGroup();
    }

    private VisibilityAnimations() {
    }
}
