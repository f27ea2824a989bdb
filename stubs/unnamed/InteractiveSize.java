// Stand-in for Jetpack Compose material3: minimumInteractiveComponentSize() - the modifier that
// gives a touch target at least 48 x 48 dp.
package unnamed;

public final class InteractiveSize {
    private InteractiveSize() {
    }

    public static final Modifier modifier = Modifiers.base(null).then(new SizeElement(48f, 48f, Float.NaN, Float.NaN, false));
}
