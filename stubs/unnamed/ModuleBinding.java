// Stand-in for a Dagger-provided binding value (the type a kind-0 provider hands out); no member is read.
package unnamed;

public class ModuleBinding {
}
