// Stand-in for the default Dagger/Hilt module entry.
package unnamed;

public final class DefaultEntry implements ModuleEntry {
}
