// Minified names AppUtils.kt (a first-commit Kotlin file) uses for classes of the app tree (typealiases and accessors; no logic).
package unnamed

/** Compose ui's DialogProperties (the tree's ImageOptions); g is its window flags value. */
typealias kj0 = ImageOptions

/**
 * g returns the options' padding unchanged; no flag bits are computed here.
 */
val ImageOptions.g: Int get() = padding

/** DialogAction: the dialog's DisposableEffect (kind 0 shows it, its result dismisses it). */
typealias n8 = DialogAction

/** Typography styles by their minified field names. */
internal val Typography.g: TextStyle get() = titleLarge
/**
 * k forwards to bodyMedium, as g above forwards to titleLarge; neither builds a new style.
 */
internal val Typography.k: TextStyle get() = bodyMedium
