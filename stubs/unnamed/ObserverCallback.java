// Stand-in for Jetpack Compose ui: the onValueChanged callback of OwnerSnapshotObserver.observeReads
// (called with the scope whose reads changed).
package unnamed;

public interface ObserverCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
