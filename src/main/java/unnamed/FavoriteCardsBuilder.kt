/*
 * Builds the flat list of cards that describe packs for display, and handles two small UI side
 * effects: a favorite animation and a one-shot selection event. buildFavoriteCards builds a new
 * list each time and assigns it on the main dispatcher, so it can be called from a background
 * context.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Cards come in a fixed order: a leading batch card only when packs are not loading, then a
 * favorites header and favorite items only if some pack id is in the favorites set, then each
 * category in ascending key order with its items. distinctBy keeps the first pack for each id, so
 * a duplicated favorite shows once among favorites but still shows under its category every time.
 */
suspend fun buildFavoriteCards(sortedPacks: List<DrawableRef>, isLoadingPacks: Boolean, favoritesList: MutableState<Set<String>>, cachedCards: MutableState<List<IconRefSource>>) { val newCards = mutableListOf<IconRefSource>(); if (!isLoadingPacks) newCards.add(IconRefSource(0, "batch_card")); val currentFavs = favoritesList.value; val favItems = sortedPacks.filter { it.id in currentFavs }.distinctBy { it.id }; if (favItems.isNotEmpty()) { if (favItems.size > 1) ListSorter.sortList(favItems, PackComparator(20)); newCards.add(IconRefSource(2, "fav_header")); for (item in favItems) newCards.add(IconRefSource(5, "fav_${item.id}", data = item)) }; val grouped = sortedPacks.groupBy { it.category }.toSortedMap(); for ((pkgName, items) in grouped) { newCards.add(IconRefSource(3, "cat_$pkgName", sectionTitle = pkgName)); if (items.size > 1) ListSorter.sortList(items, PackComparator(21)); for (item in items) newCards.add(IconRefSource(5, "icon_${item.id}", data = item)) }; withContext(Dispatchers.Main) { cachedCards.value = newCards } }

/**
 * actionTask runs only after the animateTo call returns.
 */
private suspend fun animateFavorite(androidId: AnimatedFloat, showPack: Boolean, appScope: AnimationConfig, actionTask: () -> Any?) { val targetFav = if (showPack) 1f else 0f; androidId.animateTo(targetFav, appScope); actionTask.invoke() }

/**
 * Does nothing when no pack is pending. Otherwise it sends one event, even if the sink is null,
 * and then clears the pending pack, so repeat calls send nothing.
 */
private suspend fun publishSelection(pendingPack: MutableState<FolderItem?>, state: Boolean, eventInbox: EventSink?) { val pack = pendingPack.value ?: return; val event = if (state) SelectedEvent(pack) else DeselectedEvent(pack); eventInbox?.send(event); pendingPack.value = null }
