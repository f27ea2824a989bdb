// Stand-in for Google's tiktok tracing context a trace is created in. R8 shares the parameter type with
// androidx.sqlite's open-helper configuration, so this extends StoreOptions.
package unnamed;

public class NodeOptions extends StoreOptions {
}
