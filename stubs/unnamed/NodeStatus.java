// Stand-in for Google's tiktok tracing span kind (the kind/status a trace is opened with). R8 gave trace opening and
// androidx.sqlite's open-helper one parameter type, so this extends StoreHandle (no database behind it).
package unnamed;

public class NodeStatus extends StoreHandle {
    public final String name;

    public NodeStatus(String name) {
        super(null);
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
