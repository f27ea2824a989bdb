// Stand-in for Google's tiktok tracing child of a missing root trace (also missing).
package unnamed;

public final class MissingChildNode extends AbstractStore implements ChildNode {
    public final AbstractStore root;
    public final NodeStatus kind;
    public final boolean registered;

    public MissingChildNode(String name, AbstractStore root, NodeStatus kind, boolean registered, NodeOptions context) {
        super(name, root.traceId, root.spanId, context);
        this.root = root;
        this.kind = kind;
        this.registered = registered;
    }

    @Override
    public Object getParentNode() {
        return root;
    }

    @Override
    public CloseableStore createNodeInternal(String childName, NodeStatus childKind, boolean childRegistered, NodeOptions ctx) {
        return new MissingChildNode(childName, root, childKind, childRegistered, ctx);
    }

    @Override
    public NodeStatus getStatus() {
        return StatusCodes.MISSING;
    }
}
