/*
 * Immutable font choice that pairs a display name with its stored index. Equality needs both name
 * and id to match, and hashCode combines the same two fields.
 */
package unnamed;

/**
 * One widget font option: its display name and the index stored in MusicWidgetPrefs widgetFont.
 */
public final class FontEntry {
    public final String name;
    public final int id;

    public FontEntry(String name, int id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontEntry && ((FontEntry) other).id == id && ((FontEntry) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + id;
    }

    @Override
    public String toString() {
        return "FontEntry(name=" + name + ", id=" + id + ")";
    }
}
