// Stand-in for Jetpack Compose ui: PointerEventPass.
package unnamed;

public enum EventPhase {
    Initial,
    Main,
    Final
}
