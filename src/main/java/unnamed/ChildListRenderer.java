/*
 * Works as a one-argument transformer whose behaviour is fixed by the variant chosen at
 * construction. Variant 0 places every stored child into the given scope. Every other variant
 * looks up one item by a numeric index and returns null.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;

public final class ChildListRenderer implements Transformer {
    public final int variant;
    public final ArrayList items;

    public ChildListRenderer(int variant, ArrayList items) {
        this.variant = variant;
        this.items = items;
    }

    @Override // unnamed.Transformer
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                jl2 scope = (jl2) obj;
                ArrayList arrayList = this.items;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    // Children are placed in list order, each with both offsets zero.
                    jl2.place(scope, (kl2) arrayList.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            case 1:
                // obj must be a Number, and intValue truncates, so 2.7 reads item 2; an index
                // outside 0..size-1 makes ArrayList.get throw IndexOutOfBoundsException.
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
