// Stand-in for Jetpack Compose ui: CompositionLocalConsumerModifierNode (reads composition locals through
// CloseableUtils.currentValueOf).
package unnamed;

public interface LocalsConsumer {
}
