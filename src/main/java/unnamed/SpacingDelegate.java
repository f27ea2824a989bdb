package unnamed;

public final class SpacingDelegate implements yg2 {
    public final MutableState valueState = cd3.o(new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F));

    @Override
    public final float a(LayoutDirection direction) {
        return ((yg2) valueState.getValue()).a(direction);
    }

    @Override
    public final float b(LayoutDirection direction) {
        return ((yg2) valueState.getValue()).b(direction);
    }

    @Override
    public final float c() {
        return ((yg2) valueState.getValue()).c();
    }

    @Override
    public final float d() {
        return ((yg2) valueState.getValue()).d();
    }
}
