/*
 * Abstract base that passes a key and an icon straight to NamedFlowEvent and adds nothing else.
 */
package unnamed;

/** A settings-screen destination (the callers' name MenuItem for NamedFlowEvent subclasses). */
public abstract class MenuItem extends NamedFlowEvent {
    public MenuItem(String key, ImageVector icon) {
        super(key, icon);
    }
}
