// Stand-in for Jetpack Compose UI: ComposedModifierKt.materialize(composer, modifier) under an R8 holder name.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return Widgets.materializeModifier(composer, modifier);
    }
}
