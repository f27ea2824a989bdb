// Stand-in for Google datatransport's TransportContext: which backend (and priority) a batch of events goes to.
package unnamed;

public class TransportKey {
    public final String backendName;
    public final int priority;

    public TransportKey(String backendName, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TransportKey && backendName.equals(((TransportKey) o).backendName) && priority == ((TransportKey) o).priority;
    }

    @Override
    public int hashCode() {
        return backendName.hashCode() * 31 + priority;
    }

    @Override
    public String toString() {
        return "TransportContext(" + backendName + ", " + priority + ")";
    }
}
