/*
 * Forwards a boxed float to an animator's setValue, with the type code given at construction
 * choosing the branch. Codes 3 and 4 first rescale the input from a 0–255 range. Every other code
 * passes the value through unchanged, and every branch returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class AnimatedFloatSetter implements Transformer {
	public final Animator2 $setValue;
	public final int $type;

	public AnimatedFloatSetter(Animator2 $setValue, int $type) {
		this.$type = $type;
		this.$setValue = $setValue;
	}

	@Override
	public final Object transform(Object $alpha) {
		int type = this.$type;
		float fallback = 1.0F;
		Unit unit = Unit.INSTANCE;
		Animator2 setValue = this.$setValue;
		float value = (Float) $alpha;
		switch (type) {
			case 0:
				setValue.setValue(value);
				return unit;
			case 1:
				setValue.setValue(value);
				return unit;
			case 2:
				setValue.setValue(value);
				return unit;
			case 3: {
				// Maps 0..255 onto 0.5..1.0. For example, 127.5 gives 0.5 × 0.5 + 0.5 = 0.75, and
				// 255 gives 1.0.
				float scaled = value / 255.0F * 0.5F + 0.5F;
				// Results within 0.002 of 1 are snapped to exactly 1.0F.
				setValue.setValue(!(Math.abs(scaled - 1.0F) < 0.002F) ? scaled : fallback);
				return unit;
			}
			case 4: {
				// Maps 0..255 onto 0.5..1.35. An input near 150 lands close to 1 and is snapped by
				// the next line.
				float scaled = value / 255.0F * 0.85F + 0.5F;
				setValue.setValue(!(Math.abs(scaled - 1.0F) < 0.002F) ? scaled : fallback);
				return unit;
			}
			case 5:
				setValue.setValue(value);
				return unit;
			default:
				setValue.setValue(value);
				return unit;
		}
	}
}
