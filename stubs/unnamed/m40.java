// Stand-in for Jetpack Compose ui (minified m40): the provider of a compose view's platform composition locals - its
// uri handler (l) and a(owner, content), which composes the content with the view's locals provided (as
// ProvideAndroidCompositionLocals does; ContentLambda3 kind 1 is its restart lambda).
package unnamed;

public class m40 {
    /** The view's uri handler (LocalUriHandler's value). */
    public final Object l;

    public m40(Object uriHandler) {
        this.l = uriHandler;
    }

    public void a(m7 owner, ComposableLambdaImpl content, Composer composer, int changed) {
        d50.a(owner, l, content, composer, changed);
    }
}
