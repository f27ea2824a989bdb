// Stand-in for an animation vector value (initial, target, velocity) passed to a DurationSpec (declares nothing the callers use).
package unnamed;

public interface Tick {
}
