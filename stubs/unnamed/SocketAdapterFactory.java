// Stand-in for OkHttp (DeferredSocketAdapter.Factory): recognises a platform TLS socket and makes
// the adapter for it.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {

    boolean isConscryptSocket(SSLSocket socket);

    SslSocketAdapter findOpenSslSocketImpl(SSLSocket socket) throws NoSuchMethodException;

    /** DeferredSocketAdapter.Factory.matchesSocket (DelegatingSocketAdapter's name for isConscryptSocket). */
    default boolean matchesSocket(SSLSocket socket) {
        return isConscryptSocket(socket);
    }

    /** DeferredSocketAdapter.Factory.create (DelegatingSocketAdapter's name for findOpenSslSocketImpl). */
    default SocketAdapter create(SSLSocket socket) throws NoSuchMethodException {
        return findOpenSslSocketImpl(socket);
    }
}
