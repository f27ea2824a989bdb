// Stand-in for OkHttp (AndroidSocketAdapter): the adapter for sockets of one OpenSSLSocketImpl class.
package unnamed;

public class ReflectiveSocketAdapter implements SslSocketAdapter {
    public final Class<?> sslSocketClass;

    public ReflectiveSocketAdapter(Class<?> sslSocketClass) {
        this.sslSocketClass = sslSocketClass;
    }

    @Override
    public boolean matchesSocket(javax.net.ssl.SSLSocket sslSocket) {
        return sslSocketClass.isInstance(sslSocket);
    }

    @Override
    public boolean isSupported() {
        // Always true here; OkHttp's AndroidSocketAdapter reports whether the Android platform is
        // supported instead.
        return true;
    }

    /** ALPN protocol the handshake chose (OpenSSLSocketImpl.getAlpnSelectedProtocol), or null. */
    @Override
    public String getSelectedProtocol(javax.net.ssl.SSLSocket sslSocket) {
        if (!matchesSocket(sslSocket)) return null;
        try {
            java.lang.reflect.Method m = sslSocket.getClass().getMethod("getAlpnSelectedProtocol");
            byte[] alpn = (byte[]) m.invoke(sslSocket);
            return alpn == null ? null : new String(alpn, java.nio.charset.StandardCharsets.UTF_8);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** Turns on session tickets, sets SNI to hostname and offers the ALPN protocols (length-prefixed). */
    @Override
    public void configureTlsExtensions(javax.net.ssl.SSLSocket sslSocket, String hostname, java.util.List protocols) {
        if (!matchesSocket(sslSocket)) return;
        try {
            sslSocket.getClass().getMethod("setUseSessionTickets", boolean.class).invoke(sslSocket, true);
            if (hostname != null) {
                sslSocket.getClass().getMethod("setHostname", String.class).invoke(sslSocket, hostname);
            }
            java.io.ByteArrayOutputStream alpn = new java.io.ByteArrayOutputStream();
            for (Object p : protocols) {
                String name = String.valueOf(p);
                if ("http/1.0".equals(name)) continue;
                byte[] b = name.getBytes(java.nio.charset.StandardCharsets.UTF_8);
                alpn.write(b.length);
                alpn.write(b, 0, b.length);
            }
            sslSocket.getClass().getMethod("setAlpnProtocols", byte[].class).invoke(sslSocket, (Object) alpn.toByteArray());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
