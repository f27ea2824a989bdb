// Stand-in for Material components: ShapePath.ArcShadowOperation, the shadow drawn along an arc operation.
package unnamed;

/**
 * Draws nothing, unlike Material.
 */
public final class ArcShadowOperation {
    public final ArcOperation arc;

    public ArcShadowOperation(ArcOperation arc) {
        this.arc = arc;
    }
}
