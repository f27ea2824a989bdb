package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Remembered side effect of a list entry (kind 10): runs the entry's effect with the Context.
 */
public final class ContextCallback implements Function0 {
    public final int kind;
    public final ListItem item;
    public final Context context;

    public ContextCallback(int kind, ListItem item, Context context) {
        this.kind = kind;
        this.item = item;
        this.context = context;
    }

    @Override
    public Object invoke() {
        if (item.onComposed != null) {
            item.onComposed.invoke(context);
        }
        return Unit.INSTANCE;
    }
}
