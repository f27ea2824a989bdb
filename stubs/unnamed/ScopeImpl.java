// Stand-in for Google's tiktok tracing root trace (TraceImpl): an active trace with its id; children share its trace id.
package unnamed;

import java.util.UUID;

public final class ScopeImpl extends AbstractStore implements StoreNode {
    public final NodeStatus kind;
    public final Object extras;

    public ScopeImpl(UUID traceId, String spanId, String name, NodeStatus kind, Object extras, NodeOptions context) {
        super(name, traceId, spanId, context);
        this.kind = kind;
        this.extras = extras;
    }

    @Override
    public ChildNode createChild(String childName, NodeStatus childKind, NodeOptions ctx) {
        return (ChildNode) createNodeInternal(childName, childKind, true, ctx);
    }

    @Override
    public CloseableStore createNodeInternal(String childName, NodeStatus childKind, boolean registered, NodeOptions ctx) {
        return new ChildScope(this, childName, childKind, ctx);
    }

    @Override
    public Exception getFailure() {
        return null;
    }

    @Override
    public NodeStatus getStatus() {
        return closed ? StatusCodes.MISSING : StatusCodes.ACTIVE;
    }

    /** A child trace of a root: same trace id, its own span id. */
    public static final class ChildScope extends AbstractStore implements ChildNode {
        public final AbstractStore parent;
        public final NodeStatus kind;

        ChildScope(AbstractStore parent, String name, NodeStatus kind, NodeOptions ctx) {
            super(name, parent.traceId, UuidFormatter.format(UUID.randomUUID()), ctx);
            this.parent = parent;
            this.kind = kind;
        }

        @Override
        public Object getParentNode() {
            return parent;
        }

        @Override
        public CloseableStore createNodeInternal(String childName, NodeStatus childKind, boolean registered, NodeOptions ctx) {
            return new ChildScope(this, childName, childKind, ctx);
        }

        @Override
        public NodeStatus getStatus() {
            return closed ? StatusCodes.MISSING : StatusCodes.ACTIVE;
        }
    }
}
