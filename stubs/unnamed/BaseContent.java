// Stand-in for a library content base class that ThemedContentBase extends (declares nothing).
package unnamed;

public abstract class BaseContent {
}
