// Stand-in for Google datatransport: Transport (sends events to one log source).
package unnamed;

public interface EventTransport {
    void send(TransportEvent event);
}
