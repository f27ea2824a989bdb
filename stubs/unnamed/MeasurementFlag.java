// Stand-in for Play services measurement (phenotype flags): a flag with a name and a default.
package unnamed;

/**
 * One named measurement flag. Play services (which could override the value) is not available
 * here, so a flag reads its default value.
 */
public final class MeasurementFlag {
    public final String name;
    public final Object defaultValue;

    public MeasurementFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return defaultValue;
    }

    @Override
    public String toString() {
        return name + "=" + defaultValue;
    }
}
