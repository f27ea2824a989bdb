/*
 * Builds shared animation constants once in the static block: an unset NaN size, a default spec,
 * and a packed visibility threshold that is also wrapped as a vector state.
 */
package unnamed;

public abstract class AnimationDefaults {

	public static final Size unsetSize;

	public static final StateFlow visibilityThresholdVector;

	static {
		unsetSize = new Size(Float.NaN, Float.NaN);
		WidgetSlotFactory factory = new WidgetSlotFactory(29);
		Counter counter = new Counter(0);
		defaultSpec = new PreferenceKey2(factory, counter);
		// two 0.01f values packed into one long
		visibilityThreshold = (((long) Float.floatToRawIntBits(0.01f)) << 32) | ((Float.floatToRawIntBits(0.01f)) & 0xFFFFFFFFL);
		// Read by qualified name because the field is declared after this block.
		visibilityThresholdVector = new StateFlow(new PackedVector(AnimationDefaults.visibilityThreshold));
	}

	public static final PreferenceKey2 defaultSpec;

	public static final long visibilityThreshold;
}
