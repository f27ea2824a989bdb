// Stand-in for Guava's AsyncCallable: produces a ListenableFuture when called.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncSupplier {
    ListenableFuture call() throws Exception;
}
