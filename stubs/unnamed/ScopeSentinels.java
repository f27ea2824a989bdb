// Stand-in for Google's tiktok tracing sentinel: marks "no trace, and none should be created implicitly".
package unnamed;

public final class ScopeSentinels {
    public static final Object NONE = new Object();

    private ScopeSentinels() {
    }
}
