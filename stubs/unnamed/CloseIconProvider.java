// Stand-in for Jetpack Compose material icons: the default "Close" icon (a 24 x 24 cross), built once.
package unnamed;

import java.util.ArrayList;

public final class CloseIconProvider {
    private static ImageVector icon;

    private CloseIconProvider() {
    }

    public static synchronized ImageVector defaultFlow() {
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            // Two bars about 2 units wide crossing at the centre (12, 12), corner to corner from (5, 5) to (19, 19).
            ArrayList<PathNode> cross = new ArrayList<>();
            cross.add(new MoveTo(19.0f, 6.41f));
            cross.add(new LineTo(17.59f, 5.0f));
            cross.add(new LineTo(12.0f, 10.59f));
            cross.add(new LineTo(6.41f, 5.0f));
            cross.add(new LineTo(5.0f, 6.41f));
            cross.add(new LineTo(10.59f, 12.0f));
            cross.add(new LineTo(5.0f, 17.59f));
            cross.add(new LineTo(6.41f, 19.0f));
            cross.add(new LineTo(12.0f, 13.41f));
            cross.add(new LineTo(17.59f, 19.0f));
            cross.add(new LineTo(19.0f, 17.59f));
            cross.add(new LineTo(13.41f, 12.0f));
            cross.add(PathClose.INSTANCE);
            ImageVectorBuilder.addPath(builder, cross, new SolidBrush(ColorUtils.color(0xFF000000L)));
            icon = builder.build();
        }
        return icon;
    }
}
