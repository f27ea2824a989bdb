/*
 * An empty interface whose only content is that it extends l51.
 */
package unnamed;

public interface ContentMarker extends l51 {}
