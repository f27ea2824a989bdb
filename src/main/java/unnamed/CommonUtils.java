package unnamed;

/**
 * R8 merged static members of several origins into this class; each caller group adds the members
 * it uses.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    /** Kotlin's error(message) / checkNotNull failure as an exception for the caller to throw. */
    public static IllegalStateException error(String message) {
        return new IllegalStateException(message);
    }

    /** The exception Kotlin's checkNotNull/error throws, for the caller to throw. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** a + b + c (a string template of three parts). */
    public static String concat3(String a, Object b, String c) {
        return a + b + c;
    }

    /** A new vector PathBuilder whose first command is moveTo(x, y). */
    public static PathBuilder pathStartingAt(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }

    /** Rounds half up to the nearest int; NaN cannot be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    // ---- Compose ui node emission ----

    /** Sets the composite key hash of the node being emitted through setter. */
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer same) {
        PathBuilderFactory.setCompositeKeyHash(hash, composer, setter, same);
    }

    /** remember { MutableInteractionSource() }: a new source stored in the current remember slot. */
    public static InteractionSource rememberInteractionSource(Composer composer) {
        InteractionSource source = new InteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Gson's $Gson$Preconditions.checkArgument: IllegalArgumentException when false. */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
