// Stand-in for a Play services measurement host callback (held by its host; the measurement service that would run it is absent here).
package unnamed;

public final class HostCallback {
    public final Object owner;

    public HostCallback(Object owner) {
        this.owner = owner;
    }
}
