// Stand-in for a Jetpack Compose value class holding a bit mask of flags (Defaults.DEFAULT = all three low bits).
package unnamed;

public final class DefaultValue {
    public final int mask;

    public DefaultValue(int mask) {
        this.mask = mask;
    }

    public boolean has(int flag) {
        return (mask & flag) == flag;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DefaultValue && ((DefaultValue) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
