// Stand-in for Coil compose: AsyncImagePainter.State.Loading under the name Painter uses (an ImageLoadingState).
package unnamed;

public final class LoadingState extends ImageLoadingState {
    public LoadingState(Painter2 painter) {
        super(painter);
    }
}
