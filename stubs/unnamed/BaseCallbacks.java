// Stand-in for a library callback interface that Callbacks extends (declares nothing).
package unnamed;

public interface BaseCallbacks {
}
