/*
 * Immutable pair of an int index and a long timestamp, set once in the constructor.
 */
package unnamed;

public final class IndexTimestamp {
	public final int index;
	public final long timestamp;

	public IndexTimestamp(int id, long time) {
		this.index = id;
		this.timestamp = time;
	}
}
