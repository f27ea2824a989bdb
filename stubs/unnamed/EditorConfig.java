// Stand-in for Jetpack Compose material3: RippleConfiguration (the colour and alpha a ripple node uses instead of
// the theme's), read from EditorLocals.LOCAL_CONFIG by the node.
package unnamed;

public final class EditorConfig {
    /** Packed colour; 16 (unspecified) keeps the content colour. */
    public final long color;
    /**
     * One value here; Compose keeps a per-state RippleAlpha.
     */
    public final float alpha;

    public EditorConfig(long color, float alpha) {
        this.color = color;
        this.alpha = alpha;
    }
}
