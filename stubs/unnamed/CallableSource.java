// Stand-in for java.util.concurrent.Callable as an R8-merged library class names it.
package unnamed;

public interface CallableSource {
    Object call() throws Exception;
}
