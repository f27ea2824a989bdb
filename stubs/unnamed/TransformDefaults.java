// Stand-in for Compose UI text's VisualTransformation.None (the field shows its text as typed).
package unnamed;

public final class TransformDefaults {
    private TransformDefaults() {
    }

    public static final VisualTransform none = VisualTransform.NONE;
}
