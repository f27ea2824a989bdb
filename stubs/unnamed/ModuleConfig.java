// Stand-in for a Dagger-provided configuration value (the type other providers hand out); no member is read.
package unnamed;

public class ModuleConfig {
}
