// Stand-in for the shared empty node ImmutableSortedArrayMap keeps (EMPTY_NODE): a node holding size entries.
package unnamed;

public final class MapNode {
    public final int size;

    public MapNode(int size) {
        this.size = size;
    }
}
