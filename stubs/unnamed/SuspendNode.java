// Stand-in for Jetpack Compose ui: a node with a suspend pointer handler (kind bit 262144).
package unnamed;

public interface SuspendNode {}
