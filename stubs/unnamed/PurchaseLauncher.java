// Stand-in for Play Billing's purchase flow (launchBillingFlow): the store stand-in answers unpaid.
package unnamed;

import android.app.Activity;

/**
 * Starts the purchase flow for a product. The store (BillingConnection) is a stand-in that answers
 * unpaid: the flow ends without a purchase, and launch returns false, unless a test's own call has
 * put the product among the store's purchases.
 */
public final class PurchaseLauncher {
    public final BillingConnection connection;

    public PurchaseLauncher(BillingConnection connection) {
        this.connection = connection;
    }

    /** Whether the product is paid for when the flow ends. */
    public boolean launch(Activity activity, StoreProduct product) {
        if (activity == null || product == null) {
            throw new IllegalArgumentException("An activity and a product are needed to start a purchase");
        }
        return BillingConnection.PURCHASES.contains(product.productId);
    }
}
