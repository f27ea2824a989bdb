// Stand-in for Jetpack Compose runtime: CompositionLocalMap under the name LocalValues that some callers declare
// it with. The one implementation is CompositionLocalMap, which implements this name; the callers
// only pass the value on to the locals setter.
package unnamed;

public interface LocalValues {
}
