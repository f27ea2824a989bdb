// Stand-in for Jetpack Compose foundation-layout: WindowInsetsSides (Start, End, Top, Bottom as flags) and the
// padding element Modifier.windowInsetsPadding(WindowInsets.systemBars.only(side)) adds (KeyCodes.paddingSide).
package unnamed;

public final class SideSpacing {
    public static final SideSpacing START = new SideSpacing(9, "Start");
    public static final SideSpacing END = new SideSpacing(6, "End");
    public static final SideSpacing TOP = new SideSpacing(16, "Top");
    public static final SideSpacing BOTTOM = new SideSpacing(32, "Bottom");

    public final int flags;
    public final String name;

    public SideSpacing(int flags, String name) {
        this.flags = flags;
        this.name = name;
    }

    @Override
    public String toString() {
        return "WindowInsetsSides(" + name + ")";
    }

    /** The inset padding element of one side (a plain modifier record). */
    public static final class Padding implements Modifier {
        public final SideSpacing side;

        public Padding(SideSpacing side) {
            this.side = side;
        }

        @Override
        public String toString() {
            return "windowInsetsPadding(" + side.name + ")";
        }
    }
}
