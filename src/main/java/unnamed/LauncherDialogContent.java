/*
 * Composable content lambda that turns the second list of a launcher pair held in state into
 * layout nodes. invoke opens a list node, adds one labelled leaf for each entry and closes the
 * node. labelOf maps each entry to its display text. LauncherItemsContent shares labelOf, so
 * entries in both lists get their labels the same way.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Lazy item of the apply screen (LauncherApplyAction): the second list of the screen's (installed,
 * other) launcher pair, shown only when it is not empty. Its drawing is not in the tree; this
 * composes a "LauncherList" node of kind "other" with one "Launcher" child per entry.
 */
public final class LauncherDialogContent implements Function3<Object, Object, Object, Object> {
    public final MutableState errorState;
    public final String language;
    public final long color;
    public final MutableState itemsState;
    public final Context context;
    public final ColorPalette palette;

    public LauncherDialogContent(MutableState errorState, String language, long color, MutableState itemsState, Context context,
            ColorPalette palette) {
        this.errorState = errorState;
        this.language = language;
        this.color = color;
        this.itemsState = itemsState;
        this.context = context;
        this.palette = palette;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        LayoutNode list = UiNodes.begin(composer, "LauncherList", EmptyModifier.INSTANCE);
        list.properties.put("kind", "other");
        list.properties.put("language", language);
        // The state is read at composition time. Its value is cast to a Pair whose second element
        // must be a Collection; any other value throws ClassCastException.
        for (Object entry : (Collection) ((Pair) itemsState.getValue()).getSecond()) {
            LayoutNode item = UiNodes.leaf(composer, "Launcher", EmptyModifier.INSTANCE);
            item.text = labelOf(entry);
        }
        // Pairs with UiNodes.begin above, so the leaves added between the two calls become
        // children of the list node.
        UiNodes.end(composer);
        return Unit.INSTANCE;
    }

    /** The name a launcher entry is shown with (LauncherInfo, LauncherApp, OEM data or a plain value). */
    static String labelOf(Object entry) {
        if (entry instanceof LauncherInfo) {
            return ((LauncherInfo) entry).name;
        }
        if (entry instanceof LauncherApp) {
            return ((LauncherApp) entry).label;
        }
        if (entry instanceof OemLauncherData) {
            return ((OemLauncherData) entry).name;
        }
        // Fallback for any other type. String.valueOf gives the text "null" for a null entry
        // instead of throwing.
        return String.valueOf(entry);
    }
}
