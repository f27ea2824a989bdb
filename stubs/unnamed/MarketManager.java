package unnamed;

import android.content.Context;

/**
 * The dashboard's Play store (billing) connection, remembered once per composition by
 * SettingsScreenContent and handed to its screens; EffectLambda kind 17 opens it when the dashboard
 * enters the composition and closes it when it leaves. Play Billing is not available in this build
 * (see PurchaseLauncher), so opening it never connects: it stays disconnected, no purchase update
 * reaches the listener, and the result callback hears the failure.
 */
public final class MarketManager {
    public static final String BILLING_UNAVAILABLE = "BILLING_UNAVAILABLE";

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

    /** Starts the connection: billing is unavailable, so the callback gets BILLING_UNAVAILABLE. */
    public void startConnection() {
        open = true;
        connected = false;
        resultCallback.onResult(BILLING_UNAVAILABLE);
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
