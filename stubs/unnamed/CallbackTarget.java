// Stand-in for the receiver of a no-op lambda of an R8-merged library class (LambdaDispatcher kind 8); no caller
// reads a member of it, so which library type it is cannot be told.
package unnamed;

public interface CallbackTarget {
}
