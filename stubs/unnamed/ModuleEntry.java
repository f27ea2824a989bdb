// Stand-in for a Dagger/Hilt module entry (one element of a component's module list).
package unnamed;

public interface ModuleEntry {
}
