/*
 * Padding kept in a MutableState that starts at zero on every side. Each getter reads the state
 * anew, so a newly stored PaddingValues is seen on the next call.
 */
package unnamed;

public final class SpacingDelegate implements yg2 {
    public final MutableState valueState = cd3.o(new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F));

    @Override
    public final float a(LayoutDirection direction) {
        // Left and right depend on the layout direction, so start and end padding swap sides in
        // right-to-left layouts.
        return ((PaddingValues) valueState.getValue()).calculateLeftPadding(direction);
    }

    @Override
    public final float b(LayoutDirection direction) {
        return ((PaddingValues) valueState.getValue()).calculateRightPadding(direction);
    }

    @Override
    public final float c() {
        return ((PaddingValues) valueState.getValue()).calculateBottomPadding();
    }

    @Override
    public final float d() {
        return ((PaddingValues) valueState.getValue()).calculateTopPadding();
    }
}
