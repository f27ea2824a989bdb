/*
 * Composes the Icons screen from one remembered Holder. A launched effect keyed on the query
 * reruns showIconCards whenever the text changes, and that refills holder.cards. rows then packs
 * those cards for ItemListContent, and each row is composed in its own movable group. While
 * picking, a button sends the selected ids through queue, which writes the shortcut widget's
 * pending queue and starts IconUpdateTask. Setting holder.opened shows the detail block after the
 * list.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The dashboard's Icons destination (menu_icons). The composable that held its list is not in the
 * tree, so this is its plainest form: a search field (as WidgetContent case 0 writes its query:
 * the typed text replaces it), then the rows buildFavoriteCards makes from the pack's icons
 * (showIconCards, over the icon list and loading flag that the dashboard's start-up fills), icon cards packed COLUMNS to a row, each row drawn by ItemListContent, whose icon
 * cells take a tap (open the icon) and a long press (queue it for the icon shortcut widget,
 * ShortcutWidgetUpdater) through ProductPointerHandler. An opened icon shows with its name. The
 * batch card turns picking on; the picked icons are then queued together (SelectionBar's batch
 * shortcuts are for apps and their pieces are not in the tree).
 */
public final class IconsScreen {
    /**
     * Icon cards per row; the same value goes to ItemListContent, so the packing in rows and the
     * grid width agree.
     */
    static final int COLUMNS = 4;

    /** What the screen keeps between passes. */
    static final class Holder {
        /**
         * An empty query matches every icon, since showIconCards filters with contains.
         */
        final MutableState query = StateFactory.mutableStateOf("");
        final MutableState favorites = StateFactory.mutableStateOf(new LinkedHashSet<>());
        final MutableState cards = StateFactory.mutableStateOf(new ArrayList<>());
        final MutableState picking = StateFactory.mutableStateOf(Boolean.FALSE);
        final MutableState rowState = StateFactory.mutableStateOf(null);
        /**
         * Insertion-ordered, so the queue follows the order icons were picked, and the first one
         * picked is the one IconUpdateTask previews.
         */
        final MutableState selection = StateFactory.mutableStateOf(new LinkedHashSet<>());
        /**
         * Null hides the detail block; the open lambda sets it to the tapped card.
         */
        final MutableState opened = StateFactory.mutableStateOf(null);
        final ActionHandler2 pressed = new ActionHandler2(0);
        final ConcurrentHashMap drawableCache = new ConcurrentHashMap();
    }

    private IconsScreen() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void render(ScreenTransitionContent screen, Composer composer) {
        Context context = screen.context;
        String language = String.valueOf(screen.language.getValue());
        ColorPalette palette = (ColorPalette) composer.consume(ThemeLocals.palette);
        // Remembered, so query, picks and cards survive recomposition; a fresh Holder would reset
        // them all.
        Holder holder = (Holder) PopupNodes.remember(composer, Holder::new);
        CoroutineScope scope = Effects.rememberCoroutineScope(composer);
        String query = (String) holder.query.getValue();
        // Keyed on the query string: each edit cancels the running load and starts a new one that
        // refills holder.cards.
        Effects.launchedEffect(query, (Function2) (effectScope, continuation) -> IconsScreenCardsKt.showIconCards(context,
                screen.userName, screen.isSyncing, query, holder.favorites, holder.cards, (Continuation) continuation), composer);

        UiNodes.begin(composer, "IconsScreen", EmptyModifier.INSTANCE);
        LayoutNode field = UiNodes.leaf(composer, "TextField", EmptyModifier.INSTANCE);
        // With an empty query the field shows the localized search hint as its text.
        field.setText(query.isEmpty() ? StringResources.get("search_hint", language) : query);
        field.properties.put("onValueChange", (Function1) value -> {
            holder.query.setValue(value);
            return Unit.INSTANCE;
        });
        // The loading flag passed is screen.isSyncing, so the no-results row is held back until it
        // turns false.
        List rows = rows((List<IconRefSource>) holder.cards.getValue(), (Boolean) screen.isSyncing.getValue());
        Function1 open = icon -> {
            holder.opened.setValue(icon);
            return Unit.INSTANCE;
        };
        ItemListContent content = new ItemListContent(rows, language, palette.content, holder.picking, palette,
                holder.rowState, palette.contentSecondary, COLUMNS, holder.pressed, holder.drawableCache, context, scope,
                (Boolean) holder.picking.getValue(), open, holder.selection);
        for (int i = 0; i < rows.size(); i++) {
            Object row = rows.get(i);
            // A single card is keyed by its own key and a packed icon row by its first card's key,
            // so a row keeps its slot when rows before it appear or vanish.
            composer.startMovableGroup(-1, row instanceof IconRefSource ? ((IconRefSource) row).key : ((IconRefSource) ((List) row).get(0)).key);
            content.invoke(null, i, composer, 0);
            composer.endMovableGroup();
        }
        Set picked = (Set) holder.selection.getValue();
        // The button appears only while picking with at least one icon chosen, which also keeps
        // queue from receiving an empty set.
        if ((Boolean) holder.picking.getValue() && !picked.isEmpty()) {
            // picked is the set read in this pass; a press queues it, then clears the selection
            // and leaves picking mode.
            Function0 addShortcuts = () -> {
                queue(context, scope, picked);
                holder.selection.setValue(new LinkedHashSet<>());
                holder.picking.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            UiNodes.begin(composer, "Button", Modifiers.clickable(EmptyModifier.INSTANCE, true, addShortcuts));
            UiNodes.leaf(composer, "Text", EmptyModifier.INSTANCE).setText(StringResources.get("batch_shortcut_add_btn", language));
            UiNodes.end(composer);
        }
        IconRefSource opened = (IconRefSource) holder.opened.getValue();
        if (opened != null) {
            UiNodes.begin(composer, "IconDetail", EmptyModifier.INSTANCE);
            // opened.drawable.icon holds the resource id, and the drawable is resolved again on
            // every pass.
            Images.image(context.getDrawable((Integer) opened.drawable.icon), opened.drawable.name, EmptyModifier.INSTANCE, null, composer);
            UiNodes.leaf(composer, "Text", EmptyModifier.INSTANCE).setText(opened.drawable.name);
            UiNodes.end(composer);
        }
        UiNodes.end(composer);
    }

    /**
     * The batch shortcuts: every picked icon goes into the shortcut widget's queue as
     * ShortcutWidgetUpdater writes one ("empty," and the id, entries joined by ";"), and
     * IconUpdateTask gives the first to a placed widget or asks for one.
     */
    static void queue(Context context, CoroutineScope scope, Set<Integer> picked) {
        StringBuilder queue = new StringBuilder();
        for (Integer id : picked) {
            // The separator is added only after the first entry, so picking 12 then 34 gives
            // "empty,12;empty,34".
            queue.append(queue.length() == 0 ? "" : ";").append("empty,").append(id);
        }
        // putString replaces any queue already pending rather than appending to it; apply updates
        // the in-memory preferences at once, so IconUpdateTask reads the new value.
        context.getSharedPreferences("ShortcutWidgetPrefs", 0).edit().putString("pending_queue", queue.toString()).apply();
        // The first picked id becomes the pin preview; picked must not be empty, or
        // iterator().next() throws.
        CoroutineBuildersKt.launch(scope, null, null, new IconUpdateTask(context, picked.iterator().next(), null, 10), 3);
    }

    /**
     * The rows ItemListContent draws: each card, with runs of icon cards (kind 5) packed COLUMNS to
     * a row; once loaded, a list without icons gets the "no results" row (kind 1).
     */
    static List rows(List<IconRefSource> cards, boolean loading) {
        // Example: header, five icons, header, one icon gives header, a row of 4, a row of 1,
        // header, a row of 1.
        List rows = new ArrayList();
        List<IconRefSource> row = null;
        boolean anyIcon = false;
        for (IconRefSource card : cards) {
            if (card.kind != 5) {
                // A non-icon card closes the current row, so icons after it start a new row even
                // when the last one had room.
                row = null;
                rows.add(card);
                continue;
            }
            anyIcon = true;
            // A new row starts on the first icon and whenever the current row already holds
            // COLUMNS cards.
            if (row == null || row.size() == COLUMNS) {
                row = new ArrayList<>();
                rows.add(row);
            }
            row.add(card);
        }
        // While loading, no placeholder is added, so an empty list shows no rows at all.
        if (!anyIcon && !loading) {
            rows.add(new IconRefSource(1, "search_empty", null, null));
        }
        return rows;
    }
}
