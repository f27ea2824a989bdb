// Stand-in for Jetpack Compose ui: AndroidPointerIconType, a system pointer icon by its android.view.PointerIcon type (b).
package unnamed;

public final class SystemPointerIcon implements PointerSpec {
    public final int b;

    public SystemPointerIcon(int type) {
        this.b = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SystemPointerIcon && ((SystemPointerIcon) other).b == b;
    }

    @Override
    public int hashCode() {
        return b;
    }
}
