// Stand-in for Jetpack Compose runtime: SnapshotMutationPolicy.equivalent (never-equal policy).
package unnamed;

public interface EquivalencePolicy {

    boolean isEquivalent(Object first, Object second);
}
