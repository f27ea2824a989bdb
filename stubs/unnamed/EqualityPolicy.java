// Stand-in for Jetpack Compose runtime: SnapshotMutationPolicy's equality test (referential policy).
package unnamed;

public interface EqualityPolicy {

    boolean areEqual(Object first, Object second);
}
