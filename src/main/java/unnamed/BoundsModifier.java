/*
 * Exposes a labelled set of anchor bounds as insets: each side query returns the matching side of
 * the current AnchorBounds and ignores density and layout direction. The bounds are held in a
 * mutable state created at construction, so setBounds replaces them and later side queries read
 * the new value. Equality compares the current bounds, while hashing and printing use the label.
 */
package unnamed;

public final class BoundsModifier implements InsetsSource {

    public BoundsModifier(AnchorBounds bounds, String str) {
        this.label = str;
        // The given bounds become the first value of the state.
        this.boundsState = StateFactory.mutableStateOf(bounds);
    }

    public final String label;
    public final MutableState boundsState;

    public final AnchorBounds getBounds() {
        return (AnchorBounds) boundsState.getValue();
    }

    public final void setBounds(AnchorBounds bounds) {
        boundsState.setValue(bounds);
    }

    @Override
    public final int left(Density2 density, LayoutDirection layoutDirection) {
        return getBounds().left;
    }

    @Override
    public final int right(Density2 density, LayoutDirection layoutDirection) {
        return getBounds().right;
    }

    @Override
    public final int bottom(Density2 density) {
        return getBounds().bottom;
    }

    @Override
    public final int top(Density2 density) {
        return getBounds().top;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BoundsModifier)) {
            return false;
        }
        // Two instances with different labels are equal when their current bounds are equal.
        return Equality.areEqual(getBounds(), ((BoundsModifier) obj).getBounds());
    }

    @Override
    public final int hashCode() {
        // Depends only on the label, so it stays the same after setBounds is called.
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        int i = getBounds().left;
        int i2 = getBounds().top;
        int i3 = getBounds().right;
        int i4 = getBounds().bottom;
        return this.label + "(left=" + i + ", top=" + i2 + ", right=" + i3 + ", bottom=" + i4 + ")";
    }
}
