// Stand-in for a typed setting over a SettingStore: subclasses parse, cast and hold the value; load() reads the
// store's string for the name (or the default when it has none).
package unnamed;

public abstract class BaseSetting {
    public final String name;
    public final SettingStore store;

    public BaseSetting(String name, SettingStore store) {
        this.name = name;
        this.store = store;
    }

    public abstract Object getDefaultValue();

    public abstract Object parseValue(String raw);

    public abstract Object castValue(Object value);

    public abstract Object getValue();

    public abstract void setValue(Object value);

    public final void load() {
        String raw = store == null ? null : store.get(name);
        Object v;
        try {
            v = raw == null ? getDefaultValue() : parseValue(raw);
        } catch (RuntimeException e) {
            v = getDefaultValue();
        }
        setValue(castValue(v));
    }
}
