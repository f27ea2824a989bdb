// Stand-in for Coil: coil3.request.ImageResult (what executing a request gave: ImageInfo = SuccessResult,
// RemoteSource = ErrorResult). getNode() holds the decoded frame; getState() is the fade running on it, if any.
package unnamed;

public interface ImageResult {
    ImageRequest getRequest();

    /** The image (null for an error without one). */
    ImageModel getImage();

    ResultNode getNode();

    /** The transition task currently running on this result's frame, null when none. */
    default DurationTask getState() {
        Frame frame = getNode().frame;
        return frame == null ? null : frame.running;
    }

    /** The node of a result: its decoded frame. */
    final class ResultNode {
        public final Frame frame;

        public ResultNode(Frame frame) {
            this.frame = frame;
        }
    }
}
