// Stand-in for Jetpack Compose runtime: CompositionLocalMap under the name LayoutNodeRef that some callers declare
// it with. The one implementation is CompositionLocalMap, which implements this name; the callers
// only pass the value on to the locals setter.
package unnamed;

public interface LayoutNodeRef {
    /** The empty local map. */
    LayoutNodeRef EMPTY = CompositionLocalMap.EMPTY;

}
