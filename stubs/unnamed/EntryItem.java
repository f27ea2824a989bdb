// Stand-in for the first half of a Pair2 entry (declares nothing the callers use).
package unnamed;

public interface EntryItem {
}
