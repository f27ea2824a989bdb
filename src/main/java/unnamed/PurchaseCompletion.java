/*
 * Runs the last step of a purchase as a coroutine lambda in one of two variants, chosen by the
 * constructor that set label. Variant 0 adds credits to the handler's count and reports the new
 * total through a callback. It then stores the order id in SharedPreferences, shows a toast, and
 * invokes a second callback when the owned set fits within the total. Variant 1 writes a batch of
 * prepared values into several MutableStates and hands the credits to the handler. invoke always
 * goes through create to get a fresh copy bound to the continuation, and the same fields hold
 * different types in each variant.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import java.io.Serializable;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class PurchaseCompletion extends SuspendLambda2 implements Function2<Object, Object, Object> {
    /**
     * Selects the variant: 0 comes from the first constructor and 1 from the second. Any value
     * other than 0 takes the second variant's path.
     */
    public final int label;
    public final int credits;
    public final Object payload;
    public final Object store;
    public final Serializable orderId;
    public final Object productName;
    public final Object context;
    public final Object callback;
    public final Object token;
    public final ActionHandler2 handler;
    public final MutableState pending;
    public final MutableState owned;

    public PurchaseCompletion(final int credits, final Function1 payload, final SharedPreferences store, final String orderId,
            final Context productName, final String context, final Function3 callback, final String token,
            final ActionHandler2 handler, final MutableState pending, final MutableState owned, final Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.credits = credits;
        this.payload = payload;
        this.store = store;
        this.orderId = orderId;
        this.productName = productName;
        this.context = context;
        this.callback = callback;
        this.token = token;
        this.handler = handler;
        this.pending = pending;
        this.owned = owned;
    }

    /**
     * In this variant, token, productName and callback hold MutableStates; store and orderId hold
     * Ref.ObjectRefs; and context holds the List to publish.
     */
    public PurchaseCompletion(final int credits, final LinkedHashSet payload, final Ref.ObjectRef store, final Ref.ObjectRef orderId,
            final List context, final ActionHandler2 handler, final MutableState pending, final MutableState owned, final MutableState token,
            final MutableState productName, final MutableState callback, final Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.credits = credits;
        this.payload = payload;
        this.store = store;
        this.orderId = orderId;
        this.context = context;
        this.handler = handler;
        this.pending = pending;
        this.owned = owned;
        this.token = token;
        this.productName = productName;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int label = this.label;
        final Unit instance = Unit.INSTANCE;
        final CoroutineScope scope = (CoroutineScope) o;
        final Continuation continuation = (Continuation) o2;
        switch (label) {
            // Both branches do the same thing: copy through create, then run invokeSuspend with
            // Unit on the copy, without suspending.
            default: {
                ((PurchaseCompletion) this.create(continuation, scope)).invokeSuspend(instance);
                return instance;
            }
            case 0: {
                ((PurchaseCompletion) this.create(continuation, scope)).invokeSuspend(instance);
                return instance;
            }
        }
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        // Copies every captured field into a new instance of the same variant, casting each one
        // back to the type its constructor expects.
        switch (this.label) {
            default: {
                return new PurchaseCompletion(this.credits, (LinkedHashSet)this.payload, (Ref.ObjectRef)this.store, (Ref.ObjectRef)this.orderId, (List)this.context, this.handler, this.pending, this.owned, (MutableState)this.token, (MutableState)this.productName, (MutableState)this.callback, continuation);
            }
            case 0: {
                return new PurchaseCompletion(this.credits, (Function1)this.payload, (SharedPreferences)this.store, (String)this.orderId, (Context)this.productName, (String)this.context, (Function3)this.callback, (String)this.token, this.handler, this.pending, this.owned, continuation);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int label = this.label;
        final Unit instance = Unit.INSTANCE;
        switch (label) {
            default: {
                wd0.S(o);
                // Passes credits to handler.i, then publishes the collected values. The two
                // Ref.ObjectRef elements are read at this moment, not when the lambda was built,
                // and the state held in callback is set to false last.
                this.handler.i(this.credits);
                this.pending.setValue((LinkedHashSet)this.payload);
                this.owned.setValue((Set)((Ref.ObjectRef)this.store).element);
                ((MutableState)this.token).setValue((Set)((Ref.ObjectRef)this.orderId).element);
                ((MutableState)this.productName).setValue((List)this.context);
                ((MutableState)this.callback).setValue(Boolean.FALSE);
                return instance;
            }

            case 0: {
                wd0.S(o);
                // The total is the handler's current count from h() plus the new credits, for
                // example 3 + 2 = 5.
                final int totalCredits = this.handler.h() + this.credits;
                ((Function1)this.payload).invoke(new Integer(totalCredits));
                this.pending.setValue(Boolean.FALSE);
                ((SharedPreferences)this.store).edit().putString("last_premium_order_id", (String)this.orderId).apply();
                // Takes the credit path when owned is empty or holds more entries than the total.
                // With a total of 5, an owned set of 6 shows the credit toast and returns, while a
                // set of 4 falls through to the success toast and the callback.
                if (((Collection)this.owned.getValue()).isEmpty() || ((Set)this.owned.getValue()).size() > totalCredits) {
                    final Context context = (Context)this.productName;
                    // The credit_added text is passed to nn3.w together with "%d" and the total as
                    // a string.
                    Toast.makeText(context, nn3.w(StringResources.get("credit_added", (String)this.context), "%d", String.valueOf(totalCredits)), Toast.LENGTH_LONG).show();
                    return instance;
                }
                final Context context2 = (Context)this.productName;
                Toast.makeText(context2, StringResources.get("payment_success", (String)this.context), Toast.LENGTH_SHORT).show();
                ((Function3)this.callback).invoke(Boolean.TRUE, (String)this.orderId, (String)this.token);
                return instance;
            }
        }
    }
}
