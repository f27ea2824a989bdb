// Stand-in for Coil compose: AsyncImagePainter.State.Loading (with the placeholder painter, if any);
// LoadingState is the same state under its other callers' name.
package unnamed;

public class ImageLoadingState extends ImageState {
    public final Painter2 painter;

    public ImageLoadingState(Painter2 painter) {
        this.painter = painter;
    }

    @Override
    public Painter2 getPainter() {
        return painter;
    }
}
