// Stand-in for a request to a lock-guarded cache: a write (store the value) or a read.
package unnamed;

public interface ReadRequest {
    boolean isWrite();
}
