// Stand-in for Jetpack Compose foundation: the scroll delta consumed so far in one scroll pass.
package unnamed;

public final class ScrollDeltaState {
    public float accumulated;
}
