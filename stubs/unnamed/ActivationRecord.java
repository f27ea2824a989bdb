// Stand-in for Jetpack Compose ui-text: LinkAnnotation (a link and the styles it is drawn with).
package unnamed;

public class ActivationRecord {
    private final Layer layer;

    public ActivationRecord(Layer layer) {
        this.layer = layer;
    }

    /** getStyles(): the link's TextLinkStyles, or null. */
    public Layer getLayer() {
        return layer;
    }
}
