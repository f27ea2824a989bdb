// Stand-in for Google's tiktok tracing AbstractTrace: name, trace id, span id and context; opening a child makes a
// child trace and closing ends this one. R8 merged it with androidx.sqlite's open-helper interface (CloseableStore),
// whose database methods a trace does not have.
package unnamed;

import java.util.UUID;

public abstract class AbstractStore extends ScopeNode implements CloseableStore {
    public final String name;
    public final UUID traceId;
    public final String spanId;
    public final NodeOptions context;
    public volatile boolean closed;

    public AbstractStore(String name, UUID traceId, String spanId, NodeOptions context) {
        this.name = name;
        this.traceId = traceId;
        this.spanId = spanId;
        this.context = context;
    }

    public abstract NodeStatus getStatus();

    @Override
    public CloseableStore open(String childName, StoreHandle kind, StoreOptions ctx) {
        return createNodeInternal(childName, kind instanceof NodeStatus ? (NodeStatus) kind : ScopeTypes.DEFAULT, false,
                ctx instanceof NodeOptions ? (NodeOptions) ctx : null);
    }

    /**
     * Unlike androidx.sqlite's open helper, which opens or creates its database, both accessors
     * here always throw.
     */
    @Override
    public StoreHandle openReadable() {
        throw new UnsupportedOperationException("A trace has no database");
    }

    @Override
    public StoreHandle openWritable() {
        throw new UnsupportedOperationException("A trace has no database");
    }

    @Override
    public void close() {
        closed = true;
    }

    @Override
    public String toString() {
        return name;
    }
}
