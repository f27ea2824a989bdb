// Stand-in for Jetpack Compose ui: a modifier element of the focus kind (kind bit 32).
package unnamed;

public interface FocusElement {}
