/*
 * Forwards TLS protocol handling to a SocketAdapter that the factory creates lazily for the first
 * socket it matches. Until then, and for sockets it never matches, the forwarding calls do nothing
 * or return null.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingSocketAdapter implements SocketAdapter {
    public SocketAdapter delegate;
    public final SocketAdapterFactory factory;

    public DelegatingSocketAdapter(SocketAdapterFactory secVendorFactory) {

        this.factory = secVendorFactory;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        return this.factory.matchesSocket(sSLSocket);
    }

    @Override
    public final boolean isSupported() {
        // Support is reported unconditionally; whether a real adapter exists is only settled per
        // socket in getDelegate.
        return true;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) throws NoSuchMethodException {
        SocketAdapter delegate = getDelegate(sSLSocket);
        if (delegate != null) {
            return delegate.getSelectedProtocol(sSLSocket);
        }
        return null;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sSLSocket, String str, List list) throws IOException, NoSuchMethodException {
        // Throws NullPointerException for a null list before any delegate is looked up or created.
        list.getClass();
        SocketAdapter delegate = getDelegate(sSLSocket);
        if (delegate != null) {
            delegate.configureTlsExtensions(sSLSocket, str, list);
        }
    }

    /**
     * Synchronized so concurrent callers create at most one delegate; once set, it is kept and
     * returned for every later socket without calling matchesSocket again.
     */
    public final synchronized SocketAdapter getDelegate(SSLSocket sSLSocket) throws NoSuchMethodException {
        if (this.delegate == null && this.factory.matchesSocket(sSLSocket)) {
            this.delegate = this.factory.create(sSLSocket);
        }
        return this.delegate;
    }
}
