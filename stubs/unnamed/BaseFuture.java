// Stand-in for Guava: AbstractFuture.TrustedFuture (package-private in Guava), the base of Guava's own futures; here
// Guava's public AbstractFuture itself.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class BaseFuture<V> extends AbstractFuture<V> {
}
