/*
 * Small Compose and data-class helpers. One creates an interaction source and registers it with
 * the composer. One writes a node's composite key hash through Updater.set. Two build the pieces
 * of a generated hashCode and toString.
 */
package unnamed;

/**
 * A class R8 merged from several origins. The members here are Compose's: the composite-key-hash
 * step of node emission. Other helpers add the members of the other origins.
 */
public final class EnumUtils {
    private EnumUtils() {
    }

    /**
     * remember { MutableInteractionSource() } as inlined by the callers: a new source, which the
     * caller stores in its remembered slot.
     */
    public static InteractionSource rememberCoroutineScope(Composer composer) {
        // A fresh source is built on every call and passed to updateRememberedValue; no stored
        // value is read back here.
        Object source = new InteractionSource();
        composer.updateRememberedValue(source);
        return (InteractionSource) source;
    }

    public static InteractionSource createEventSink(Composer composer) {
        return rememberCoroutineScope(composer);
    }

    /** Sets the composite key hash of the node being emitted through setter. */
    public static void updateCompositeKeyHash(int hash, Composer composer, Object setter, Composer same) {
        // Only hash, composer and setter are used; the second Composer argument is not read.
        Updater.set(setter, composer, hash);
    }

    /** One step of a Kotlin data-class hashCode: (hash + f.hashCode()) * multiplier. */
    public static int mixFloat(float value, int hash, int multiplier) {
        // Example: hash 1, value 0f and multiplier 31 give (1 + 0) * 31 = 31, since
        // Float.hashCode(0f) is 0.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** The start of a data-class toString: a + b + c + d + e, left open for the rest. */
    public static StringBuilder startBuilder(String a, float b, String c, float d, String e) {
        // Example: "Size(w=", 1.5f, ", h=", 2.0f, ", " yields Size(w=1.5, h=2.0, and the caller
        // appends the rest.
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
