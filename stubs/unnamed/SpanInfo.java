// Stand-in for Jetpack Compose material3: FabPlacement (where a Scaffold places its floating action
// button); ItemLayoutAction reads the x it places the trailing items at as 'width'.
package unnamed;

public final class SpanInfo {
    public final int width;

    public SpanInfo(int width) {
        this.width = width;
    }
}
