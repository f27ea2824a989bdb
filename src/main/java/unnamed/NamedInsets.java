/*
 * Holds one kind of window insets, chosen by an int type key, in observable state together with
 * its visibility, so readers of the getters or toString see values written by updateInsets.
 * Equality and hash code depend on the key alone.
 */
package unnamed;

public final class NamedInsets implements InsetsSource {
    public final int key;
    public final String name;
    public final MutableState insets;
    public final MutableState visible;

    public NamedInsets(String str, int i) {
        this.key = i;
        this.name = str;
        this.insets = StateFactory.mutableStateOf(Insets.NONE);
        this.visible = StateFactory.mutableStateOf(Boolean.TRUE);
    }

    /**
     * The four edge getters ignore density and layout direction and each return one field of the
     * current insets.
     */
    @Override
    public final int getBottom(Density density) {
        return this.getInsets().d;
    }

    @Override
    public final int getTop(Density density) {
        return this.getInsets().b;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return this.getInsets().c;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return this.getInsets().a;
    }

    public final Insets getInsets() {
        return (Insets)this.insets.getValue();
    }

    /**
     * Two instances with different names but the same key are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NamedInsets && ((NamedInsets)other).key == this.key) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final void setVisible(boolean value) {
        this.visible.setValue((Boolean)value);
    }

    public final void updateInsets(WindowInsetsCompat windowInsetsCompat, int typeMask) {
        int type = this.key;
        // A zero mask updates unconditionally; otherwise only a mask sharing a bit with the key
        // updates, e.g. key 2 updates for mask 3 but not for mask 4.
        if (typeMask == 0 || (typeMask & type) != 0) {
            Insets insets = windowInsetsCompat.impl.getInsets(type);
            this.insets.setValue(insets);
            this.setVisible(windowInsetsCompat.impl.isVisible(type));
        }
    }

    @Override
    public final int hashCode() {
        return this.key;
    }

    public final String toString() {
        int n = this.getInsets().a;
        int n2 = this.getInsets().b;
        int n3 = this.getInsets().c;
        int n4 = this.getInsets().d;
        return this.name + "(" + n + ", " + n2 + ", " + n3 + ", " + n4 + ")";
    }
}
