/*
 * Composable content lambda that emits a full-width box 120 units tall, centring a 48-unit icon
 * tinted with the captured indicator colour. When it runs, it builds the box's measure policy,
 * materialises the modifier, creates or reuses a layout node, and writes the policy, locals, key
 * hash and modifier through the updater before emitting the icon. Otherwise it skips to the end of
 * its group.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CircularProgressContent implements Function3 {
	public final long $indicatorColor;

	public CircularProgressContent(long $indicatorColor) {
		this.$indicatorColor = $indicatorColor;
	}

	@Override
	public final Object invoke(Object $scope, Object $composer, Object $changed) {
		LayoutScope scope = (LayoutScope) $scope;
		Composer composer = (Composer) $composer;
		int changed = (Integer) $changed;

		scope.getClass();
		// The body is skipped only when the changed flags report stable inputs and the composer
		// allows skipping.
		if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
			Modifier base = Modifier.INSTANCE;
			Modifier boxModifier = ModifierExtensions.height(ModifierExtensions.fillMaxWidth(base, 1.0F), 120.0F);
			MeasurePolicy policy = BoxLayout.boxMeasurePolicy(Alignment3.CENTER, false);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LayoutNodeRef locals = composer.currentLocals();
			Modifier materialized = Content2.materialize(composer, boxModifier);
			Density.DEFAULT.getClass();
			composer.startReusableNode();
			// A node is created only while the composer is inserting. On recomposition the
			// existing node is reused instead.
			if (composer.inserting) composer.createNode(LayoutNode.CONSTRUCTOR);
			else composer.useNode();
			Updater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, policy);
			Updater.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
			Integer boxedKeyHash = keyHash;
			Updater.set(ComposeNodeKeys.SET_KEY_HASH, composer, boxedKeyHash);
			Updater.disableReusing(composer);
			Updater.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
			WeatherWidgets.TintedIcon(ModifierExtensions.size(base, 48.0F), $indicatorColor, composer, 6, 0);
			// Closes the node opened by startReusableNode, after its child icon.
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}
}
