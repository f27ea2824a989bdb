// Stand-in for Jetpack Compose ui: a parent-data modifier element (kind bit 64).
package unnamed;

public interface PointerInputElement {}
