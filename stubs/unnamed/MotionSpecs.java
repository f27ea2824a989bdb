// Stand-in for Jetpack Compose material3: MotionSchemeKeyTokens.value() (the animation spec of a motion-scheme token)
// under an R8-merged holder name. Nothing is animated here (animated values reach their targets at once), so every
// token gives the default spring.
package unnamed;

public final class MotionSpecs {
    private MotionSpecs() {
    }

    public static AnimSpec motionSpec(int token, Composer composer) {
        return (AnimSpec) MotionDefaults.DEFAULT;
    }
}
