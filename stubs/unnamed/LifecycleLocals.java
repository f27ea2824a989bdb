// Stand-in for AndroidX lifecycle-runtime-compose: LocalLifecycleOwner (LocalLifecycleOwnerKt).
package unnamed;

/** The composition local holding the LifecycleOwner (the activity) of the composition. */
public final class LifecycleLocals {
    public static final CompositionLocal owner = CompositionLocals.LocalLifecycleOwner;

    private LifecycleLocals() {
    }
}
