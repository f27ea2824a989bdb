// Stand-in for a library interface R8 merged into AtmosphereCard; no member is called through it in the tree.
package unnamed;

public interface DurationSource {
}
