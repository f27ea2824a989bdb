// Stand-in for Jetpack Compose foundation: LazyListScope / LazyGridScope (the item builder a lazy list's content runs on).
package unnamed;

public interface SectionScope {
    /** item(key, contentType, content): content is a composable lambda taking the item scope. */
    void item(Object key, Object contentType, Object content);

    /** items(count, key, contentType, itemContent): itemContent takes (item scope, index). */
    void items(int count, Object key, Object contentType, Object itemContent);

    /** LazyListScope.item$default(scope, key, contentType, content) under this holder name. */
    static void item(SectionScope scope, Object key, Object contentType, Object content) {
        scope.item(key, contentType, content);
    }

    /** LazyListScope.item$default(scope, key, contentType, content, defaults mask): the mask only marks omitted arguments. */
    static void item(SectionScope scope, Object key, Object contentType, Object content, int defaults) {
        scope.item(key, contentType, content);
    }

    /** LazyGridScope.items(count, span, contentType, itemContent) with no key (ComposeCardsContent): the span is not laid out here. */
    default void W(int count, Object span, Object contentType, Object itemContent) {
        // The span argument is ignored in this stub, unlike Compose's LazyGridScope.items, which
        // calls it to give each item its cell span.
        items(count, null, contentType, itemContent);
    }
}
