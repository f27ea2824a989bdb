// Stand-in for datatransport's TransportBackend: where events of one backend name are sent.
package unnamed;

public interface Backend {
    String name();
}
