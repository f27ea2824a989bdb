// Stand-in for Google's tiktok tracing span kind as the tracer opens a named scope with it.
package unnamed;

public class ScopeType extends NodeStatus {
    public ScopeType(String name) {
        super(name);
    }
}
