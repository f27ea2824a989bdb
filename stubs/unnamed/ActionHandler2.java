// Stand-in for Jetpack Compose runtime: MutableIntState (SnapshotMutableIntStateImpl), one class for the
// callers' names ActionHandler2 and ui2.
package unnamed;

public class ActionHandler2 extends SnapshotMutableState<Object> implements IntState, IndexState {
    public ActionHandler2(int value) {
        super(value);
    }

    public int getIntValue() {
        Object value = getValue();
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public void setIntValue(int value) {
        setValue((Object) value);
    }

    @Override
    public void setValue(Object value) {
        // Numbers are narrowed to int and other objects are kept as given, whereas Compose's
        // MutableIntState holds only an int.
        super.setValue(value instanceof Number ? (Object) ((Number) value).intValue() : value);
    }

    @Override
    public Object current() {
        return getValue();
    }

    public int getCount() {
        return getIntValue();
    }

    public void setCount(Integer value) {
        setIntValue(value);
    }

    /** Sets the count a background job produced. */
    public void onResult(int value) {
        setIntValue(value);
    }

    /** intValue (minified). */
    public int h() {
        return getIntValue();
    }

    /** setIntValue (minified). */
    public void i(int value) {
        setIntValue(value);
    }
}
