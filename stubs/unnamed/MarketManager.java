// Stand-in for Play Billing's BillingClient as the dashboard holds it: it connects to the store stand-in
// (BillingConnection), which answers unpaid.
package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * The dashboard's Play store (billing) connection, remembered once per composition by
 * SettingsScreenContent and handed to its screens; EffectLambda kind 17 opens it when the dashboard
 * enters the composition and closes it when it leaves. Opening it connects to the store stand-in:
 * the result callback hears OK and the purchases listener the store's purchases, which are none
 * (unpaid) unless a test has put one there.
 */
public final class MarketManager {
    public static final String OK = "OK";

    public final Context context;
    /** Receives the list of purchases of each update. */
    public final Transformer purchasesListener;
    /** Receives the outcome of a connection attempt. */
    public final ResultCallback resultCallback;
    private boolean open;
    private boolean connected;

    public MarketManager(Context context, Transformer purchasesListener, ResultCallback resultCallback) {
        this.context = context;
        this.purchasesListener = purchasesListener;
        this.resultCallback = resultCallback;
    }

    /** Connects: the callback gets OK, then the listener the store's purchases. */
    public void startConnection() {
        open = true;
        connected = true;
        resultCallback.onResult(OK);
        purchasesListener.transform(new ArrayList<>(BillingConnection.PURCHASES));
    }

    /**
     * Asks the store for the purchases it holds (queryPurchasesAsync): the listener gets them, none
     * unless a test has put one there. False, and no answer, while not connected.
     */
    public boolean queryPurchases(Transformer listener) {
        // While disconnected this stub returns false and never answers; Play Billing's
        // queryPurchasesAsync instead calls the listener with a service-disconnected result.
        if (!connected) {
            return false;
        }
        listener.transform(new ArrayList<>(BillingConnection.PURCHASES));
        return true;
    }

    public void endConnection() {
        open = false;
        connected = false;
    }

    public boolean isOpen() {
        return open;
    }

    public boolean isReady() {
        return connected;
    }
}
