// Stand-in for Jetpack Compose foundation: the node LazyValueSupplier reads from: its current value (kind 0) and the
// focus target whose focused bounds it reports (kind 1).
package unnamed;

public class ValueOwner {
    public Object currentValue;
    public FocusTargetNode focusNode;
}
