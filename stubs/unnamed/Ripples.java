// Stand-in for Jetpack Compose material3: ripple(bounded, radius, color) - the press indication,
// kept as a plain record of its settings (the tree draws no ripples).
package unnamed;

public final class Ripples {
    private Ripples() {
    }

    public static final class Ripple {
        public final boolean bounded;
        public final Object radius;

        Ripple(boolean bounded, Object radius) {
            this.bounded = bounded;
            this.radius = radius;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Ripple && ((Ripple) other).bounded == bounded && java.util.Objects.equals(((Ripple) other).radius, radius);
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(bounded) * 31 + java.util.Objects.hashCode(radius);
        }
    }

    /** ripple$default: the mask's bits mark defaulted arguments; a defaulted radius is unspecified (null). */
    public static Ripple ripple(boolean bounded, Object radius, int defaultsMask) {
        return new Ripple((defaultsMask & 1) != 0 || bounded, (defaultsMask & 2) != 0 ? null : radius);
    }
}
