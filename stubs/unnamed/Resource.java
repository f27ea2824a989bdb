// Stand-in for a closeable resource handed to a completion callback.
package unnamed;

public interface Resource {
    void close();
}
