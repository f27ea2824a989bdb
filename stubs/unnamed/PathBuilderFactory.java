// Stand-in for a class R8 merged from Jetpack Compose helpers: the composite-key-hash setter step of
// node emission (Updater.set of SetCompositeKeyHash), the start of a vector path, and Kotlin
// data-class hashCode/toString helpers.
package unnamed;

public final class PathBuilderFactory {
    private PathBuilderFactory() {
    }

    /** Sets the composite key hash of the node being emitted through setter. */
    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer same) {
        Updater.set(setter, composer, hash);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, Object setter, Composer same) {
        setCompositeKeyHash(hash, composer, setter, same);
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer same) {
        setCompositeKeyHash(hash, composer, setter, same);
    }

    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer same) {
        setCompositeKeyHash(hash, composer, setter, same);
    }

    public static void updateHash(int hash, Composer composer, Object setter, Composer same) {
        setCompositeKeyHash(hash, composer, setter, same);
    }

    public static void t(int hash, Composer composer, Object setter, Composer same) {
        setCompositeKeyHash(hash, composer, setter, same);
    }

    /** remember { MutableInteractionSource() }: a new source (the caller stores it). */
    public static InteractionSource createEventSink(Composer composer) {
        // The inlined remember: the source is stored in the slot the caller found empty.
        InteractionSource source = new InteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static InteractionSource g(Composer composer) {
        // The inlined remember: the source is stored in the slot the caller found empty.
        InteractionSource source = new InteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** A vector path builder whose path starts at (x, y). */
    /** HeaderSection's name for remember { MutableInteractionSource() } (creates and stores it, as g). */
    public static InteractionSource create(Composer composer) {
        return g(composer);
    }

    public static PathBuilder create(float x, float y) {
        return PathBuilder.startingAt(x, y);
    }

    public static PathBuilder newPathAt(float x, float y) {
        return PathBuilder.startingAt(x, y);
    }

    /** One step of a data class hashCode: (acc + value.hashCode()) * multiplier. */
    public static int e(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int combine(float value, int acc, int multiplier) {
        return e(value, acc, multiplier);
    }

    public static int combineFloat(float value, int acc, int multiplier) {
        return e(value, acc, multiplier);
    }

    /** The parts of a data class toString joined. */
    public static String concat(Object... parts) {
        return join(new StringBuilder(), parts).toString();
    }

    public static String format(Object... parts) {
        return concat(parts);
    }

    public static String k(Object... parts) {
        return concat(parts);
    }

    public static StringBuilder start(Object... parts) {
        return join(new StringBuilder(), parts);
    }

    public static StringBuilder startBuilder(Object... parts) {
        return join(new StringBuilder(), parts);
    }

    public static StringBuilder builderOf(Object... parts) {
        return join(new StringBuilder(), parts);
    }

    /** Appends the parts to builder and returns the whole text. */
    public static String finish(StringBuilder builder, Object... parts) {
        return join(builder, parts).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object... parts) {
        return finish(builder, parts);
    }

    private static StringBuilder join(StringBuilder builder, Object[] parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** Modifier.padding(start, top, end, bottom) with the defaults mask (bit n set: that side is 0). */
    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingElement((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom, true));
    }
}
