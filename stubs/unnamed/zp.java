// Stand-in for Jetpack Compose foundation-layout: BoxScope (minified name), the receiver of a Box's content.
// Alignment3.SCOPE is the one instance.
package unnamed;

public interface zp {
    /** This child placed in the Box by alignment. */
    Modifier align(Modifier modifier, Alignment alignment);

    /** This child sized to the Box after the other children are measured. */
    Modifier matchParentSize(Modifier modifier);
}
