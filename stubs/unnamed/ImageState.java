// Stand-in for Coil compose: AsyncImagePainter.State (Empty, Loading, Success, Error), each with the
// painter it shows.
package unnamed;

public abstract class ImageState {
    public abstract Painter2 getPainter();

    /** The state a finished request gives: Success or Error with the result's image painter. */
    public static ImageState of(ImageResult result) {
        Painter2 painter = result.getImage() == null ? null : new ImagePainter(result.getImage());
        if (result instanceof ImageInfo) {
            return new SuccessState(painter, (ImageInfo) result);
        }
        return new ErrorState(painter, (RemoteSource) result);
    }
}
