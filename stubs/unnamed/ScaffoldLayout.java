// Stand-in for Jetpack Compose material3: Scaffold (a "Scaffold" node holding the top bar, bottom bar,
// snackbar host, floating action button and the content, given the padding the bars take; bars are not
// measured here, so the padding is zero).
package unnamed;

public final class ScaffoldLayout {
    private ScaffoldLayout() {
    }

    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        LayoutNode node = UiNodes.begin(composer, "Scaffold", modifier);
        // Only containerColor is kept; contentColor, contentWindowInsets and
        // floatingActionButtonPosition are ignored, though Compose's Scaffold uses all three.
        node.properties.put("containerColor", containerColor);
        UiNodes.content(topBar, null, composer);
        UiNodes.content(content, Paddings.values(0f, 0f, 0f, 0), composer);
        UiNodes.content(bottomBar, null, composer);
        UiNodes.content(snackbarHost, null, composer);
        UiNodes.content(floatingActionButton, null, composer);
        UiNodes.end(composer);
    }
}
