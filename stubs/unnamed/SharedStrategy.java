// Stand-in for an R8-merged marker role (no members are called through it).
package unnamed;

public interface SharedStrategy {
}
