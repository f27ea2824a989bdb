// Stand-in for Jetpack Compose animation-core: VectorizedAnimationSpec's getDurationNanos(initial, target, velocity).
package unnamed;

public interface DurationSpec {
    long totalDuration(Tick initial, Tick target, Tick velocity);
}
