// Stand-in for Coil: ImageRequest.Defined (the options the caller set explicitly; null = left to the defaults).
package unnamed;

import java.util.Objects;

/**
 * Unlike Coil's Defined, which holds many more explicitly set options, this keeps and compares
 * only these three.
 */
public final class DefinedOptions {
    public final Object sizeResolver;
    public final ScaleMode scale;
    public final PrecisionMode precision;

    public DefinedOptions(Object sizeResolver, ScaleMode scale, PrecisionMode precision) {
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DefinedOptions)) {
            return false;
        }
        DefinedOptions o = (DefinedOptions) other;
        return Objects.equals(sizeResolver, o.sizeResolver) && scale == o.scale && precision == o.precision;
    }

    @Override
    public int hashCode() {
        return Objects.hash(sizeResolver, scale, precision);
    }
}
