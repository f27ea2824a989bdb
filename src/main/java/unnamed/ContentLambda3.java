/*
 * Wraps a view, a host and composable content as a two-argument function whose behaviour depends
 * on which constructor built it. Kind 0 tests the integer flags with composer.N. If that returns
 * true, it calls d50.a with view, host.l and content between composer.W and composer.p. If it
 * returns false, it calls only composer.Q. Kind 1 ignores the flags and forwards view and content
 * to host.a.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
    public final int kind;
    public final m40 host;
    public final m7 view;
    public final ComposableLambdaImpl content;

    public ContentLambda3(m7 view, m40 host, ComposableLambdaImpl content) {
        this.kind = 0;
        this.view = view;
        this.host = host;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit result = Unit.INSTANCE;
        ComposableLambdaImpl content = this.content;
        m7 view = this.view;
        m40 host = this.host;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // With obj2 = 3, N gets 1 and true; with obj2 = 2, it gets 0 and false, since 2 &
                // 3 is 2.
                if (composer.N(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer.W(866651995);
                    d50.a(view, host.l, content, composer, 0);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return result;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                host.a(view, content, composer2, ef4.T(1));
                return result;
        }
    }

    /**
     * The trailing int is never read; this parameter order alone selects kind 1.
     */
    public ContentLambda3(m40 host, m7 view, ComposableLambdaImpl content, int i) {
        this.kind = 1;
        this.host = host;
        this.view = view;
        this.content = content;
    }
}
