// Stand-in for Jetpack Compose material icons: Icons.Filled.Settings, Icons.Filled.Refresh and the two tutorial
// icons (a blank widget, a batch of icons) as plain placeholders, one solid 24 x 24 shape each (a diamond, an
// arrow head, a square, a wide bar), and any other icon by name as a square, built once.
package unnamed;

import java.util.ArrayList;

public final class CoreIcons {
    private static ImageVector settings;
    private static ImageVector refresh;
    private static ImageVector blank;
    private static ImageVector batch;

    private CoreIcons() {
    }

    public static synchronized ImageVector settings() {
        if (settings == null) {
            settings = shape("Filled.Settings", 12.0f, 3.0f, 21.0f, 12.0f, 12.0f, 21.0f, 3.0f, 12.0f);
        }
        return settings;
    }

    public static synchronized ImageVector refresh() {
        if (refresh == null) {
            refresh = shape("Filled.Refresh", 4.0f, 4.0f, 20.0f, 12.0f, 4.0f, 20.0f);
        }
        return refresh;
    }

    public static synchronized ImageVector blank() {
        if (blank == null) {
            blank = shape("Rounded.Widgets", 4.0f, 4.0f, 20.0f, 4.0f, 20.0f, 20.0f, 4.0f, 20.0f);
        }
        return blank;
    }

    public static synchronized ImageVector batch() {
        if (batch == null) {
            batch = shape("Rounded.Layers", 2.0f, 8.0f, 22.0f, 8.0f, 22.0f, 16.0f, 2.0f, 16.0f);
        }
        return batch;
    }

    private static final java.util.Map<String, ImageVector> placeholders = new java.util.HashMap<>();

    /** Any other material icon the app shows, by its name: a plain square placeholder. */
    public static synchronized ImageVector placeholder(String name) {
        ImageVector icon = placeholders.get(name);
        if (icon == null) {
            icon = shape(name, 5.0f, 5.0f, 19.0f, 5.0f, 19.0f, 19.0f, 5.0f, 19.0f);
            placeholders.put(name, icon);
        }
        return icon;
    }

    private static ImageVector shape(String name, float... xy) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        ArrayList<PathNode> path = new ArrayList<>();
        path.add(new MoveTo(xy[0], xy[1]));
        for (int i = 2; i < xy.length; i += 2) {
            path.add(new LineTo(xy[i], xy[i + 1]));
        }
        path.add(PathClose.INSTANCE);
        ImageVectorBuilder.addPath(builder, path, new SolidBrush(ColorUtils.color(0xFF000000L)));
        return builder.build();
    }
}
