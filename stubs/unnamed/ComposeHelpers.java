// Stand-in for a class R8 merged from Jetpack Compose helpers (holder name ComposeHelpers): the
// composite-key-hash step of node emission, materialize, and the start of a vector path.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setCompoundHash(int hash, Composer composer, Object setter, Composer same) {
        Updater.set(setter, composer, hash);
    }

    public static void setCompositeKey(int hash, Composer composer, Object setter, Composer same) {
        Updater.set(setter, composer, hash);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer same) {
        Updater.set(setter, composer, hash);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, Object setter, Composer same) {
        Updater.set(setter, composer, hash);
    }

    public static void setKey(int hash, Composer composer, Object setter, Composer same) {
        Updater.set(setter, composer, hash);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        // Compose's materialize expands composed modifiers in the chain under the composer; this
        // stub returns the chain as given, turning null into the empty modifier.
        return modifier == null ? EmptyModifier.INSTANCE : modifier;
    }

    /** remember { MutableInteractionSource() }: a new source (the caller stores it). */
    public static InteractionSource createInteractionSource(Composer composer) {
        // The inlined remember: the source is stored in the slot the caller found empty.
        InteractionSource source = new InteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static InteractionSource rememberInteractionSource(Composer composer) {
        // The inlined remember: the source is stored in the slot the caller found empty.
        InteractionSource source = new InteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static PathBuilder startPath(float x, float y) {
        return PathBuilder.startingAt(x, y);
    }

    /** prefixA + a + prefixB + b, as Kotlin's string templates in range-check messages build it. */
    public static String describePair(int a, int b, String prefixA, String prefixB) {
        return prefixA + a + prefixB + b;
    }

    private static ImageVector sparkleIcon;

    /** The "autoawesome" link icon: two four-pointed sparkles (an own 24 x 24 drawing), built once. */
    public static ImageVector autoAwesomeIcon() {
        if (sparkleIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Lucent.Sparkle", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder();
            path.moveTo(10f, 4f).lineTo(11.8f, 10.2f).lineTo(18f, 12f).lineTo(11.8f, 13.8f).lineTo(10f, 20f)
                    .lineTo(8.2f, 13.8f).lineTo(2f, 12f).lineTo(8.2f, 10.2f).close();
            path.moveTo(18.5f, 2f).lineTo(19.3f, 4.2f).lineTo(21.5f, 5f).lineTo(19.3f, 5.8f).lineTo(18.5f, 8f)
                    .lineTo(17.7f, 5.8f).lineTo(15.5f, 5f).lineTo(17.7f, 4.2f).close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidBrush(ColorValues.black));
            sparkleIcon = builder.build();
        }
        return sparkleIcon;
    }
}
