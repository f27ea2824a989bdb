// Stand-in for Coil's EmptyNetworkObserver: used when the network state cannot be read; it always reports online.
package unnamed;

public final class ConditionDefault implements BooleanCondition {
    @Override
    public boolean check() {
        return true;
    }
}
