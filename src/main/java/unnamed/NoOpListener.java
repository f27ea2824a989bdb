/*
 * A stateless SimpleListener singleton whose onEvent does nothing.
 */
package unnamed;

public final class NoOpListener implements SimpleListener {
    public static final NoOpListener INSTANCE = new NoOpListener();

    @Override
    public final void onEvent() {
    }
}
