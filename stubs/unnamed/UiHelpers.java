// Stand-in for Jetpack Compose statics under an R8-merged holder name: background(color, shape), the default
// "Check" icon (a 24 x 24 tick, built once) and updateChangedFlags.
package unnamed;

import java.util.ArrayList;

public final class UiHelpers {
    private static ImageVector check;

    private UiHelpers() {
    }

    public static Modifier applyColor(Modifier modifier, long color, Shape shape) {
        return ModifierBuilders.background(modifier, color, shape);
    }

    public static int updateChangedFlags(int flags) {
        // Returns flags unchanged, where Compose rewrites the parameter-change bits before they
        // are passed on.
        return flags;
    }

    public static synchronized ImageVector defaultIcon() {
        if (check == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            // A tick about 2 units thick: down from (3.5, 12.5) to (9, 18), then up to (20.5, 6.5).
            ArrayList<PathNode> tick = new ArrayList<>();
            tick.add(new MoveTo(3.5f, 12.5f));
            tick.add(new LineTo(5.0f, 11.0f));
            tick.add(new LineTo(9.0f, 15.0f));
            tick.add(new LineTo(19.0f, 5.0f));
            tick.add(new LineTo(20.5f, 6.5f));
            tick.add(new LineTo(9.0f, 18.0f));
            tick.add(PathClose.INSTANCE);
            ImageVectorBuilder.addPath(builder, tick, new SolidBrush(ColorUtils.color(0xFF000000L)));
            check = builder.build();
        }
        return check;
    }
}
