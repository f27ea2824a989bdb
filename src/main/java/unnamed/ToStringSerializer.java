/*
 * Adds a value to the request parts as a parameter, using the value's toString.
 */
package unnamed;

public final class ToStringSerializer extends ColorSyncIconHolder {
    public final boolean encoded;

    public ToStringSerializer(boolean encoded) {
        this.encoded = encoded;
    }

    @Override
    public final void apply(RequestParts parts, Object obj) {
        // A null value adds no parameter at all.
        if (obj == null) {
            return;
        }
        parts.addParam(obj.toString(), null, this.encoded);
    }
}
