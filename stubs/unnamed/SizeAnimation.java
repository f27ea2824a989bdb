// Stand-in for Jetpack Compose animation: Modifier.animateContentSize(animationSpec) - a record of the spec on the node.
package unnamed;

public final class SizeAnimation extends ModifierElement {
    public final Object animationSpec;

    public SizeAnimation(Object animationSpec) {
        this.animationSpec = animationSpec;
    }

    /** animateContentSize on the empty modifier. */
    public static Modifier wrap(Object animationSpec) {
        return new SizeAnimation(animationSpec);
    }

    public static Modifier wrap(Modifier modifier, Object animationSpec) {
        return UiNodes.orEmpty(modifier).then(new SizeAnimation(animationSpec));
    }

    @Override
    public String toString() {
        return "animateContentSize(" + animationSpec + ")";
    }
}
