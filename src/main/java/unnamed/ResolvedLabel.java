/*
 * Bundles a label source, an enabled flag and options, with a volatile cachedLabel that is null
 * until it is set.
 */
package unnamed;

public final class ResolvedLabel {
    public volatile String cachedLabel = null;
    public final LabelSource source;
    public final boolean enabled;
    public final LabelOptions options;

    public ResolvedLabel(LabelSource source, boolean enabled, LabelOptions options) {
        this.source = source;
        this.enabled = enabled;
        this.options = options;
    }
}
