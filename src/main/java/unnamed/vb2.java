/*
 * Declares a single no-argument method that returns an Object.
 */
package unnamed;

public interface vb2 {

    Object get();
}
