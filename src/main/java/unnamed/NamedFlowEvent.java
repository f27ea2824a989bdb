/*
 * Fields are final and set only by the constructor, and toString returns the key alone, so
 * wherever an event is turned into a string only its key appears.
 */
package unnamed;

/**
 * A destination of the settings screen (start, icons, requests, widgets, apply, ...): the key it is
 * selected and remembered by, and the icon its tab shows.
 */
public abstract class NamedFlowEvent {
    public final String key;
    public final ImageVector icon;

    public NamedFlowEvent(String key, ImageVector icon) {
        this.key = key;
        this.icon = icon;
    }

    @Override
    public String toString() {
        return key;
    }
}
