// Stand-in for Jetpack Compose runtime: MutableIntState as a parameter type (ActionHandler2 is the implementation).
package unnamed;

public interface IntState extends MutableState<Object> {
    int getIntValue();

    void setIntValue(int value);
}
