// Stand-in for kotlin-stdlib / Jetpack Compose pieces under the names FavoriteCardsBuilder.kt calls them by:
// CollectionsKt.sortWith (ListSorter), a tween AnimationSpec (AnimationConfig), Animatable.animateTo on a float state,
// PressInteraction.Release/Cancel (SelectedEvent/DeselectedEvent) and MutableInteractionSource.emit (send).
package unnamed

import kotlinx.coroutines.delay

/** kotlin.collections.sortWith on a list built as a mutable one. */
object ListSorter {
    @JvmStatic
    fun <T> sortList(list: List<T>, comparator: Comparator<in T>) {
        (list as MutableList<T>).sortWith(comparator)
    }
}

/** A tween AnimationSpec. */
typealias AnimationConfig = WallpaperSettings

/**
 * Animates the float state to [target] over the spec's duration (one step per 16 ms frame, eased). Only a
 * writable float state (Animator2) can be animated.
 */
suspend fun AnimatedFloat.animateTo(target: Float, spec: AnimationConfig?) {
    val state = this as? Animator2 ?: throw IllegalArgumentException("Not a writable float state: $this")
    val start = state.floatValue
    val duration = (spec?.durationMillis ?: WallpaperSettings.DEFAULT_DURATION).coerceAtLeast(0)
    if (spec != null && spec.delayMillis > 0) delay(spec.delayMillis.toLong())
    var elapsed = 0
    while (elapsed < duration) {
        delay(16)
        elapsed += 16
        val fraction = (elapsed.toFloat() / duration).coerceAtMost(1f)
        // With no spec the step is linear, where Compose's animateTo falls back to a default
        // spring.
        state.setValue(start + (target - start) * (spec?.ease(fraction) ?: fraction))
    }
    state.setValue(target)
}

/** PressInteraction.Release: the press ended on the component. */
typealias SelectedEvent = FolderItem.Release

/** PressInteraction.Cancel: the press was cancelled. */
typealias DeselectedEvent = FolderItem.Cancel

/** MutableInteractionSource.emit: the interaction is recorded by the source (InteractionSource). */
suspend fun EventSink.send(interaction: Any) {
    (this as? InteractionSource ?: throw IllegalArgumentException("Not an interaction source: $this")).tryEmit(interaction)
}
