// Stand-in for Jetpack Compose (minified l51): a marker interface of content/layer elements.
package unnamed;

public interface l51 {
}
