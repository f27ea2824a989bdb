// Stand-in for Jetpack Compose animation-core: the default AnimationSpec (a spring, settled at once here).
package unnamed;

public final class AnimDefaults {
    /**
     * Holds no spring parameters, and its duration reads as 0.
     */
    public static final AnimSpec DEFAULT = new AnimSpec() {
    };

    private AnimDefaults() {
    }
}
