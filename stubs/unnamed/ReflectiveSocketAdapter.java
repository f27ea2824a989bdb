// Stand-in for OkHttp (AndroidSocketAdapter): the adapter for sockets of one OpenSSLSocketImpl class.
package unnamed;

public class ReflectiveSocketAdapter implements SslSocketAdapter {
    public final Class<?> sslSocketClass;

    public ReflectiveSocketAdapter(Class<?> sslSocketClass) {
        this.sslSocketClass = sslSocketClass;
    }
}
