// Stand-in for Jetpack Compose animation: SizeTransform (the size change of an AnimatedContent transition: whether the
// content is clipped while the size animates, and the spec it animates with), kept as a plain record.
package unnamed;

public final class AnimationSpec {
    public final boolean clip;
    /** The size animation spec (DefaultSpecs.DEFAULT: the default spring). */
    public final Object sizeAnimationSpec;

    public AnimationSpec(boolean clip, Object sizeAnimationSpec) {
        this.clip = clip;
        this.sizeAnimationSpec = sizeAnimationSpec;
    }

    /** SizeTransform(sizeAnimationSpec = spec): clip defaults to true. */
    public AnimationSpec(Object sizeAnimationSpec) {
        this(true, sizeAnimationSpec);
    }

    @Override
    public String toString() {
        return "SizeTransform(clip=" + clip + ")";
    }
}
