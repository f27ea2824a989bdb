// Stand-in for Jetpack Compose runtime: RememberObserver under the name Disposable2 its callers use;
// a Disposable2 is a RememberObserver, so the composition tells it when it is remembered and forgotten.
package unnamed;

public interface Disposable2 extends RememberObserver {
}
