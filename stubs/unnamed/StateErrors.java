// Stand-in for kotlin-stdlib's error()/check failure as the decompiled code names it (StateErrors.raise).
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    /** Always throws IllegalStateException(message). */
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
