// Stand-in for Compose UI: node.NodeChain (owner = the outer NodeCoordinator of the layout node).
package unnamed;

public class NodeChain {
    public Object owner = new NodeHost();
}
