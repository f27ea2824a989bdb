/*
 * Immutable card model whose id, text, drawable and ref fields are computed once at construction
 * from key, sectionTitle and data. equals and hashCode cover all four constructor fields, while
 * toString leaves data out.
 */
package unnamed

/**
 * One card of the icon-pack list (built by FavoriteCardsBuilder.kt, drawn by ItemListContent): its
 * kind (0 the batch card, 2 the favourites header, 3 a category header, 5 an icon pack), a stable
 * key, the section title of a category header and the pack of an icon card.
 */
class IconRefSource(
    @JvmField val kind: Int,
    @JvmField val key: String,
    @JvmField val sectionTitle: String? = null,
    @JvmField val data: DrawableRef? = null
) {
    /** The key under the names ItemListContent reads it by. */
    @JvmField val id: String = key

    /** A header's text: its section title, else its key. */
    @JvmField val text: String = sectionTitle ?: key

    /** The pack of an icon card under the names ItemListContent and IconRefTransformer read it by. */
    @JvmField val drawable: DrawableRef? = data
    /**
     * drawable and ref always hold the same reference as data.
     */
    @JvmField val ref: DrawableRef? = data

    override fun equals(other: Any?): Boolean =
        other is IconRefSource && other.kind == kind && other.key == key && other.sectionTitle == sectionTitle && other.data == data

    /**
     * Folds the four constructor fields with factor 31, counting a null title or pack as 0, so it
     * agrees with equals.
     */
    override fun hashCode(): Int = ((kind * 31 + key.hashCode()) * 31 + (sectionTitle?.hashCode() ?: 0)) * 31 + (data?.hashCode() ?: 0)

    override fun toString(): String = "IconRefSource(kind=$kind, key=$key, sectionTitle=$sectionTitle)"
}
