// Stand-in for Google's tiktok tracing root trace: creates children; may carry the failure that made it missing.
package unnamed;

public interface StoreNode {
    ChildNode createChild(String name, NodeStatus kind, NodeOptions context);

    Exception getFailure();
}
