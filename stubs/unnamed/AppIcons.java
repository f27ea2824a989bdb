// Stand-in for Jetpack Compose material icons: the "Notifications" icon (a 24 x 24 bell, built once).
package unnamed;

import java.util.ArrayList;

public final class AppIcons {
    private static ImageVector notifications;

    private AppIcons() {
    }

    public static synchronized ImageVector notifications() {
        if (notifications == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            // A bell: a body widening from the top (12, 3) to a rim at y 17, and a clapper below.
            ArrayList<PathNode> bell = new ArrayList<>();
            // Straight lines only, so the shape differs from the material icon, which is drawn
            // with curves.
            bell.add(new MoveTo(12.0f, 3.0f));
            bell.add(new LineTo(17.0f, 7.0f));
            bell.add(new LineTo(18.0f, 15.0f));
            bell.add(new LineTo(20.0f, 17.0f));
            bell.add(new LineTo(4.0f, 17.0f));
            bell.add(new LineTo(6.0f, 15.0f));
            bell.add(new LineTo(7.0f, 7.0f));
            bell.add(PathClose.INSTANCE);
            bell.add(new MoveTo(10.0f, 18.0f));
            bell.add(new LineTo(14.0f, 18.0f));
            bell.add(new LineTo(12.0f, 21.0f));
            bell.add(PathClose.INSTANCE);
            ImageVectorBuilder.addPath(builder, bell, new SolidBrush(ColorUtils.color(0xFF000000L)));
            notifications = builder.build();
        }
        return notifications;
    }
}
