// Stand-in for Jetpack Compose ui: the Owner (AndroidComposeView) as the holder of the focus owner.
package unnamed;

public interface OwnerView {
    Object getFocusOwner();
}
