// Stand-in for Jetpack Compose ui: a pre-key-input node (kind bit 32768).
package unnamed;

public interface PreviewKeyNode {}
