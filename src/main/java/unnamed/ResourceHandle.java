/*
 * Declares one method, close, that takes no arguments and returns nothing.
 */
package unnamed;

public interface ResourceHandle {
    public void close();
}
