// Stand-in for Jetpack Compose foundation: a text link's interaction state (TextLinkScope), whose int state holds
// the focused (1), hovered (2) and pressed (4) bits.
package unnamed;

public class ActionParams {
    public final ActionHandler2 handler;

    public ActionParams(ActionHandler2 handler) {
        this.handler = handler;
    }
}
