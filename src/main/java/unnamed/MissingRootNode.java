/*
 * Represents a root node, named "<missing root>", that keeps the exception given at construction
 * and always reports the MISSING status. Each child it creates is a MissingChildNode linked back
 * to this root.
 */
package unnamed;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public final class MissingRootNode extends AbstractStore implements StoreNode {
    /**
     * Built once when the class loads; the same instance is also exposed as access.
     */
    public static final SentinelKey defaultKey;
    public final Exception failure;

    static {
        int i = 3 | 5;
        defaultKey = new SentinelKey(5);
    }

    /** The extras a new root trace is opened with (the tracer reads it under this name). */
    public static final SentinelKey access = defaultKey;

    /**
     * The display name is fixed here, so callers cannot choose it; uuid, str and options go to
     * AbstractStore unchanged.
     */
    public MissingRootNode(UUID uuid, String str, Exception exc, NodeOptions nodeOptions) {
        super("<missing root>", uuid, str, nodeOptions);
        this.failure = exc;
    }

    /**
     * The public creation path always delegates with registered set to true.
     */
    @Override
    public final ChildNode createChild(String str, NodeStatus nodeStatus, NodeOptions nodeOptions) {
        AtomicReference reference = StoreGlobals.reference;
        return createNodeInternal(str, nodeStatus, true, nodeOptions);
    }

    @Override
    public final MissingChildNode createNodeInternal(String str, NodeStatus nodeStatus, boolean registered, NodeOptions nodeOptions) {
        if (registered) {
            AtomicReference reference = StoreGlobals.reference;
        }
        return new MissingChildNode(str, this, nodeStatus, registered, nodeOptions);
    }

    @Override
    public final Exception getFailure() {
        return this.failure;
    }

    @Override
    public final NodeStatus getStatus() {
        return StatusCodes.MISSING;
    }
}
