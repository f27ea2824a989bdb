// Stand-in for androidx.datastore's Preferences.Key (a name; keys are equal by name). The 4-argument form is another R8-merged origin: a named boolean-style option with its type and default (LogOptions).
package unnamed;

public class PreferenceKey {
    public final String name;
    public final Class<?> type;
    public final Object defaultValue;
    public final boolean flag;

    public PreferenceKey(String name) {
        this(name, Object.class, null, false);
    }

    public PreferenceKey(String name, Class<?> type, Object defaultValue, boolean flag) {
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.flag = flag;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PreferenceKey && name.equals(((PreferenceKey) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
