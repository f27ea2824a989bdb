/*
 * Composes the screen body inside the scaffold padding. It is a fixed-size column whose width and
 * height come from the two animators, holding the title and header slots, then one of three
 * replace groups for loading, empty or listed entries, and the settings slot last. Tapping an
 * entry writes both halves of its pair into nameState and indexState, and the entry whose name
 * equals nameState is drawn in the accent colour. UiNodes.begin and end must stay paired around
 * both the column and the list.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The Scaffold content of ComposeUtils.settingsScreen (built through ScreenContent's 17-argument
 * form): a column of the size animatedWidth x animatedHeight (dp) holding the title slot (search
 * field), the header slot, then either a loading line or the filtered list - each entry a
 * (name, index) pair shown by name; tapping one makes it the chosen entry (nameState, indexState,
 * the chosen one in the accent colour) - and the settings slot (the action buttons) at the bottom.
 */
public final class SettingsScreenBody implements Function3<Object, Object, Object, Object> {
    public final LayoutDirection layoutDirection;
    public final boolean isLandscape;
    public final String language;
    public final ColorPalette colors;
    public final ComposableLambdaImpl titleContent;
    public final ComposableLambdaImpl headerContent;
    public final List items;
    public final Context context;
    public final long accentColor;
    public final ComposableLambdaImpl settingsContent;
    public final MutableState loadingState;
    public final Animator2 animatedWidth;
    public final Animator2 animatedHeight;
    public final MutableState nameState;
    public final MutableState indexState;

    public SettingsScreenBody(LayoutDirection layoutDirection, boolean isLandscape, String language, ColorPalette colors,
                              ComposableLambdaImpl titleContent, ComposableLambdaImpl headerContent, List items, Context context,
                              long accentColor, ComposableLambdaImpl settingsContent, MutableState loadingState, Animator2 animatedWidth,
                              Animator2 animatedHeight, MutableState nameState, MutableState indexState) {
        this.layoutDirection = layoutDirection;
        this.isLandscape = isLandscape;
        this.language = language;
        this.colors = colors;
        this.titleContent = titleContent;
        this.headerContent = headerContent;
        this.items = items;
        this.context = context;
        this.accentColor = accentColor;
        this.settingsContent = settingsContent;
        this.loadingState = loadingState;
        this.animatedWidth = animatedWidth;
        this.animatedHeight = animatedHeight;
        this.nameState = nameState;
        this.indexState = indexState;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Modifier size = Modifiers.size(EmptyModifier.INSTANCE, animatedWidth.h(), animatedHeight.h());
        // Padding is applied after the size only when the scaffold passed one; a null padding
        // leaves the size modifier unchanged.
        Modifier chain = padding != null ? Modifiers.padding(size, padding) : size;
        LayoutNode column = UiNodes.begin(composer, "Column", chain);
        column.setMeasurePolicy(new ColumnMeasurePolicy(Arrangement.Top, null));
        ComposableLambdaImpl.call(titleContent, composer, 0);
        ComposableLambdaImpl.call(headerContent, composer, 0);
        // Loading takes precedence over the list: while loadingState holds Boolean.TRUE only the
        // ellipsis line is shown, even if items is already filled. Null or false falls through to
        // the other branches.
        if (Boolean.TRUE.equals(loadingState.getValue())) {
            // The distinct replace-group keys -1, -2 and -3 keep the three branches' slots apart,
            // so switching branch replaces the previous content instead of reusing it.
            composer.startReplaceGroup(-1);
            av3.b("…", null, colors.contentSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            composer.endReplaceGroup();
        } else if (items.isEmpty()) {
            composer.startReplaceGroup(-2);
            av3.b(StringResources.a("search_empty", language), null, colors.contentSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131066);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-3);
            LayoutNode list = UiNodes.begin(composer, "LazyColumn", Modifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F));
            list.setMeasurePolicy(new ColumnMeasurePolicy(Arrangement.Top, null));
            // The chosen name is read once before the loop, so every row in this pass compares
            // against the same value.
            Object chosen = nameState.getValue();
            for (Object item : items) {
                // Every element of items must be a Pair; any other element throws
                // ClassCastException here.
                final Pair entry = (Pair) item;
                // Keying each row's group by the pair's hash keeps a row's slots with its entry
                // when the list is reordered; equal pairs share a key.
                composer.startGroup(entry.hashCode());
                // Each click lambda captures its own entry. For example, tapping ("Alpha", 3) sets
                // nameState to "Alpha" and indexState to 3.
                Modifier row = Modifiers.padding(Modifiers.clickable(Modifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, (Function0<Object>) () -> {
                    nameState.setValue(entry.getFirst());
                    indexState.setValue(entry.getSecond());
                    return Unit.INSTANCE;
                }), 16.0F, 10.0F);
                // Names are compared with equals, so if two entries share a name, both are drawn
                // in the accent colour when that name is chosen.
                long color = entry.getFirst().equals(chosen) ? accentColor : colors.content;
                av3.b(String.valueOf(entry.getFirst()), row, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
                composer.endGroup();
            }
            UiNodes.end(composer);
            composer.endReplaceGroup();
        }
        // The settings slot is emitted after whichever branch ran, so it always ends the column.
        UiNodes.content(settingsContent, EmptyModifier.INSTANCE, composer);
        UiNodes.end(composer);
        return Unit.INSTANCE;
    }
}
