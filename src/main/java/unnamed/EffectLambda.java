/*
 * Ties a MarketManager connection to an effect's lifetime: transform opens the connection at once
 * and returns a disposer that closes it.
 */
package unnamed;

/**
 * Kind 17: SettingsScreenContent's DisposableEffect(Unit) over the dashboard's MarketManager - the
 * connection opens when the dashboard enters the composition, and the returned disposer closes it
 * when the dashboard leaves.
 */
public final class EffectLambda implements Transformer {
    public final int kind;
    public final MarketManager market;

    public EffectLambda(int kind, MarketManager market) {
        this.kind = kind;
        this.market = market;
    }

    @Override
    public Object transform(Object effectScope) {
        // The kind field is not read, so every call opens the connection and returns its own
        // closing Runnable bound to this same manager.
        market.startConnection();
        MarketManager target = market;
        return (Runnable) target::endConnection;
    }
}
