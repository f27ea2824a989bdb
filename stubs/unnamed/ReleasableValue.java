// Stand-in for Jetpack Compose runtime: a slot value released when its group is removed.
package unnamed;

public interface ReleasableValue {
    void release();
}
