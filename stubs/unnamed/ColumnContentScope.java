// Stand-in for Jetpack Compose foundation-layout: ColumnScope under the callers' other name (ColumnScope extends it).
package unnamed;

public interface ColumnContentScope {
}
