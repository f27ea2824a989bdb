/*
 * Composable scaffold body for a pull-to-refresh grid. A full-size box receives nested-scroll
 * events wired to the fling state's onPull and onRelease, and it holds an adaptive card grid and a
 * floating indicator. Scaffold padding sets the grid's content padding. The card content lambda is
 * remembered and rebuilt only when a captured input changes. Unless indeterminate, the indicator's
 * offset and alpha follow the pull fraction, position divided by threshold, and the indicator is
 * emitted only while that fraction is positive or the state is indeterminate.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import java.util.List;

public final class PullIndicatorContent implements Function3 {
	public final boolean $isCompact;
	public final boolean $isIndeterminate;
	public final Context $context;
	public final PullColors $colors;
	public final ColorPalette $actions;
	public final List $items;
	public final String $label;
	public final Shape $shape;
	public final Transformer $onProgress;
	public final FlingController $state;
	public final long $duration;
	public final boolean $enabled;

	public PullIndicatorContent(FlingController $state, PullColors $colors, boolean $isCompact, Shape $shape, Context $context, List $items, boolean $enabled, long $duration, String $label, ColorPalette $actions, Transformer $onProgress, boolean $isIndeterminate) {
		this.$state = $state;
		this.$colors = $colors;
		this.$isCompact = $isCompact;
		this.$shape = $shape;
		this.$context = $context;
		this.$items = $items;
		this.$enabled = $enabled;
		this.$duration = $duration;
		this.$label = $label;
		this.$actions = $actions;
		this.$onProgress = $onProgress;
		this.$isIndeterminate = $isIndeterminate;
	}

	@Override
	public final Object invoke(Object $p$0, Object $composer, Object $changed) {
		PaddingValues padding = (PaddingValues) $p$0;
		Composer composer = (Composer) $composer;
		int changed = (Integer) $changed;

		padding.getClass();
		// If the caller has not reported padding stability, it is compared now: 4 means changed
		// and 2 means unchanged.
		if ((changed & 6) == 0) changed |= composer.changed(padding) ? 4 : 2;

		// The body is skipped only when changed & 19 equals 18, meaning the padding is unchanged
		// and no update is forced.
		if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
			Modifier base = Modifier.INSTANCE;
			Modifier filled = ModifierExtensions.fillMaxSize(base, 1.0F);
			FlingController state = this.$state;
			// Bound references to the state's pull and release handlers feed the nested-scroll
			// connection below.
			MethodReference onPull = new MethodReference(1, state, FlingController.class, "onPull", "onPull$material(F)F", 0, 0, 5);
			MethodReference onRelease = new MethodReference(2, state, FlingController.class, "onRelease", "onRelease$material(F)F", 4, 1);
			Modifier scrollModifier = SuspendNode0.nestedScroll(filled, new ProviderBinding(23, onPull, onRelease), null);
			MeasurePolicy rootPolicy = BoxLayout.boxMeasurePolicy(Alignment3.TOP_START, false);
			int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
			LayoutNodeRef rootLocals = composer.currentLocals();
			Modifier rootModifier = Content2.materialize(composer, scrollModifier);
			Density.DEFAULT.getClass();
			composer.startReusableNode();
			boolean inserting = composer.inserting;
			ComposeNodeFactory constructor = LayoutNode.CONSTRUCTOR;
			if (inserting) composer.createNode(constructor);
			else composer.useNode();
			NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
			Updater.set(setMeasurePolicy, composer, rootPolicy);
			NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
			Updater.set(setLocals, composer, rootLocals);
			Integer keyHash = rootKeyHash;
			NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
			Updater.set(setKeyHash, composer, keyHash);
			Updater.disableReusing(composer);
			NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
			Updater.set(setModifier, composer, rootModifier);
			Alignment3 boxScope = Alignment3.SCOPE;
			// Adaptive grid columns, each at least 140 units wide.
			MinSizeSpanCalculator cells = new MinSizeSpanCalculator(140.0F);
			Modifier gridFill = ModifierExtensions.fillMaxSize(base, 1.0F);
			PullColors colors = this.$colors;
			Modifier gridModifier = ContentLambda.withGridState(gridFill, colors, composer);
			// The grid starts 4 units below the scaffold's top padding.
			float top = padding.calculateTopPadding() + 4.0F;
			float bottom = padding.calculateBottomPadding();
			// Compact mode adds 24 below the content and the default adds 160. For example, bottom
			// padding 80 becomes 104 or 240.
			float extraBottom = $isCompact ? 24.0F : 160.0F;
			PaddingValuesImpl contentPadding = new PaddingValuesImpl(16.0F, top, 16.0F, bottom + extraBottom);
			// Both arrangements space items 16 units apart.
			SpacedArrangement firstSpacing = new SpacedArrangement(16.0F, true, new ErrorReporter(3));
			SpacedArrangement secondSpacing = new SpacedArrangement(16.0F, true, new ErrorReporter(3));

			Shape shape = this.$shape;
			// Each captured input of the card content is compared, so the remembered lambda is
			// rebuilt only when one of them differs.
			boolean invalid = composer.changedInstance(shape);
			Context context = this.$context;
			invalid = invalid | composer.changedInstance(context);
			List items = this.$items;
			invalid = invalid | composer.changedInstance(items);
			boolean enabled = this.$enabled;
			invalid = invalid | composer.changed(enabled);
			long duration = this.$duration;
			invalid = invalid | composer.changed(duration);
			String label = this.$label;
			invalid = composer.changed(label) | invalid;
			ColorPalette actions = this.$actions;
			invalid = invalid | composer.changedInstance(actions);
			Transformer onProgress = this.$onProgress;
			invalid = invalid | composer.changed(onProgress);
			Object content = composer.rememberedValue();
			Object empty = SharedState2.placeholder;
			// The placeholder means nothing has been remembered yet, as on first composition.
			if (invalid || content == empty) {
				content = new ComposeCardsContent(items, shape, context, enabled, duration, label, actions, onProgress);
				composer.updateRememberedValue(content);
			}
			Transformer gridContent = (Transformer) content;
			float alpha = 1.0F;

			CollectionHelpers.render(cells, gridModifier, colors, contentPadding, secondSpacing, firstSpacing, null, false, null, gridContent, composer, 1769472, 912);
			boolean indeterminate = this.$isIndeterminate;
			float indicatorOffset;
			if (indeterminate) {
				// In indeterminate mode the indicator sits a fixed 16 units below the top padding.
				indicatorOffset = padding.calculateTopPadding() + 16.0F;
			} else {
				// Otherwise the offset slides from -56 with no pull to +16 at the threshold. For
				// example, a position of half the threshold gives 0.5 × 72 - 56 = -20.
				indicatorOffset = padding.calculateTopPadding() + (state.getPosition() / state.threshold.getFloatValue() * 72.0F - 56.0F);
			}

			if (!indeterminate) {
				// Alpha is the pull fraction clamped to 0..1. In indeterminate mode it stays at 1.
				alpha = Content2.coerceIn(state.getPosition() / state.threshold.getFloatValue(), 0.0F, 1.0F);
			}

			// With no pull and no indeterminate state, an empty replace group is emitted. Its
			// distinct key, compared with the other branch's key, lets the composer tell the two
			// shapes apart.
			if (!(state.getPosition() / state.threshold.getFloatValue() > 0.0F) && !indeterminate) {
				composer.startReplaceGroup(854578004);
				composer.end(false);
			} else {
				composer.startReplaceGroup(853973535);
				Modifier offsetModifier = CloseableUtils.offset(boxScope.align(base, Alignment3.TOP_CENTER), 0.0F, indicatorOffset, 1);
				// The layer block is remembered and replaced only when alpha changes.
				boolean alphaChanged = composer.changed(alpha);
				Object layerBlock = composer.rememberedValue();
				if (alphaChanged || layerBlock == empty) {
					layerBlock = new AlphaLayerBlock(alpha);
					composer.updateRememberedValue(layerBlock);
				}

				Modifier layerModifier = CloseableUtils.graphicsLayer(offsetModifier, (Transformer) layerBlock);
				MeasurePolicy indicatorPolicy = BoxLayout.boxMeasurePolicy(Alignment3.CENTER, false);
				int indicatorKeyHash = Long.hashCode(composer.compoundKeyHash);
				LayoutNodeRef indicatorLocals = composer.currentLocals();
				Modifier indicatorModifier = Content2.materialize(composer, layerModifier);
				composer.startReusableNode();
				if (composer.inserting) composer.createNode(constructor);
				else composer.useNode();
				Updater.set(setMeasurePolicy, composer, indicatorPolicy);
				Updater.set(setLocals, composer, indicatorLocals);
				NodeHelpers.setCompositeKeyHash(indicatorKeyHash, composer, setKeyHash, composer);
				Updater.set(setModifier, composer, indicatorModifier);
				WeatherWidgets.TintedIcon(ModifierExtensions.size(base, 56.0F), duration, composer, 6, 0);
				// Closes the indicator node, then its replace group.
				composer.end(true);
				composer.end(false);
			}

			// Closes the root box node opened before the grid.
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}
}
