/*
 * Holds a shared default LayoutNodeRef, set to LayoutNodeRef.EMPTY.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final LayoutNodeRef defaultNodeRef = LayoutNodeRef.EMPTY;
}
