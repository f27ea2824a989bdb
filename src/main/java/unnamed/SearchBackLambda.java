/*
 * Each call sends the shared MenuStartEvent.INSTANCE to the navigation Transformer and returns
 * Unit, so every back press asks for the same start destination.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 2: the dashboard's back handler. SettingsScreenContent intercepts back only away from the
 * start tab, and back then returns there through the navigation callback.
 */
public final class SearchBackLambda implements Function0<Object> {
    public final Transformer navigate;
    public final int kind;

    public SearchBackLambda(Transformer navigate, int kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigate.transform(MenuStartEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
