// Stand-in for Jetpack Compose ui: DrawModifierNode (a modifier node that draws).
package unnamed;

public interface DrawModifier {
    void draw(ContentDrawScope scope);
}
