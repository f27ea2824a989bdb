/*
 * Immutable value type with two public constructors sharing one private one: the drawable form
 * fills resId, name and type, and the icon-pack form fills id, category and icon. equals and
 * hashCode cover all six fields, so instances work as map keys or in distinct lists.
 */
package unnamed;

import java.util.Objects;

/**
 * An icon the app shows, as its callers read it. As a drawable reference (IconRefTransformer,
 * ShortcutWidgetUpdater, ItemListContent): a resource id, or 0 to look the drawable up by name,
 * plus the name and its type. As an icon pack entry (HeaderSection, FavoriteCardsBuilder.kt): an id,
 * a display name, a category to group by and the icon image data.
 */
public final class DrawableRef {
    public final int resId;
    public final String name;
    public final Object type;
    public final String id;
    public final String category;
    public final Object icon;

    /** A drawable reference; its id is its name, its icon the resource id when one is set. */
    public DrawableRef(int resId, String name, Object type) {
        // Example: resId 42 and name "home" give id "home" and icon 42; resId 0 leaves icon null.
        this(resId, name, type, name, null, resId != 0 ? Integer.valueOf(resId) : null);
    }

    /** An icon pack entry. */
    public DrawableRef(String id, String name, String category, Object icon) {
        // A pack entry has resId 0 and no type, so its equality rests on id, name, category and
        // icon.
        this(0, name, null, id, category, icon);
    }

    private DrawableRef(int resId, String name, Object type, String id, String category, Object icon) {
        this.resId = resId;
        this.name = name;
        this.type = type;
        this.id = id;
        this.category = category;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawableRef)) {
            return false;
        }
        DrawableRef o = (DrawableRef) other;
        return resId == o.resId && Objects.equals(name, o.name) && Objects.equals(type, o.type) && Objects.equals(id, o.id)
                && Objects.equals(category, o.category) && Objects.equals(icon, o.icon);
    }

    @Override
    public int hashCode() {
        return Objects.hash(resId, name, type, id, category, icon);
    }

    @Override
    public String toString() {
        // icon is left out of the text, though equality still compares it.
        return "DrawableRef(resId=" + resId + ", name=" + name + ", type=" + type + ", id=" + id + ", category=" + category + ")";
    }
}
