// Stand-in for Jetpack Compose material icons: the card's accent action icon (Icons.Rounded.Download as a plain
// placeholder: a solid downward arrow on a 24 x 24 grid), built once.
package unnamed;

import java.util.ArrayList;

public final class ActionIcons {
    private static ImageVector accent;

    private ActionIcons() {
    }

    public static synchronized ImageVector accentIcon() {
        if (accent == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            ArrayList<PathNode> path = new ArrayList<>();
            float[] xy = {10f, 4f, 14f, 4f, 14f, 11f, 18f, 11f, 12f, 17f, 6f, 11f, 10f, 11f};
            path.add(new MoveTo(xy[0], xy[1]));
            for (int i = 2; i < xy.length; i += 2) {
                path.add(new LineTo(xy[i], xy[i + 1]));
            }
            path.add(PathClose.INSTANCE);
            ImageVectorBuilder.addPath(builder, path, new SolidBrush(ColorUtils.color(0xFF000000L)));
            accent = builder.build();
        }
        return accent;
    }
}
