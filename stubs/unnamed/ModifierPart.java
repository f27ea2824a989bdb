// Stand-in for Jetpack Compose ui: Modifier.Element (a single part of a modifier chain).
package unnamed;

public interface ModifierPart extends Modifier {
}
