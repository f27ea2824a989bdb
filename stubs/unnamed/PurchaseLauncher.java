package unnamed;

import android.app.Activity;

/**
 * Starts the Play Billing purchase flow for a product. Play Billing is not available in this build, so the
 * flow cannot start: launch fails (the caller reports a Play connection error) and no purchase is ever made.
 */
public final class PurchaseLauncher {
    public final BillingConnection connection;

    public PurchaseLauncher(BillingConnection connection) {
        this.connection = connection;
    }

    public void launch(Activity activity, StoreProduct product) {
        if (activity == null || product == null) {
            throw new IllegalArgumentException("An activity and a product are needed to start a purchase");
        }
        throw new IllegalStateException("Billing service unavailable (BILLING_UNAVAILABLE): cannot buy " + product.productId);
    }
}
