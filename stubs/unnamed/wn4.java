// Stand-in for Play services measurement's script runtime (minified): a runtime value.
package unnamed;

public interface wn4 {

    /** The value's truth (as a Boolean). */
    Boolean b();
}
