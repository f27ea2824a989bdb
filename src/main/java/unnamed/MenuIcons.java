/*
 * Builds a 24×24 vector icon from three black-filled shapes the first time the class loads. The
 * shapes are a triangle at the top, a circle at the lower right and a rounded square at the lower
 * left. The icon is stored in TutorialCard.categoryIcon, so any code reading that field shares one
 * instance. The icon is then wrapped in a singleton event named "menu_icons".
 */
package unnamed;

import java.util.ArrayList;

public final class MenuIcons extends NamedFlowEvent {
    public static final MenuIcons INSTANCE;

    static {
        // Builds the Rounded.Category icon once and caches it
        ImageVector icon = TutorialCard.categoryIcon;
        // If another class has already cached the icon, it is reused and not rebuilt.
        if (icon == null) {
            // The default width, default height, viewport width and viewport height are all 24.
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Category", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultTint = DefaultTint.value;
            long black = BlackColor.Black;
            SolidBrush triangleFill = new SolidBrush(black);
            // The triangle's apex is near (12, 3.4). Its straight sides run down to a base at
            // y≈11, which is 7.43 units wide, and its corners are rounded with relative curves.
            ArrayList triangle = new ArrayList<>(32);
            triangle.add(new MoveTo(11.15f, 3.4f));
            triangle.add(new LineTo(7.43f, 9.48f));
            triangle.add(new RelativeCurveTo(-0.41f, 0.66f, 0.07f, 1.52f, 0.85f, 1.52f));
            triangle.add(new RelativeHorizontalTo(7.43f));
            triangle.add(new RelativeCurveTo(0.78f, 0.0f, 1.26f, -0.86f, 0.85f, -1.52f));
            triangle.add(new LineTo(12.85f, 3.4f));
            triangle.add(new RelativeCurveTo(-0.39f, -0.64f, -1.31f, -0.64f, -1.7f, 0.0f));
            triangle.add(PathClose.INSTANCE);
            ImageVectorBuilder.addPath(builder, triangle, triangleFill);
            SolidBrush circleFill = new SolidBrush(black);
            // The circle is drawn as two half-circle arcs of radius 4.5. Starting at (13, 17.5),
            // one arc goes to (22, 17.5) and the other returns, giving a circle centred at (17.5,
            // 17.5).
            ArrayList circle = new ArrayList<>(32);
            circle.add(new MoveTo(17.5f, 17.5f));
            circle.add(new RelativeMoveTo(-4.5f, 0.0f));
            circle.add(new RelativeArcTo(4.5f, 4.5f, 0.0f, true, true, 9.0f, 0.0f));
            circle.add(new RelativeArcTo(4.5f, 4.5f, 0.0f, true, true, -9.0f, 0.0f));
            ImageVectorBuilder.addPath(builder, circle, circleFill);
            SolidBrush squareFill = new SolidBrush(black);
            // The square spans x 3–11 and y 13.5–21.5, with 1-unit rounded corners. Tracing it:
            // start at (4, 21.5), go right 6 to x=10, curve up to (11, 20.5), go up 6 to y=14.5,
            // and continue on around.
            PathBuilder provider2 = new PathBuilder();
            provider2.moveTo(4.0f, 21.5f);
            provider2.horizontalLineToRelative(6.0f);
            provider2.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            provider2.verticalLineToRelative(-6.0f);
            provider2.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            provider2.horizontalLineTo(4.0f);
            provider2.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            provider2.verticalLineToRelative(6.0f);
            provider2.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            provider2.close();
            ImageVectorBuilder.addPath(builder, provider2.nodes, squareFill);
            icon = builder.build();
            TutorialCard.categoryIcon = icon;
        }
        // This runs after the cache check, so INSTANCE always wraps either the cached icon or the
        // one just built.
        INSTANCE = new MenuIcons("menu_icons", icon);
    }

    /** INSTANCE under the name SettingsScreenContent reads (declared after the static block that sets INSTANCE). */
    public static final MenuIcons instance = INSTANCE;

    public MenuIcons(String name, ImageVector icon) {
        super(name, icon);
    }

    /**
     * Returns a placeholder icon named "Rounded.RequestPage", which is separate from the cached
     * category icon.
     */
    public static ImageVector menuIcon() { return CoreIcons.placeholder("Rounded.RequestPage"); }
}
