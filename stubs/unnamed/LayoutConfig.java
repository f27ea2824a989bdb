// Stand-in for R8-merged library lambdas (one class, behaviour chosen by kind): Coil's compose
// target (kind 10: request, painter), Compose's content-capture session wrapper (kind 18: session,
// view), Compose gesture flags (kind 23). Holds what it was made with; callers add members they use.
package unnamed;

public final class LayoutConfig {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    /** Kind 23 (text-field edit processor): the current value and the buffer being edited. */
    public TextEditState textEditState;
    public EasingState easingState;

    public LayoutConfig(int kind, Object first, Object second) {
        this(kind, first, second, false);
    }

    public LayoutConfig(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public LayoutConfig(int kind, boolean flag) {
        this(kind, null, null, flag);
    }
}
