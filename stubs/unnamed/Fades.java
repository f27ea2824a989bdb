// Stand-in for Jetpack Compose animation: fadeIn/fadeOut(animationSpec, initialAlpha/targetAlpha) with the defaults mask.
package unnamed;

public final class Fades {
    /** Fade(alpha, spec) record. */
    public static final class Fade {
        public final float alpha;
        public final Object spec;

        public Fade(float alpha, Object spec) {
            this.alpha = alpha;
            this.spec = spec;
        }

        @Override
        public String toString() {
            return "Fade(alpha=" + alpha + ", spec=" + spec + ")";
        }
    }

    public static EnterSpec fadeIn(Object spec, int defaultsMask) {
        // The start alpha is always 0f here, where Compose's fadeIn takes an initialAlpha argument
        // that only defaults to 0f.
        return new EnterSpec(new TransitionData(new Fade(0f, (defaultsMask & 1) != 0 ? SpringSpec.spring(0, 1500f, null, 1) : spec), null, null, null, null, 0));
    }

    public static ExitSpec fadeOut(Object spec, int defaultsMask) {
        return new ExitSpec(new TransitionData(new Fade(0f, (defaultsMask & 1) != 0 ? SpringSpec.spring(0, 1500f, null, 1) : spec), null, null, null, null, 0));
    }

    private Fades() {
    }
}
