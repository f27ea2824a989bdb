// Stand-in for Jetpack Compose foundation interaction: MutableInteractionSource as the callers' parameter type
// (InteractionSource is the one implementation).
package unnamed;

public interface EventSink {
}
