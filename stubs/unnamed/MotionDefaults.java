// Stand-in for Jetpack Compose animation: the default animation spec of an enter/exit stage - spring() with its
// default damping and stiffness, as a MotionSpec (the callers' spec type).
package unnamed;

public final class MotionDefaults {
    /** A MotionSpec that is a spring. */
    public static final class Spring extends MotionSpec implements AnimSpec {
        public final SpringSpec spring;

        public Spring(SpringSpec spring) {
            super(-1);
            this.spring = spring;
        }

        @Override
        public String toString() {
            return "spring(dampingRatio=" + spring.dampingRatio + ", stiffness=" + spring.stiffness + ")";
        }
    }

    /** spring() with default damping ratio and stiffness (both defaults bits set). */
    public static final MotionSpec DEFAULT = new Spring(SpringSpec.spring(0f, 0f, null, 3));

    private MotionDefaults() {
    }
}
