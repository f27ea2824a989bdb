// Stand-in for an R8-merged Dagger factory with three inputs (kind picks the role): provides its inputs, resolved.
// Other origins R8 put under this name (insets controller, object pools) add their own constructors.
package unnamed;

public class FactoryProvider implements Provider {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public FactoryProvider(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Pool role (ObjectPools: androidx.core Pools.SynchronizedPool): a pool holding at most maxPoolSize instances. */
    public Object[] pool;
    public int poolSize;

    public FactoryProvider(int maxPoolSize) {
        this(null, null, null, 0);
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.pool = new Object[maxPoolSize];
    }

    /** Linked-cell role (TaskAction's resolved typefaces): head = (result, previous head); value = the result's value. */
    public Object value;

    public FactoryProvider(Object result, Object previous) {
        this(result, previous, null, 0);
        this.value = result instanceof State ? ((State<?>) result).getValue() : result;
    }

    /** Insets-controller role (androidx.core WindowInsetsControllerCompat.Impl; SystemBarsControllerApi30 extends it). */
    public android.view.Window window;
    public Object insetsController;
    public ContextModule controllerCompat;

    public FactoryProvider(android.view.Window window, ContextModule controllerCompat) {
        this(window, controllerCompat, null, 0);
        this.window = window;
        this.controllerCompat = controllerCompat;
        this.insetsController = android.os.Build.VERSION.SDK_INT >= 30 ? window.getInsetsController() : null;
    }

    /**
     * These helpers always edit the decor view's system UI flags, even on API 30 and up, where
     * androidx's controller sets the bar appearance and behavior through the window's
     * WindowInsetsController instead.
     */
    private void setSystemUiFlag(int flag, boolean on) {
        android.view.View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    /** Dark status-bar icons when light (SYSTEM_UI_FLAG_LIGHT_STATUS_BAR). */
    public void setLightStatusBars(boolean isLight) {
        setSystemUiFlag(0x2000, isLight);
    }

    /** Dark navigation-bar icons when light (SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR). */
    public void setLightNavigationBars(boolean isLight) {
        setSystemUiFlag(0x10, isLight);
    }

    /** Hidden bars show transiently on a swipe (immersive sticky). */
    public void setTransientBarsBySwipe() {
        setSystemUiFlag(0x800, false);
        setSystemUiFlag(0x1000, true);
    }

    private static Object resolve(Object o) {
        return o instanceof Provider ? ((Provider) o).get() : o;
    }

    @Override
    public Object get() {
        return new Object[]{resolve(first), resolve(second), resolve(third)};
    }
}
