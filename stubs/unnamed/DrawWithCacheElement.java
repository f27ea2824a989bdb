// Stand-in for Jetpack Compose ui: DrawWithCacheElement (Modifier.drawWithCache { ... }); nothing is drawn, the
// block (CacheDrawScope -> DrawResult) is kept.
package unnamed;

public final class DrawWithCacheElement extends ModifierElement {
    public final Object onBuildDrawCache;

    public DrawWithCacheElement(Object onBuildDrawCache) {
        this.onBuildDrawCache = onBuildDrawCache;
    }

    @Override
    public String toString() {
        return "drawWithCache";
    }
}
