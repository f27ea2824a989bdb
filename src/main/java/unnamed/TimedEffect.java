/*
 * Effect that pairs a target, an image result and a positive duration. start builds a DurationTask
 * from the frame of the source's node and hands the task to BitmapCropper.
 */
package unnamed;

public final class TimedEffect implements Effect {
    public final Target target;
    public final ImageResult source;
    public final int durationMillis;

    public TimedEffect(Target target, ImageResult source, int durationMillis) {
        this.target = target;
        this.source = source;
        this.durationMillis = durationMillis;
        // A zero or negative duration is reported, and then the constructor throws: throw null
        // raises NullPointerException.
        if (durationMillis <= 0) {
            ErrorReporter.report("durationMillis must be > 0.");
            throw null;
        }
    }

    @Override
    public final void start() {
        // A null target fails here with NullPointerException before any other work.
        target.getClass();
        // A source that already has state is reported and left as it is.
        if (source.getState() != null) {
            ErrorReporter.alreadyRunning();
            return;
        }

        Frame frame = source.getNode().frame;
        // Recycling is off only for a cached ImageInfo. A RemoteSource or an uncached ImageInfo
        // gives true.
        boolean shouldRecycle = !(source instanceof ImageInfo) || !((ImageInfo) source).cached;
        DurationTask task = new DurationTask(frame, durationMillis, shouldRecycle);
        if (source instanceof ImageInfo) {
            BitmapCropper.crop(task);
        } else if (source instanceof RemoteSource) {
            BitmapCropper.crop(task);
        } else {
            // For any other source type, the task is built but never handed on.
            ErrorReporter.invalidState();
        }
    }
}
