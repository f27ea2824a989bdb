/*
 * Text source whose getText calls the stored CallableSource and casts the result to String.
 */
package unnamed;

public final class SafeCallable extends SelectionLayout {
    public final CallableSource callable;

    public SafeCallable(CallableSource callable) {
        super(0, null, null, false);
        this.callable = callable;
    }

    @Override
    public final String getText() {
        try {
            return (String)this.callable.call();
        }
        catch (Exception ex) {
            // A checked Exception from call is wrapped in RuntimeException. A result that is not a
            // String throws ClassCastException instead.
            throw new RuntimeException(ex);
        }
    }
}
