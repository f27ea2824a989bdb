package unnamed;

/**
 * The animated colour of a ThemeState as a State: the value it was seeded with until a
 * ThemeUpdater ties it to the target colour's state. Nothing is painted frame by frame here, so
 * the animated colour is the target colour once tied (reading it subscribes to the target).
 */
public final class Colour implements State<Object> {
    private volatile Object value;
    private volatile State source;

    public Colour(Object initial) {
        this.value = initial;
    }

    /** Follows the target state from now on. */
    public void follow(State target) {
        this.source = target;
    }

    public void snapTo(Object colour) {
        this.source = null;
        this.value = colour;
    }

    @Override
    public Object getValue() {
        State s = source;
        if (s != null) {
            Object v = s.getValue();
            value = v;
            return v;
        }
        return value;
    }
}
