// Stand-in for OkHttp (DeferredSocketAdapter.Factory): recognises a platform TLS socket and makes
// the adapter for it.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {

    boolean isConscryptSocket(SSLSocket socket);

    SslSocketAdapter findOpenSslSocketImpl(SSLSocket socket) throws NoSuchMethodException;
}
