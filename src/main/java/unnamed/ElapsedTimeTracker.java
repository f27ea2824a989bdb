/*
 * Builds a packed point from the scene origin, the rounded clock reading and the aligned velocity.
 * lastTimestamp keeps the most recent usable clock reading between calls.
 */
package unnamed;

public final class ElapsedTimeTracker implements PositionProvider {
	public final Alignment timeSource;
	public final PositionSource clock;
	public long lastTimestamp;

	public ElapsedTimeTracker(Alignment timeSource, PositionSource clock) {
		this.timeSource = timeSource;
		this.clock = clock;
		this.lastTimestamp = 0L;
	}

	public final long computeOffset(long elapsedTimeMillis, long velocity, Bounds scene, LayoutDirection animator) {
		long renderer = this.clock.current();
		long newly;
		// the sentinel value stands for "no value": reuse the last one
		if ((renderer & 0x7FFFFFFF7FFFFFFFL) == 9205357640488583168L) {
			newly = this.lastTimestamp;
		} else {
			newly = renderer;
		}

		this.lastTimestamp = newly;
		long velocity2 = this.timeSource.align(velocity, 0L, animator);
		long d = PackedPoints.add(scene.origin(), CollectionArrays.rounded(newly));
		return PackedPoints.add(d, velocity2);
	}

}
