// Stand-in for Coil compose: EqualityDelegate (minified dj) - when two image models count as the same request.
package unnamed;

public interface dj {
    boolean same(Object self, Object other);

    /** The default: plain equals. */
    dj DEFAULT = java.util.Objects::equals;
}
