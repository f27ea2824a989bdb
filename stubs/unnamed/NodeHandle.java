// Stand-in for Jetpack Compose ui: a modifier node handed to NodeOps.apply by an R8-merged lambda (LambdaDispatcher
// kind 12): asked to invalidate the kind of work given (0 = draw).
package unnamed;

public interface NodeHandle {
    void invalidate(int kind);
}
