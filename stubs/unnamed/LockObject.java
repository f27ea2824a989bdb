// Stand-in for a library's plain monitor object (synchronized on; no members).
package unnamed;

public final class LockObject {
}
