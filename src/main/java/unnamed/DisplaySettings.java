/*
 * Holds one app-wide snapshot state, starting false; composables that read it recompose when it is
 * set.
 */
package unnamed;

/** The dashboard's display settings read by its composables (compact mode makes buttons lower). */
public final class DisplaySettings {
    public static final SnapshotMutableState<Boolean> compactMode = new SnapshotMutableState<>(Boolean.FALSE);

    private DisplaySettings() {
    }
}
