// Stand-in for an R8-merged Runnable of Jetpack Compose ui (minified d7) selected by an int; kind 2 redraws a compose
// view and everything under it (posted by ViewRefreshTask when the debug layout-bounds setting changes).
package unnamed;

public final class d7 implements Runnable {
    public final m7 view;
    public final int kind;

    public d7(m7 view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            view.invalidateDescendants();
            return;
        }
        throw new IllegalStateException("d7 kind " + kind);
    }
}
