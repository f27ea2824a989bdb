/*
 * Adapts a Transformer and a fixed boolean to a no-argument Kotlin function. Kinds 0 and 1 call
 * transform with the negated flag; any other kind passes the flag as stored.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of three actions on target, chosen by kind; every branch returns Unit.INSTANCE.
 */
public final class FlagSetter implements Function0 {
    /**
     * Only 0 and 1 invert the flag; every other value, negative ones included, takes the default
     * branch.
     */
    public final int kind;

    public final boolean value;
    public final Transformer target;

    public FlagSetter(Transformer target, boolean value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                boolean value = this.value;
                // value ^ true is logical negation, so a stored true reaches transform as false.
                this.target.transform(value ^ true);
                return unit;
            }
            case 1: {
                Unit unit = Unit.INSTANCE;
                boolean flag = this.value;
                Transformer callback = this.target;
                callback.transform(flag ^ true);
                return unit;
            }
            default: {
                Unit unit = Unit.INSTANCE;
                boolean flag = this.value;
                Transformer callback = this.target;
                callback.transform(flag);
                return unit;
            }
        }
    }
}
