// Stand-in for Play Billing (BillingClientImpl): the store, which is not rebuilt here. It answers unpaid: it holds
// no purchase unless a test puts one there.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BillingConnection {
    /** The purchases the store reports (product ids): none, unless a test's own call adds one. */
    public static final List<String> PURCHASES = new CopyOnWriteArrayList<>();
}
