// Stand-in for Jetpack Compose foundation: LazyColumn / LazyRow / LazyVerticalGrid. Nothing is measured, so every
// item is composed at once, in order, under one "LazyColumn"/"LazyRow"/"LazyGrid" node.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyLists {
    private LazyLists() {
    }

    /** The scope handed to the lazy content lambda: collects the items it declares. */
    public static final class Items implements SectionScope {
        final List<Object[]> entries = new ArrayList<>();

        @Override
        public void item(Object key, Object contentType, Object content) {
            entries.add(new Object[] {key, content, -1});
        }

        @Override
        public void items(int count, Object key, Object contentType, Object itemContent) {
            for (int i = 0; i < count; i++) {
                entries.add(new Object[] {key, itemContent, i});
            }
        }
    }

    /** The LazyItemScope an item's content receives (also usable as a layout scope). */
    public static final Object ITEM_SCOPE = RowScopeSingleton.INSTANCE;

    /** Runs the content (a Transformer, Function1 or ComposableLambda taking the scope) to collect the items. */
    public static Items collect(Object content) {
        Items items = new Items();
        if (content instanceof Transformer) {
            ((Transformer) content).transform(items);
        } else if (content instanceof Function1) {
            ((Function1) content).invoke(items);
        } else if (content != null) {
            throw new IllegalArgumentException("not a lazy list content lambda: " + content.getClass().getName());
        }
        return items;
    }

    /**
     * Compose uses contentPadding as padding inside the scrolled content. Here it becomes an outer
     * padding modifier on the list node, and the state is only recorded, never scrolled or
     * updated.
     */
    public static LayoutNode emit(String kind, Modifier modifier, Object state, Object contentPadding, Object arrangement,
                                  Object content, Composer composer) {
        Modifier chain = UiNodes.orEmpty(modifier);
        if (contentPadding != null) {
            chain = Modifiers.padding(chain, contentPadding);
        }
        LayoutNode node = UiNodes.begin(composer, kind, chain);
        if (state != null) {
            node.properties.put("state", state);
        }
        if (arrangement != null) {
            node.properties.put("arrangement", arrangement);
        }
        Items items = collect(content);
        for (Object[] entry : items.entries) {
            composer.startGroup(entry[0] != null ? entry[0].hashCode() : 207);
            int index = (Integer) entry[2];
            Object itemContent = entry[1];
            if (index >= 0 && itemContent instanceof Function4) {
                ((Function4) itemContent).invoke(ITEM_SCOPE, index, composer, 0);
            } else {
                UiNodes.content(itemContent, ITEM_SCOPE, composer);
            }
            composer.endGroup();
        }
        UiNodes.end(composer);
        return node;
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, content, composer, changed, defaults). */
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object reverseLayout, Object arrangement,
                                  Object alignment, boolean userScrollEnabled, Object flingBehavior, Object content,
                                  Composer composer, int changed, int defaults) {
        // reverseLayout, alignment, flingBehavior and userScrollEnabled are ignored here, though
        // LazyColumn honours them.
        emit("LazyColumn", modifier, state, contentPadding, arrangement, content, composer);
    }

    public static void lazyRow(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
                               Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
                               Composer composer, int changed, int defaults) {
        // alignment, flingBehavior, userScrollEnabled and overscroll are ignored here, though
        // LazyRow honours them.
        emit("LazyRow", modifier, state, contentPadding, arrangement, content, composer);
    }
}
