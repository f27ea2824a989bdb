// Stand-in for Jetpack Compose ui: an element or node of kind bit 524288 (bring-into-view).
package unnamed;

public interface ModifierElement2 {}
