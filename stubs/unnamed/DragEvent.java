// Stand-in for Jetpack Compose foundation: gestures.DragEvent (started, delta, stopped, cancelled).
package unnamed;

public abstract class DragEvent {
    /** A drag that started at a packed Offset. */
    public static final class Started extends DragEvent {
        public final long startPoint;

        public Started(long startPoint) {
            this.startPoint = startPoint;
        }
    }

    /** A move by a packed Offset. */
    public static final class Delta extends DragEvent {
        public final long delta;

        public Delta(long delta) {
            this.delta = delta;
        }
    }

    /** The end of a drag with a packed Velocity. */
    public static final class Stopped extends DragEvent {
        public final long velocity;

        public Stopped(long velocity) {
            this.velocity = velocity;
        }
    }

    public static final DragEvent Cancelled = new DragEvent() {
    };
}
