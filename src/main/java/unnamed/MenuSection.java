/*
 * Abstract base of the same shape as MenuItem: the key and icon go straight to NamedFlowEvent.
 */
package unnamed;

/** A settings-screen destination (the callers' name MenuSection for NamedFlowEvent subclasses). */
public abstract class MenuSection extends NamedFlowEvent {
    public MenuSection(String key, ImageVector icon) {
        super(key, icon);
    }
}
