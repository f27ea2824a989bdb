/*
 * Sets active while the node is attached, clears it on detach, and prints as <tail>.
 */
package unnamed;

public final class TailNode extends ModifierNode {
	public boolean active;

	@Override
	public final void onAttached() {
		active = true;
	}

	@Override
	public final void onDetached() {
		active = false;
	}

	@Override
	public final String toString() {
		return "<tail>";
	}
}
