// Stand-in for an R8-merged Play services measurement runnable (kind picks the task; here the host's periodic update). Held by its host; the measurement service that would schedule it is absent here.
package unnamed;

public final class DispatchRunnable {
    public final int kind;
    public final Object owner;

    public DispatchRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
