// Stand-in for a one-field value holder the app's lambdas receive (a boxed value read as `value`).
package unnamed;

public class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
