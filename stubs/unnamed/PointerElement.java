// Stand-in for Jetpack Compose ui: a pointer modifier element (kind bit 16).
package unnamed;

public interface PointerElement {}
