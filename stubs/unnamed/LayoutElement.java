// Stand-in for Jetpack Compose ui: a layout modifier element (kind bits 1 and 2).
package unnamed;

public interface LayoutElement {}
