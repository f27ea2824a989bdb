/*
 * Collects small failure and logging helpers, plus an instance that carries only a mode number.
 * Nearly every static method throws at once with the given message, so code after a call to one is
 * never reached. warn, logError and alreadyRunning only log and return. Callers pick a helper by
 * the exception type they need: IllegalStateException, IllegalArgumentException or
 * kotlin.NoWhenBranchMatchedException.
 */
package unnamed;

/**
 * R8 merged static members of several origins into this class; each caller group adds the members
 * it uses.
 */
public class ErrorReporter {

    // ---- R8-merged lambda (compose-leaf): mode 3 is the alignment callback of Arrangement.spacedBy(space),
    // which puts the group at the start; SpacedArrangement keeps it as a plain record ----
    public final int mode;

    /**
     * The mode is stored as given, with no range check.
     */
    public ErrorReporter(int mode) {
        this.mode = mode;
    }

    @Override
    public String toString() {
        // Example: mode 3 prints Alignment.Start, and mode 5 prints ErrorReporter(5).
        return mode == 3 ? "Alignment.Start" : "ErrorReporter(" + mode + ")";
    }

    /** A `when` over an enum met an unknown constant (Kotlin's NoWhenBranchMatchedException). */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Kotlin's error(message) (TutorialCard's SharedHelpers.failState). */
    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's require(false) { message } (TutorialCard's SharedHelpers.failArgument). */
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Fails with an IllegalStateException carrying the message (Kotlin's error()). */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** Fails with an IllegalStateException for a required value that was null. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Fails with an IllegalStateException carrying the message (Kotlin's error()). */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** Fails with an IllegalArgumentException carrying the message (Kotlin's require()). */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Same throw as illegalArgument: an IllegalArgumentException carrying the message.
     */
    public static void reportIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Fails with an IllegalStateException carrying the message (Kotlin's check()). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Takes no message, so the exception carries a null detail message.
     */
    public static void illegalState() {
        throw new IllegalStateException();
    }

    /**
     * Same throw as illegalState(message).
     */
    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Logs a warning and goes on (AtmosphereWallpaperTask: no preview image). */
    public static void warn(String message) {
        // Logs at warning level under the app's fixed tag and returns, so the caller keeps
        // running.
        android.util.Log.w("Lucent", message);
    }

    /** Logs an unexpected branch (ComposableLambda kind 0: a LayoutDirection with no View counterpart); the caller goes on. */
    public static void logError() {
        // Logs a fixed message at error level; no exception is thrown.
        android.util.Log.e("Lucent", "unexpected value (no when branch matched)");
    }

    /** Fails with an IllegalArgumentException (OkHttp Headers.Builder's require(name.isNotEmpty())). */
    public static void warnInvalid(String message) {
        // Throws on every call, passing the message through unchanged.
        throw new IllegalArgumentException(message);
    }

    /** Fails with an IllegalArgumentException (protobuf's checkArgument; R8-minified m). */
    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Coil's crossfade started on a result that already runs one (TimedEffect): logged, the running one is kept. */
    public static void alreadyRunning() {
        // Writes a warning under the tag Coil and returns; no state is changed here.
        android.util.Log.w("Coil", "A transition is already running on this result; the new one is skipped.");
    }

    /** A result that is neither a success nor an error (TimedEffect). */
    public static void invalidState() {
        // Always throws with a fixed message; it takes no argument.
        throw new IllegalStateException("Unexpected image result type.");
    }

    /** A when over an enum met a value it has no branch for (NoWhenBranchMatchedException). */
    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
