package unnamed

/** The support links the support-links screen lists. */
data class LinkCollection(@JvmField val links: List<LinkEntry>)

/**
 * One support link: its key (e.g. "website"), the label shown, and where it goes. Equality is by value, so an entry
 * equal to a contact link counts as that link.
 */
data class LinkEntry(@JvmField val key: String, @JvmField val label: String, @JvmField val url: String)

/** The explanation shown for a selected link key: a title and the styled body text. */
data class LinkTarget(@JvmField val key: String, @JvmField val title: String, @JvmField val body: StyledText)

/** A launcher the user must apply a widget through by hand; a blank name means the system launcher. */
data class LauncherChoice(@JvmField val name: String, @JvmField val packageName: String)
