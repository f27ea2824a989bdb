// Stand-in for Jetpack Compose foundation-layout: Modifier.fillMaxSize() outlined into a no-argument helper.
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier create() {
        return Modifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f);
    }
}
