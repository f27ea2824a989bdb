/*
 * Copies a distance range of a measured path into the platform Path held by a destination wrapper.
 */
package unnamed;

public final class PathSegmenter {

    public final android.graphics.PathMeasure measure;

    public PathSegmenter(android.graphics.PathMeasure measure) {
        this.measure = measure;
    }

    public final void extractSegment(float start, float stop, NativePathWrapper destination) {
        if (destination != null) {
            android.graphics.Path dst = destination.path;
            // The segment is appended to dst and starts with a moveTo because the last argument is
            // true.
            this.measure.getSegment(start, stop, dst, true);
        } else {
            ExceptionUtils.throwIllegalState("Unable to obtain android.graphics.Path");
        }
    }
}
