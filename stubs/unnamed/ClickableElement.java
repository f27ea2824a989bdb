// Stand-in for Jetpack Compose foundation: the part of a clickable modifier element the layout
// tree inspection needs (its click action).
package unnamed;

/** A modifier element that reacts to a click; a node carrying one is clickable. */
public interface ClickableElement extends Modifier {
    /** Runs the element's onClick (if it is enabled). */
    void performClick();

    /** Whether a click does something now. */
    default boolean isEnabled() {
        return true;
    }

    /** A label for the click (Role / onClickLabel), or null. */
    default String getClickLabel() {
        return null;
    }
}
