// Stand-in for Google datatransport: TransportFactory.
package unnamed;

public interface EventTransportFactory {
}
