// Stand-in for Coil compose: AsyncImagePainter.State.Error (the error painter, if any, and the ErrorResult).
package unnamed;

public final class ErrorState extends ImageState {
    public final Painter2 painter;
    public final RemoteSource result;

    public ErrorState(Painter2 painter, RemoteSource result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public Painter2 getPainter() {
        return painter;
    }
}
