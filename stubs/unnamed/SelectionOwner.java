// Stand-in for Jetpack Compose foundation: the SelectionRegistrar/owner a selection layout is made for
// (only its identity is kept).
package unnamed;

public class SelectionOwner {
}
