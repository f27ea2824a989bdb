// Stand-in for Google's tiktok tracing per-thread state: the trace currently open on this thread.
package unnamed;

public class ScopeContext extends NodeOptions {
    public CloseableStore store;
}
