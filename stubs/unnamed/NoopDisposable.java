// Stand-in for Jetpack Compose runtime: a DisposableEffectResult with nothing to undo (R8-merged; kind kept).
package unnamed;

public class NoopDisposable {
    public final int kind;

    public NoopDisposable(int kind) {
        this.kind = kind;
    }

    public void dispose() {
    }
}
