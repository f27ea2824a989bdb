// Stand-in for Play services measurement (phenotype flags): the flag factory.
package unnamed;

/**
 * Creates flags and records each in FlagRegistry.registered; asking again for a name already
 * registered returns that flag. The int argument is the flag's
 * position in the caller's table; it does not change the value.
 */
public final class MeasurementFlagSource {

    public MeasurementFlag getLong(long defaultValue, String name, int index) {
        return register(name, Long.valueOf(defaultValue));
    }

    public MeasurementFlag getString(int index, String name, String defaultValue) {
        return register(name, defaultValue);
    }

    public MeasurementFlag getBoolean(int index, String name, boolean defaultValue) {
        return register(name, Boolean.valueOf(defaultValue));
    }

    static MeasurementFlag register(String name, Object defaultValue) {
        synchronized (FlagRegistry.registered) {
            if (name != null) {
                for (MeasurementFlag known : FlagRegistry.registered) {
                    if (name.equals(known.name)) {
                        return known;
                    }
                }
            }
            MeasurementFlag flag = new MeasurementFlag(name, defaultValue);
            FlagRegistry.registered.add(flag);
            return flag;
        }
    }
}
