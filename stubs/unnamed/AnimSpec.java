// Stand-in for Jetpack Compose animation-core: AnimationSpec (how a value moves to its target). Nothing is painted,
// so the animate* stand-ins give the target at once; the spec is kept as a plain record.
package unnamed;

public interface AnimSpec {
    /** Duration in milliseconds a caller may wait for; springs report 0 since they settle immediately here. */
    default long durationMillis() {
        return 0L;
    }
}
