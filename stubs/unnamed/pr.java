// Stand-in for Jetpack Compose foundation text selection: the boundary function of a selection adjustment (minified pr).
package unnamed;

/** The boundary (a packed TextRange: start high, end low) around offset in info's text, e.g. the word there. */
public interface pr {
    long g(ky info, int offset);

    /** The word boundary (dv3.i) of info's layout. */
    pr WORD = (info, offset) -> ((dv3) info.e).i(offset);
}
