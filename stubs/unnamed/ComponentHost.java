// Stand-in for Play services measurement's component host (the scion object its components belong to).
package unnamed;

public class ComponentHost {
    public volatile boolean initialized;
}
