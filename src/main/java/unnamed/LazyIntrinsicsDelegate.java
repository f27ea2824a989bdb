/*
 * Answers four intrinsic-size queries by forwarding them to the HorizontalAlignment held in a
 * MutableState. The state's current value is read on every call, so replacing that value changes
 * the answers without building a new object.
 */
package unnamed;

public final class LazyIntrinsicsDelegate implements InsetsSource {
    /**
     * Seeded with the constructor argument. Each query casts getValue() back to
     * HorizontalAlignment.
     */
    public final MutableState delegate;

    public LazyIntrinsicsDelegate(HorizontalAlignment horizontalAlignment) {
        this.delegate = StateFactory.o(horizontalAlignment);
    }

    @Override // unnamed.HorizontalAlignment
    public final int maxIntrinsicWidth(Density2 v) {
        return ((HorizontalAlignment) this.delegate.getValue()).maxIntrinsicWidth(v);
    }

    @Override // unnamed.HorizontalAlignment
    public final int maxIntrinsicHeight(Density2 v) {
        return ((HorizontalAlignment) this.delegate.getValue()).maxIntrinsicHeight(v);
    }

    @Override // unnamed.HorizontalAlignment
    public final int minIntrinsicHeight(Density2 v, LayoutDirection layoutDirection) {
        return ((HorizontalAlignment) this.delegate.getValue()).minIntrinsicHeight(v, layoutDirection);
    }

    @Override // unnamed.HorizontalAlignment
    public final int minIntrinsicWidth(Density2 v, LayoutDirection layoutDirection) {
        return ((HorizontalAlignment) this.delegate.getValue()).minIntrinsicWidth(v, layoutDirection);
    }
}
