/*
 * Recomposition entry that calls WeatherLoadError again with the captured active flag, three
 * colours and content lambda. It returns Unit. The incoming changed value is only unboxed and not
 * forwarded.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThemedContent implements ComposableFunction {
	public final long $containerColor;
	public final long $contentColor;
	public final boolean $isActive;
	public final Function0 $content;
	public final long $borderColor;

	public ThemedContent(boolean $isActive, long $containerColor, long $contentColor, long $borderColor, Function0 $content, int changedFlags) {
		this.$isActive = $isActive;
		this.$containerColor = $containerColor;
		this.$contentColor = $contentColor;
		this.$borderColor = $borderColor;
		this.$content = $content;
	}

	@Override
	public final Object invoke(Object $composer, Object $changed) {
		Composer composer = (Composer) $composer;
		((Integer) $changed).getClass();

		// The flags passed on are always derived from updateChangedFlags(1), whatever value was
		// passed in.
		int $mask0 = GsonTypes.updateChangedFlags(1);
		WeatherWidgets.WeatherLoadError($isActive, $containerColor, $contentColor, $borderColor, $content, composer, $mask0);
		return Unit.INSTANCE;
	}
}
