/*
 * A Transformer whose behaviour is fixed by the kind given at construction, and only kind 29 is
 * handled.
 */
package unnamed;

/**
 * R8-merged one-argument lambda selected by kind. Kind 29 is the Size to vector half of the Size converter
 * (AnimationDefaults.defaultSpec): a Size becomes the two floats width, height.
 */
public final class WidgetSlotFactory implements Transformer {
    public final int kind;

    public WidgetSlotFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        if (kind == 29) {
            if (value instanceof Size) {
                // A Size of 40 by 20 becomes {40f, 20f}. Any other value goes to
                // VectorConverters.packedFloatsToVector.
                return new float[]{((Size) value).width, ((Size) value).height};
            }
            return VectorConverters.packedFloatsToVector(value);
        }
        // Any other kind fails here on first use rather than at construction.
        throw new IllegalStateException("WidgetSlotFactory kind " + kind);
    }
}
