// Stand-in for Jetpack Compose ui: Modifier.nestedScroll(connection, dispatcher) under an R8-merged holder name; the
// element keeps the connection (its onPreScroll/onPostFling hooks) and the dispatcher as a plain record.
package unnamed;

public final class SuspendNode0 {
    private SuspendNode0() {
    }

    public static Modifier nestedScroll(Modifier modifier, Object connection, Object dispatcher) {
        return modifier.then(new NestedScrollElement(connection, dispatcher));
    }

    public static final class NestedScrollElement extends ModifierElement {
        public final Object connection;
        public final Object dispatcher;

        public NestedScrollElement(Object connection, Object dispatcher) {
            this.connection = connection;
            this.dispatcher = dispatcher;
        }

        @Override
        public String toString() {
            return "nestedScroll";
        }
    }
}
