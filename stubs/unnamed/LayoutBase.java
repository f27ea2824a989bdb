// Stand-in for a library base class that NoOpLayout extends (declares nothing).
package unnamed;

public abstract class LayoutBase {
}
