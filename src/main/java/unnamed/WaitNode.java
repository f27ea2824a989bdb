/*
 * Links waiting threads. The default constructor records the creating thread as owner, while
 * SENTINEL's constructor sets nothing.
 */
package unnamed;

public final class WaitNode {
    public static final WaitNode SENTINEL = new WaitNode(0);
    public volatile Thread owner;
    public volatile WaitNode next;

    public WaitNode() {
        NodeHelper.HELPER.setOwner(this, Thread.currentThread());
    }

    public WaitNode(int sentinelMarker) {
    }
}
