/*
 * Long-valued BaseSetting: the current value lives in a volatile field, text is parsed with
 * Long.parseLong, and the constructor's value is the default.
 */
package unnamed;

public final class LongSetting extends BaseSetting {
    public volatile long value;
    public final long defaultValue;

    public LongSetting(String str, SettingStore settingStore, long j) {
        super(str, settingStore);
        this.defaultValue = j;
    }

    @Override
    public final Object getDefaultValue() {
        return Long.valueOf(this.defaultValue);
    }

    @Override
    public final Object parseValue(String str) {
        // Text that isn't a decimal long, such as "12a", throws NumberFormatException.
        return Long.valueOf(Long.parseLong(str));
    }

    @Override
    public final Object castValue(Object obj) {
        return (Long) obj;
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(this.value);
    }

    @Override
    public final void setValue(Object obj) {
        // A non-Long argument throws ClassCastException, and null throws NullPointerException on
        // unboxing.
        this.value = ((Long) obj).longValue();
    }
}
