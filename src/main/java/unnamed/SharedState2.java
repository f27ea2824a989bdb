package unnamed;

/**
 * Holds the shared placeholder marking an empty remembered slot.
 */
public final class SharedState2 {
    public static final pj placeholder = new pj(6);
}
