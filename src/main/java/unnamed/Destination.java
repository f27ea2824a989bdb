/*
 * Abstract base that passes its key and icon straight to NamedFlowEvent and adds no state or
 * behaviour.
 */
package unnamed;

/** A settings-screen destination (the callers' name Destination for NamedFlowEvent subclasses). */
public abstract class Destination extends NamedFlowEvent {
    public Destination(String key, ImageVector icon) {
        super(key, icon);
    }
}
