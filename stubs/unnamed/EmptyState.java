// Stand-in for Coil compose: AsyncImagePainter.State.Empty (no request yet).
package unnamed;

public final class EmptyState extends ImageState {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }

    @Override
    public Painter2 getPainter() {
        return null;
    }
}
