// Stand-in for Google Play services measurement: the base of a component that belongs to a service host (v65).
package unnamed;

public abstract class HostedNode {
    public final v65 host;

    public HostedNode(v65 host) {
        this.host = host;
    }
}
