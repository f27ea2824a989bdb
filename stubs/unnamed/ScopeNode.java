// Stand-in for Google's tiktok tracing trace base as the tracer sees it: a trace that can create a child trace.
package unnamed;

public abstract class ScopeNode {
    public abstract CloseableStore createNodeInternal(String name, NodeStatus kind, boolean registered, NodeOptions context);
}
