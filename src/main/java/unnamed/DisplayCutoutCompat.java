/*
 * Wraps a platform DisplayCutout and delegates equality, hashing and string form to it.
 */
package unnamed;

import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout displayCutout;

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.displayCutout = displayCutout;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && DisplayCutoutCompat.class == o.getClass()) {
            DisplayCutoutCompat other = (DisplayCutoutCompat) o;
            // The wrapped cutout must be non-null here and in hashCode, or the call throws
            // NullPointerException.
            return displayCutout.equals(other.displayCutout);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.displayCutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.displayCutout + "}";
    }
}
