// Stand-in for an R8-merged Play services measurement delayed task (kind picks it; here the host's timeout). Held by its host; the measurement service that would schedule it is absent here.
package unnamed;

public final class HostTask {
    public final int kind;
    public final Object owner;

    public HostTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
