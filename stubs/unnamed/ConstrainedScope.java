// Stand-in for Jetpack Compose foundation-layout: BoxWithConstraintsScope as the tab row reads it (the
// width available to the content, in dp).
package unnamed;

public interface ConstrainedScope {
    float availableWidth();
}
