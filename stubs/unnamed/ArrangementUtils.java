// Stand-in for Jetpack Compose (R8-merged statics): Arrangement values and ComposedModifierKt.materialize.
package unnamed;

public final class ArrangementUtils {
    public static final Arrangement Start = Arrangement.Start;
    public static final Arrangement Center = Arrangement.Center;
    public static final Arrangement top = Arrangement.Top;

    /** Composed modifiers do not exist here, so the chain is already material. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    private ArrangementUtils() {
    }
}
