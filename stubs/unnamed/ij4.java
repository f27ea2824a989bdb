// Stand-in for a class R8 merged from Jetpack Compose pieces and the app's press-scale modifiers (minified ij4). Here: the
// "Lock" icon (J), scale-on-press with a click (q) and scale-on-press driven by an interaction source (r).
package unnamed;

import java.util.ArrayList;

public final class ij4 {
    private static ImageVector lock;

    private ij4() {
    }

    /** A filled padlock icon, 24 x 24: a rounded body from y 10 to 21 and a shackle arching over it. */
    public static synchronized ImageVector J() {
        if (lock == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            // Only straight segments are used here, so this padlock is plainer than
            // material-icons' Filled.Lock, which has rounded outlines and a keyhole.
            ArrayList<PathNode> body = new ArrayList<>();
            body.add(new MoveTo(6.0f, 10.0f));
            body.add(new LineTo(18.0f, 10.0f));
            body.add(new LineTo(18.0f, 21.0f));
            body.add(new LineTo(6.0f, 21.0f));
            body.add(PathClose.INSTANCE);
            // The shackle: an inverted U, 2 units thick, from the body's top at x 8..16.
            body.add(new MoveTo(8.0f, 10.0f));
            body.add(new LineTo(8.0f, 7.0f));
            body.add(new LineTo(10.0f, 4.0f));
            body.add(new LineTo(14.0f, 4.0f));
            body.add(new LineTo(16.0f, 7.0f));
            body.add(new LineTo(16.0f, 10.0f));
            body.add(new LineTo(14.0f, 10.0f));
            body.add(new LineTo(14.0f, 7.5f));
            body.add(new LineTo(13.0f, 6.0f));
            body.add(new LineTo(11.0f, 6.0f));
            body.add(new LineTo(10.0f, 7.5f));
            body.add(new LineTo(10.0f, 10.0f));
            body.add(PathClose.INSTANCE);
            ImageVectorBuilder.addPath(builder, body, new SolidBrush(ColorUtils.color(0xFF000000L)));
            lock = builder.build();
        }
        return lock;
    }

    /** Scale-on-press with a click action (the app's bounce click). */
    public static Modifier q(Modifier modifier, float pressedScale, Object onClick) {
        return PressModifiers.scaleOnPress(modifier, pressedScale, onClick);
    }

    /** Scale-on-press following an interaction source (the click itself is the button's). */
    public static Modifier r(Modifier modifier, Object interactionSource) {
        return modifier.then(new PressScale(interactionSource, 0.96f));
    }

    /** The scale-on-press element: the source whose presses scale the content to pressedScale. */
    public static final class PressScale implements Modifier {
        public final Object interactionSource;
        public final float pressedScale;

        public PressScale(Object interactionSource, float pressedScale) {
            this.interactionSource = interactionSource;
            this.pressedScale = pressedScale;
        }
    }
}
