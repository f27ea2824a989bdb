// Stand-in for Jetpack Compose runtime: ComposeNodeLifecycleCallback (a node told when it is released).
package unnamed;

public interface ReusableNode {
    void onRelease();
}
