// Stand-in for Google's tiktok tracing child trace.
package unnamed;

public interface ChildNode {
    Object getParentNode();
}
