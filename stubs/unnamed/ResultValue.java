// Stand-in for a library result value that a converter passes through unchanged.
package unnamed;

public interface ResultValue {
}
