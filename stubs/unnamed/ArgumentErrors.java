// Stand-in for kotlin-stdlib's require() failure as the decompiled code names it (ArgumentErrors.fail).
package unnamed;

public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    /** Always throws IllegalArgumentException(message). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
