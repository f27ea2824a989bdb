// Stand-in for Jetpack Compose runtime: MutableVector holding the hit-path nodes of a GestureDispatcher.
package unnamed;

public final class HandlerList extends MutableVector {
    public HandlerList(Object[] content) {
        super(content);
    }
}
