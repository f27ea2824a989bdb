// Stand-in for OkHttp (SocketAdapter): configures TLS on one kind of platform socket.
package unnamed;

public interface SslSocketAdapter extends SocketAdapter {
}
