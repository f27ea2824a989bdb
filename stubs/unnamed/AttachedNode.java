// Stand-in for Jetpack Compose ui: a modifier node attached to a node host, with its placement configuration and its
// ruler (LambdaDispatcher kinds 24 and 25).
package unnamed;

public class AttachedNode {
    /** The placement configuration: the callback placed with, or a positioner. */
    public static class Config {
        public Transformer callback;
        public NodePositioner positioner;

        public Transformer callback() {
            return callback;
        }

        public NodePositioner positioner() {
            return positioner;
        }
    }

    public final NodeHost host;
    public final Config config;
    public RulerCalc rulerCalc;
    private boolean attached;

    public AttachedNode(NodeHost host, Config config) {
        this.host = host;
        this.config = config;
    }

    public boolean isAttached() {
        return attached;
    }

    public void setAttached(boolean attached) {
        this.attached = attached;
    }
}
