// Stand-in for kotlinx-coroutines' stack-trace recovery marker class (its simple name names artificial frames).
package unnamed;

public final class StackFrameMarker {
    private StackFrameMarker() {
    }
}
