// Stand-in for an R8-merged single-method role (a one-argument conversion function).
package unnamed;

public interface ValueConverter {

    Object convert(Object value);
}
