// Stand-in for Jetpack Compose foundation: the OffsetProvider a selection handle's popup follows (current(): the
// handle position as a packed Offset, or the unspecified sentinel).
package unnamed;

public interface PositionSource {
    long current();
}
