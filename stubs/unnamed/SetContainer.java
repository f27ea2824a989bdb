// Stand-in for a library interface of a holder of a Set (declares nothing).
package unnamed;

public interface SetContainer {
}
