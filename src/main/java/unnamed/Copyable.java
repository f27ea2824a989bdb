/*
 * Declares a single copy operation returning another Copyable. How deep the copy goes is left to
 * each implementation.
 */
package unnamed;

public interface Copyable {
  Copyable copy();
}
