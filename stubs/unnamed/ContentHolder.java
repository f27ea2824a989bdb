// Stand-in for Jetpack Compose material3: the remembered holder of a default content lambda, provided through a CompositionLocal.
package unnamed;

/** Holds the content lambda; active while its DisposableEffect (HolderEffect) is in the composition. */
public final class ContentHolder {
    public final ComposableLambdaImpl content;
    public boolean active;

    public ContentHolder(ComposableLambdaImpl content) {
        this.content = content;
    }
}
