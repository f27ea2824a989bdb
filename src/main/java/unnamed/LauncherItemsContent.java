/*
 * Composable content lambda with two constructor forms, told apart by kind. One form takes a plain
 * list of launchers. The other reads the first list of a launcher pair from state when composed.
 * Either way, invoke emits a list node tagged by kind and one labelled leaf for each entry. It
 * uses LauncherDialogContent.labelOf, so the labels match the other list.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Lazy items of the apply screen (LauncherApplyAction). Kind 0 (the list form): the launchers the
 * icon pack can be applied to. Kind 1 (the state form): the installed launchers, the first list of
 * the (installed, other) pair the screen holds. Their drawing is not in the tree; each composes a
 * "LauncherList" node with one "Launcher" child per entry, in the screen's language.
 */
public final class LauncherItemsContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final MutableState state;
    public final String language;
    public final long primaryColor;
    public final long secondaryColor;
    public final List items;
    public final MutableState itemsState;
    public final Context context;
    public final ColorPalette palette;
    public final MutableState first;
    public final MutableState second;

    public LauncherItemsContent(MutableState state, String language, long primaryColor, long secondaryColor, List items,
            ColorPalette palette, MutableState first, MutableState second) {
        // Kind 0 form: items is set and itemsState is null, so invoke must not read state in this
        // form.
        this.kind = 0;
        this.state = state;
        this.language = language;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.items = items;
        this.itemsState = null;
        this.context = null;
        this.palette = palette;
        this.first = first;
        this.second = second;
    }

    public LauncherItemsContent(MutableState state, String language, long primaryColor, long secondaryColor,
            MutableState itemsState, Context context, ColorPalette palette, MutableState first) {
        // Kind 1 form: items is null, and the entries are read fresh from itemsState on every
        // invoke.
        this.kind = 1;
        this.state = state;
        this.language = language;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.items = null;
        this.itemsState = itemsState;
        this.context = context;
        this.palette = palette;
        this.first = first;
        this.second = null;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Kind picks the source. Kind 0 iterates items as given. Kind 1 casts the state value to a
        // Pair and takes its first element, which must be a Collection or a ClassCastException
        // follows.
        Collection entries = kind == 0 ? items : (Collection) ((Pair) itemsState.getValue()).getFirst();
        LayoutNode list = UiNodes.begin(composer, "LauncherList", EmptyModifier.INSTANCE);
        // The tag is "apply" or "installed", which keeps these lists apart from the "other" list
        // that LauncherDialogContent emits.
        list.properties.put("kind", kind == 0 ? "apply" : "installed");
        list.properties.put("language", language);
        for (Object entry : entries) {
            LayoutNode item = UiNodes.leaf(composer, "Launcher", EmptyModifier.INSTANCE);
            item.text = LauncherDialogContent.labelOf(entry);
        }
        UiNodes.end(composer);
        return Unit.INSTANCE;
    }
}
