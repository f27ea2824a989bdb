// Stand-in for Jetpack Compose ui: FocusDirection (boxed int value class: a = the direction).
package unnamed;

public final class FocusRequest {
    public final int a;

    public FocusRequest(int a) {
        this.a = a;
    }
}
