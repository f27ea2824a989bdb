// Stand-in for Coil: coil3.request.ErrorResult (the error image if any, the request, and the failure).
package unnamed;

public final class RemoteSource implements ImageResult {
    public final ImageModel image;
    public final ImageRequest request;
    public final Throwable throwable;
    private final ResultNode node;

    public RemoteSource(ImageModel image, ImageRequest request, Throwable throwable) {
        this.image = image;
        this.request = request;
        this.throwable = throwable;
        this.node = new ResultNode(image == null ? null : new Frame(image));
    }

    @Override
    public ImageRequest getRequest() {
        return request;
    }

    @Override
    public ImageModel getImage() {
        return image;
    }

    @Override
    public ResultNode getNode() {
        return node;
    }
}
