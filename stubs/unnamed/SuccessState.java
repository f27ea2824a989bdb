// Stand-in for Coil compose: AsyncImagePainter.State.Success (the image painter and the SuccessResult,
// read as result, imageInfo or b).
package unnamed;

public final class SuccessState extends ImageState {
    public final Painter2 painter;
    public final ImageInfo result;
    public final ImageInfo imageInfo;
    public final ImageInfo b;

    public SuccessState(Painter2 painter, ImageInfo result) {
        this.painter = painter;
        this.result = result;
        this.imageInfo = result;
        this.b = result;
    }

    @Override
    public Painter2 getPainter() {
        return painter;
    }
}
