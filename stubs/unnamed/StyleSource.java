// Stand-in for a library interface R8 merged into AtmosphereCard; also the value type ComposeLocals.localStyle holds.
// No member is called through this type in the tree yet (owners of its callers add members as defaults).
package unnamed;

public interface StyleSource {
}
