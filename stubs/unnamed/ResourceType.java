// Stand-in for Jetpack Compose foundation: the kind value of ResourceKey's second argument (compared by identity, an
// Orientation-like constant). Nothing is called on it through this type.
package unnamed;

public interface ResourceType {
}
