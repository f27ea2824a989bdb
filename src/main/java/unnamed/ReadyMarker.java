package unnamed;

/**
 * A ready source that reports ready and non-empty, and resolves to itself.
 */
public final class ReadyMarker extends ReadyBase implements ReadySource {
    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final ReadyMarker resolve() {
        return this;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
