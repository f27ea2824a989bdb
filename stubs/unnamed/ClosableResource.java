// Stand-in for a library resource closed when a converter releases it.
package unnamed;

public interface ClosableResource {

    void close();
}
