// Stand-in for Jetpack Compose: the receiver scope that slot content lambdas run in (SlotContent is one).
package unnamed;

public interface SlotScope {
}
