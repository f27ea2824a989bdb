// Stand-in for Jetpack Compose ui: a node that observes global position (kind bit 256).
package unnamed;

public interface FocusNode {}
