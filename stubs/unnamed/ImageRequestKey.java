// Stand-in for Coil: coil3.Extras.Key (a typed key of a request's extras, with the value used when unset).
package unnamed;

public final class ImageRequestKey {
    public final String name;
    public final Object defaultValue;

    public ImageRequestKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public String toString() {
        return "Key(" + name + ")";
    }
}
