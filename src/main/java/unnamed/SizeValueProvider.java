/*
 * Supplies the current item count of an ItemHolder, as a boxed Integer, each time it is invoked.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class SizeValueProvider implements Function0 {
    public final ItemHolder itemSource;
    public final int variant;

    public SizeValueProvider(ItemHolder value, int variant) {
        this.variant = variant;
        this.itemSource = value;
    }

    @Override
    public final Object invoke() {
        // Every variant returns the same count, read at call time rather than at construction.
        switch (this.variant) {
            case 0:
            default:
                return Integer.valueOf(this.itemSource.items.size());
        }
    }
}
