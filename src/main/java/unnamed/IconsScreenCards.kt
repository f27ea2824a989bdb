/*
 * Loads the pack's icons on first use, keeps those matching the trimmed query case-insensitively,
 * and passes them as DrawableRefs to buildFavoriteCards, which fills cards.
 */
package unnamed

import android.content.Context

/**
 * The Icons screen's list: the pack's icons as AppIconLoader reads them (once, when loading is still set), those
 * whose name holds the query, as pack entries grouped by the first letter of their name (leading underscores aside),
 * in the rows buildFavoriteCards makes.
 */
suspend fun showIconCards(context: Context, icons: MutableState<List<IconResource>>, loading: MutableState<Boolean>, query: String,
        favorites: MutableState<Set<String>>, cards: MutableState<List<IconRefSource>>) {
    if (loading.value) AppIconLoader(context, icons, loading).load()
    val shown = icons.value.filter { it.name.contains(query.trim(), ignoreCase = true) }
    // Leading underscores are dropped for the group letter: "_clock" groups under "C", and a name
    // made only of underscores gets an empty group.
    buildFavoriteCards(shown.map { DrawableRef(it.id, it.name, it.name.trimStart('_').take(1).uppercase(), it.resourceId) }, false, favorites, cards)
}
