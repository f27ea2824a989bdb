// Stand-in for Jetpack Compose runtime: Composer.Empty, the value of a remember slot never written.
package unnamed;

public final class RememberSentinel {
    private RememberSentinel() {
    }

    public static final Object EMPTY = Composer.Empty;
}
