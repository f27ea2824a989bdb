/*
 * Null names and ids count as empty strings, so they sort first. Lowercasing uses the invariant
 * locale, so "Apple" and "apple" tie on name and are then ordered by id. kind is never consulted.
 */
package unnamed

/**
 * Orders icon-pack entries on the dashboard: kind 20 the favourites row, kind 21 the icons inside a category.
 * Both order by name, ignoring case, then by id so equal names keep a stable order.
 */
class PackComparator(@JvmField val kind: Int) : Comparator<DrawableRef> {
    override fun compare(a: DrawableRef, b: DrawableRef): Int {
        val byName = (a.name ?: "").lowercase().compareTo((b.name ?: "").lowercase())
        return if (byName != 0) byName else (a.id ?: "").compareTo(b.id ?: "")
    }
}
