// Stand-in for Jetpack Compose ui: a graphics layer handed to a no-op lambda (LambdaDispatcher kind 22); no caller reads a
// member of it.
package unnamed;

public interface LayerHandle {
}
