// Stand-in for a library resolver interface that DelegatingHolder implements (declares nothing).
package unnamed;

public interface Resolver {
}
