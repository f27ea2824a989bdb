/*
 * Wraps one int style code: equality and hashing use only that code, and toString names 0 as
 * Normal, 1 as Italic and any other value as Invalid.
 */
package unnamed;

public final class FontStyle {
    public final int style;

    public FontStyle(int style) {
        this.style = style;
    }

    public final boolean equals(Object other) {
        return other instanceof FontStyle && this.style == ((FontStyle) other).style;
    }

    public final int hashCode() {
        return Integer.hashCode(this.style);
    }

    public final String toString() {
        int style = this.style;
        return style == 0 ? "Normal" : style == 1 ? "Italic" : "Invalid";
    }
}
