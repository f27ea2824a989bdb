/*
 * Implements a three-argument composable callback whose body is chosen by caseIndex, with four
 * untyped fields carrying the values that body captured. invoke takes a scope-like argument, the
 * Composer and an Integer change mask, and casts the fields to the types its case expects.
 * Depending on the case it emits a host layout with a prefetch scheduler, a four-entry menu, a
 * labelled slot, a column of list items, list content, a clickable surface, a clickable card, or
 * an animated selectable box. The default case instead returns a text-drawing Modifier; every
 * other case returns Unit. Remembered objects all follow one pattern: read
 * composer.rememberedValue(), rebuild the object when it equals the shared placeholder or a key
 * reports a change, then store it back, so the order of these reads inside a group must stay
 * fixed.
 */
package unnamed;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.os.Build;
import android.view.View;

import dev.elreto.lucent.R;

import java.util.List;

public final class ComposeFunction implements Function3 {
	/**
	 * The meaning of first to fourth depends on caseIndex; each case casts them to its own types,
	 * so a constructor call must match the case it selects.
	 */
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	// Selects which composable body invoke runs.
	public final int caseIndex;

	/**
	 * Fixes caseIndex to 5 and places each argument where case 5 reads it.
	 */
	public ComposeFunction(SolidBrush solidBrush, MutableState mutableState, String str, ColorPalette colorPalette) {
		this.caseIndex = 5;
		this.first = solidBrush;
		this.second = mutableState;
		this.third = str;
		this.fourth = colorPalette;
	}

	/**
	 * Argument order is not field order: obj goes to first, obj2 to third, obj3 to fourth and obj4
	 * to second, and any i outside 0 to 7 reaches the default branch.
	 */
	public ComposeFunction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
		this.caseIndex = i;
		this.first = obj;
		this.third = obj2;
		this.fourth = obj3;
		this.second = obj4;
	}

	/**
	 * Fixes caseIndex to 2 and stores the label function, slot list, action and task where case 2
	 * reads them.
	 */
	public ComposeFunction(ComposableFunction composableFunction, ComposableSlotList composableSlotList, Function3 composableAction, Function0 actionTask) {
		this.caseIndex = 2;
		this.first = composableFunction;
		this.third = composableSlotList;
		this.fourth = composableAction;
		this.second = actionTask;
	}

	/**
	 * The state comes first in the argument list but is stored in second.
	 */
	public ComposeFunction(MutableState mutableState, Object obj, Object obj2, Object obj3, int i) {
		this.caseIndex = i;
		this.second = mutableState;
		this.first = obj;
		this.third = obj2;
		this.fourth = obj3;
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		int caseIndex = this.caseIndex;
		NodeFactory nodeFactory = LayoutNode.factory;
		int changedFlag = 4;
		Modifier companion = ModifierCompanion.INSTANCE;
		PrefetchScheduler taggedScheduler = null;
		// Every remember block compares its slot against this placeholder and rebuilds the object
		// when they match.
		PermissionUtils empty = SharedState2.placeholder;
		Unit unit = Unit.INSTANCE;
		Object second = this.second;
		Object fourth = this.fourth;
		Object third = this.third;
		Object first = this.first;
		switch (caseIndex) {
			case 0:
				{
					HostInfo hostInfo = (HostInfo) first;
					Modifier modifier = (Modifier) third;
					ScopeRef scopeRef = (ScopeRef) fourth;
					MutableState mutableState = (MutableState) second;
					Owner owner = (Owner) scopeArg;
					Composer composer = (Composer) composerArg;
					((Integer) changedArg).getClass();
					// Has no keys, so the SlotHolder built from the first owner and mutableState
					// is kept even if later calls pass different ones.
					Object rememberedSlot = composer.rememberedValue();
					if (rememberedSlot == empty) {
						rememberedSlot = new SlotHolder(owner, new StateSetter(mutableState, 13));
						composer.updateRememberedValue(rememberedSlot);
					}
					SlotHolder slotHolder = (SlotHolder) rememberedSlot;
					// Also kept for the life of the slot, wrapping that first SlotHolder.
					Object rememberedProvider = composer.rememberedValue();
					if (rememberedProvider == empty) {
						rememberedProvider = new ProviderHolder(new ProviderBinding(slotHolder));
						composer.updateRememberedValue(rememberedProvider);
					}
					ProviderHolder providerHolder = (ProviderHolder) rememberedProvider;
					// Both branches open and close a replace group with distinct keys, which keeps
					// later slots aligned when hostInfo switches between null and non-null.
					if (hostInfo != null) {
						composer.startReplaceGroup(1743490539);
						composer.startReplaceGroup(887527095);
						String fingerprint = Build.FINGERPRINT;
						PrefetchScheduler scheduler;
						// When Build.FINGERPRINT equals "robolectric", a remembered NullPrefetch
						// takes the place of the View-based scheduler, and no view tag is read or
						// written.
						if (fingerprint != null && fingerprint.equals("robolectric")) {
							composer.startReplaceGroup(1345548711);
							Object rememberedScheduler = composer.rememberedValue();
							if (rememberedScheduler == empty) {
								rememberedScheduler = new NullPrefetch();
								composer.updateRememberedValue(rememberedScheduler);
							}
							scheduler = (NullPrefetch) rememberedScheduler;
							composer.end(false);
						} else {
							composer.startReplaceGroup(1345729441);
							View view = (View) composer.consume(CompositionLocals.localView);
							boolean viewChanged = composer.changed(view);
							Object rememberedScheduler = composer.rememberedValue();
							// Recomputed when the local View changes. A PrefetchScheduler already
							// stored under compose_prefetch_scheduler on that View is reused;
							// otherwise a new PrefetchSchedulerImpl is created and tagged there,
							// so later callers on the same View share it.
							if (viewChanged || rememberedScheduler == empty) {
								Object tag = view.getTag(R.id.compose_prefetch_scheduler);
								if (tag instanceof PrefetchScheduler) {
									taggedScheduler = (PrefetchScheduler) tag;
								}
								if (taggedScheduler == null) {
									rememberedScheduler = new PrefetchSchedulerImpl(view);
									view.setTag(R.id.compose_prefetch_scheduler, rememberedScheduler);
								} else {
									rememberedScheduler = taggedScheduler;
								}
								composer.updateRememberedValue(rememberedScheduler);
							}
							scheduler = (PrefetchScheduler) rememberedScheduler;
							composer.end(false);
						}
						// Closes the inner group; the outer group opened for non-null hostInfo
						// closes after the effect is registered.
						composer.end(false);
						Object[] keys = {hostInfo, slotHolder, providerHolder, scheduler};
						// Uses | rather than || so every changed call runs and each key is
						// compared; short-circuiting would skip the remaining keys.
						boolean effectChanged = composer.changed(hostInfo) | composer.changedInstance(slotHolder) | composer.changedInstance(providerHolder) | composer.changedInstance(scheduler);
						Object effect = composer.rememberedValue();
						if (effectChanged || effect == empty) {
							effect = new HostEffect(hostInfo, slotHolder, providerHolder, scheduler, 4);
							composer.updateRememberedValue(effect);
						}
						WidgetUtils.rememberEffectArray(keys, (Transformer) effect, composer);
						composer.end(false);
					} else {
						composer.startReplaceGroup(1744076749);
						composer.end(false);
					}
					int resourceId = ResourceIds.value;
					// Wraps the caller's modifier with HostWrapper only when hostInfo is present.
					if (hostInfo != null) {
						Modifier combined = modifier.then(new HostWrapper(hostInfo));
						if (combined != null) {
							modifier = combined;
						}
					}
					boolean clickChanged = composer.changed(slotHolder) | composer.changed(scopeRef);
					Object clickAction = composer.rememberedValue();
					if (clickChanged || clickAction == empty) {
						clickAction = new ClickAction(14, slotHolder, scopeRef);
						composer.updateRememberedValue(clickAction);
					}
					Layouts.layout(providerHolder, modifier, (ComposableFunction) clickAction, composer, 8);
					return unit;
				}
			case 1:
				{
					String language = (String) first;
					Transformer onSelect = (Transformer) third;
					ColorPalette colorPalette = (ColorPalette) fourth;
					MutableState mutableState = (MutableState) second;
					ScopeRef2 scopeRef2 = (ScopeRef2) scopeArg;
					Composer composer = (Composer) composerArg;
					int changed = (Integer) changedArg;
					// getClass() on the scope only throws NullPointerException when the scope is
					// null; the scope is not otherwise used, and the same holds in the cases
					// below.
					scopeRef2.getClass();
					// Mask 0x11 keeps bits 1 and 16; the second argument is false only for a
					// result of 16 (bit 16 set, bit 1 clear), and otherwise the body always runs.
					if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
						// The four entries are rebuilt on every run, each label fetched by key and
						// language and paired with an icon and a destination.
						for (ComponentEntry componentEntry : (List<ComponentEntry>) CollectionUtils.listOf(new ComponentEntry[]{new ComponentEntry(StringResources.get("menu_changelog", language), CollectionUtils.changelogIcon(), ChangelogTab.INSTANCE),
								new ComponentEntry(StringResources.get("menu_permissions", language), PermissionSource.permissionsIcon(), MenuPermissionsFeature.MENU_PERMISSIONS),
								new ComponentEntry(StringResources.get("menu_about", language), BatchIconProvider.aboutIcon(), AboutTab.INSTANCE),
								new ComponentEntry(StringResources.get("menu_settings", language), Spacer.settingsIcon(), SettingsTab.INSTANCE)})) {
							String label = (String) componentEntry.first;
							Flow icon = (Flow) componentEntry.second;
							NamedFlowEvent destination = (NamedFlowEvent) componentEntry.third;
							Modifier itemModifier = LazyUtils.clip(PathBuilderFactory.padding(companion, 8.0F, 2.0F), Dimens.rounded(20.0F));
							ComposableLambdaImpl text = LambdaFactory.composableLambda(-967477257, new LabelContent(colorPalette, label, 0), composer);
							// This remember sits inside the loop, so each of the four entries owns
							// its own slot; the fixed list length keeps those slots aligned across
							// runs.
							boolean clickChanged = composer.changed(onSelect) | composer.changedInstance(destination);
							Object clickHandler = composer.rememberedValue();
							if (clickChanged || clickHandler == empty) {
								clickHandler = new ClickHandler(onSelect, destination, mutableState, 2);
								composer.updateRememberedValue(clickHandler);
							}
							CloseableUtils.menuItem(text, (Function0) clickHandler, itemModifier, LambdaFactory.composableLambda(856057594, new IconContent(colorPalette, icon, 0), composer), false, null, null, composer,
									3078, 496);
						}
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 2:
				{
					ComposableFunction labelFunction = (ComposableFunction) first;
					ComposableSlotList slotList = (ComposableSlotList) third;
					Function3 composableAction = (Function3) fourth;
					Function0 actionTask = (Function0) second;
					Placeholder placeholder = (Placeholder) scopeArg;
					Composer composer = (Composer) composerArg;
					int changed = (Integer) changedArg;
					// When the caller left the placeholder's bits (mask 6) empty, they are filled
					// here: 4 if composer.changed reports a change, otherwise 2.
					if ((changed & 6) == 0) {
						changed |= !composer.changed(placeholder) ? 2 : changedFlag;
					}
					// 0x13 keeps bits 1, 2 and 16; a result of 18 makes the second argument false.
					if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
						// A blank label is passed to Logger2.illegalArgument before rendering goes
						// on.
						String label = (String) labelFunction.invoke(composer, 0);
						if (StringChecks.isBlank(label)) {
							Logger2.illegalArgument("Label must not be blank");
						}
						slotList.getClass();
						// Moves the placeholder's three bits (mask 0xe) up nine places; for
						// example, a changed value of 4 passes 2048.
						WidgetUtils.stableLambdaOne.render(label, Boolean.TRUE, placeholder, composableAction, actionTask, composer, changed << 9 & 0x1c00);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 3:
				{
					// The state holds a Pair whose first element is the list of DownloadItem
					// rendered below.
					State downloads = (MutableState) second;
					String language = (String) first;
					Context context = (Context) third;
					ColorPalette colorPalette = (ColorPalette) fourth;
					Holder holder = (Holder) scopeArg;
					Composer composer = (Composer) composerArg;
					int changed = (Integer) changedArg;
					holder.getClass();
					if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
						Modifier modifier = PathBuilderFactory.paddingWithDefaults(ModifierCompanion.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13);
						ColumnMeasurePolicy columnPolicy = ShapeFactory.columnPolicy(new SpacedArrangement(8.0F, true, new ErrorReporter(3)), WidgetPainter.TopBias, composer, 6);
						int hashCode = Long.hashCode(composer.compoundKeyHash);
						LayoutNodeRef layoutNodeRef = composer.currentCompositionLocalMap();
						Modifier materialized = KeyUtils.materialize(composer, modifier);
						LayoutNode.Companion.getClass();
						// The node is emitted in this order: start the reusable node, create it
						// when inserting or reuse it otherwise, then set measure policy,
						// composition locals, key hash and modifier before the children. The
						// closing end(true) ends this node.
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						Updater.set(AtmosphereCard.setMeasurePolicy, composer, columnPolicy);
						Updater.set(AtmosphereCard.setCompositionLocals, composer, layoutNodeRef);
						Integer keyHash = hashCode;
						Updater.set(AtmosphereCard.setCompositeKeyHash, composer, keyHash);
						Updater.applyKeyHash(composer);
						Updater.set(AtmosphereCard.setModifier, composer, materialized);
						composer.startReplaceGroup(-1165901157);
						int index = 0;
						// The index starts at 0; the index < 0 check only fires if the counter
						// wraps past Integer.MAX_VALUE.
						for (Object element : (Iterable) ((Pair) downloads.getValue()).getFirst()) {
							int nextIndex = index + 1;
							if (index < 0) {
								CollectionUtils.throwIndexOverflow();
								throw null;
							}
							DownloadItem item = (DownloadItem) element;
							// The shape depends on the item's position and the list size, which is
							// read from the state again for each item.
							ItemSpec spec = DigitalClockRenderer.itemShape(index, ((List) ((Pair) downloads.getValue()).getFirst()).size());
							ComposableLambdaImpl leading = LambdaFactory.composableLambda(-622256219, new ContentLambda(colorPalette, 1), composer);
							String title = item.title;
							String subtitle = StringResources.get("download_market", language);
							Flow icon = CollectionHelpers.downloadIcon();
							// Remembered per item and keyed on context and that item, so the
							// number of slots follows the list length.
							boolean clickChanged = composer.changedInstance(context) | composer.changedInstance(item);
							Object itemClick = composer.rememberedValue();
							if (clickChanged || itemClick == empty) {
								itemClick = new ItemClick(6, context, item);
								composer.updateRememberedValue(itemClick);
							}
							DigitalClockRenderer.listItem(spec, leading, title, subtitle, icon, (Function0) itemClick, null, composer, 48, 64);
							index = nextIndex;
						}
						// The first end closes the replace group; the second closes the column
						// node.
						composer.end(false);
						composer.end(true);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 4:
				{
					ListState listState = (ListState) first;
					Transformer onSelect = (Transformer) third;
					String language = (String) fourth;
					ValueHolder valueHolder = (ValueHolder) second;
					Holder holder = (Holder) scopeArg;
					Composer composer = (Composer) composerArg;
					int changed = (Integer) changedArg;
					holder.getClass();
					if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
						BatchIconProvider.content(listState, LambdaFactory.composableLambda(-10489737, new ComposeLambdaHolder(onSelect, language, valueHolder), composer), composer, 48);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 5:
				{
					SolidBrush solidBrush = (SolidBrush) first;
					MutableState mutableState = (MutableState) second;
					String text = (String) third;
					ColorPalette colorPalette = (ColorPalette) fourth;
					Holder holder = (Holder) scopeArg;
					Composer composer = (Composer) composerArg;
					int changed = (Integer) changedArg;
					holder.getClass();
					if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
						ItemSpec shape = Dimens.rounded(28.0F);
						long color = BlackColor.VALUE;
						// Full width, clipped to a rounded 28 shape, then painted with solidBrush;
						// the surface reuses a rounded 28 shape and BlackColor.VALUE.
						Modifier modifier = GsonTypes.background(LazyUtils.clip(SizeUtils.fillWidth(companion, 1.0F), Dimens.rounded(28.0F)), solidBrush, null, 6);
						Object rememberedSource = composer.rememberedValue();
						InteractionSource interactionState = (InteractionSource) (rememberedSource == empty ? Interactions.remember(composer) : rememberedSource);
						Object clickAction = composer.rememberedValue();
						// Has no keys, so this ClickAction2 keeps the mutableState seen on the
						// first run.
						if (clickAction == empty) {
							clickAction = new ClickAction2(mutableState, 14);
							composer.updateRememberedValue(clickAction);
						}
						Surfaces.surface(ColorSyncIconHolder.clickable(modifier, interactionState, null, false, null, (Function0) clickAction, 28), shape, color, 0L, 0.0F, null,
								LambdaFactory.composableLambda(363654375, new LabelContent(text, colorPalette, 1), composer), composer, 12583296, 120);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 6:
				{
					MutableState mutableState = (MutableState) second;
					ColorPalette colorPalette = (ColorPalette) first;
					String text = (String) third;
					ActionHandler2 actionHandler2 = (ActionHandler2) fourth;
					ColumnScope tutorialScope = (ColumnScope) scopeArg;
					Composer composer = (Composer) composerArg;
					int changed = (Integer) changedArg;
					tutorialScope.getClass();
					if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
						Modifier modifier = PathBuilderFactory.paddingWithDefaults(SizeUtils.fillWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
						Object clickAction = composer.rememberedValue();
						// As in case 5, the action is created once and keeps the first
						// mutableState; only the code 25 differs.
						if (clickAction == empty) {
							clickAction = new ClickAction2(mutableState, 25);
							composer.updateRememberedValue(clickAction);
						}
						// The title content captures colorPalette, text and actionHandler2.
						DigitalClockRenderer.card(ColorSyncIconHolder.clickableSimple(modifier, false, null, (Function0) clickAction, 15), Dimens.rounded(24.0F), MusicWidgetRenderer.resolveColor(BlackColor.VALUE, composer, 24582), null,
								LambdaFactory.composableLambda(-1099573428, new TitleContent(colorPalette, text, actionHandler2, 2), composer), composer, 196608, 24);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 7:
				{
					Qualifier current = (Qualifier) first;
					Qualifier selected = (Qualifier) third;
					ScopeRef3 scopeRef3 = (ScopeRef3) fourth;
					String label = (String) second;
					ComposableFunction content = (ComposableFunction) scopeArg;
					Composer composer = (Composer) composerArg;
					int changed = (Integer) changedArg;
					// Fills the content lambda's bits the same way case 2 does: 4 when
					// changedInstance reports a change, otherwise 2.
					if ((changed & 6) == 0) {
						changed |= composer.changedInstance(content) ? 4 : 2;
					}
					if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
						boolean isSelected = CollectionHelpers.areEqual(current, selected);
						SpringSpec alphaSpec = ColorSyncIconHolder.animationSpec(4, composer);
						boolean clickChanged = composer.changed(current) | composer.changedInstance(scopeRef3);
						Object rememberedClick = composer.rememberedValue();
						if (clickChanged || rememberedClick == empty) {
							rememberedClick = new ItemClick(13, current, scopeRef3);
							composer.updateRememberedValue(rememberedClick);
						}
						Function0 onClick = (Function0) rememberedClick;
						Object rememberedAlpha = composer.rememberedValue();
						if (rememberedAlpha == empty) {
							// The starting alpha is fixed on the first run because the slot has no
							// keys: 1.0 when unselected, 0.0 when selected.
							rememberedAlpha = WidgetUtils.animatable(!isSelected ? 1.0F : 0.0F);
							composer.updateRememberedValue(rememberedAlpha);
						}
						AnimatableState alphaState = (AnimatableState) rememberedAlpha;
						Boolean alphaKey = isSelected;
						// The effect is rebuilt when the animatable, the selection, the spring
						// spec or onClick changes, and is launched through rememberCoroutine1
						// keyed on isSelected.
						boolean alphaChanged = composer.changedInstance(alphaState) | composer.changedBoolean(isSelected) | composer.changedInstance(alphaSpec) | composer.changed(onClick);
						Object alphaEffect = composer.rememberedValue();
						if (alphaChanged || alphaEffect == empty) {
							alphaEffect = new FavoriteCardsBuilder(alphaState, isSelected, alphaSpec, onClick, null);
							composer.updateRememberedValue(alphaEffect);
						}
						WidgetUtils.rememberCoroutine1((ComposableFunction) alphaEffect, composer, alphaKey);
						AnimatableValue alphaValue = alphaState.current;
						SpringSpec scaleSpec = ColorSyncIconHolder.animationSpec(1, composer);
						Object rememberedScale = composer.rememberedValue();
						if (rememberedScale == empty) {
							// The starting scale is also fixed on the first run: 1.0 when
							// unselected, 0.8 when selected. For example, an item that is selected
							// on first composition starts at scale 0.8 and alpha 0.
							rememberedScale = WidgetUtils.animatable(!isSelected ? 1.0F : 0.8F);
							composer.updateRememberedValue(rememberedScale);
						}
						AnimatableState scaleState = (AnimatableState) rememberedScale;
						Boolean scaleKey = isSelected;
						boolean scaleChanged = composer.changedInstance(scaleState) | composer.changedBoolean(isSelected) | composer.changedInstance(scaleSpec);
						Object scaleEffect = composer.rememberedValue();
						if (scaleChanged || scaleEffect == empty) {
							scaleEffect = new SliderAction(scaleState, isSelected, scaleSpec, null);
							composer.updateRememberedValue(scaleEffect);
						}
						WidgetUtils.rememberCoroutine1((ComposableFunction) scaleEffect, composer, scaleKey);
						AnimatableValue scaleValue = scaleState.current;
						// The same scale value feeds both axes, so the scaling is uniform.
						float scaleX = ((Number) scaleValue.state.getValue()).floatValue();
						float scaleY = ((Number) scaleValue.state.getValue()).floatValue();
						float alpha = ((Number) alphaValue.state.getValue()).floatValue();
						Modifier layer = CloseableUtils.graphicsLayer(ModifierCompanion.INSTANCE, scaleX, scaleY, alpha, 0.0F, 0.0F, 0.0F, null, false,
								1048568);
						boolean semanticsChanged = composer.changedBoolean(isSelected) | composer.changed(current) | composer.changed(label);
						Object properties = composer.rememberedValue();
						if (semanticsChanged || properties == empty) {
							properties = new ClickHolder(2, label, current, isSelected);
							composer.updateRememberedValue(properties);
						}
						Modifier semanticModifier = ClickableUtils.semantics(layer, false, (Transformer) properties);
						BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(WidgetPainter.TopStartAlignment, false);
						int hashCode = Long.hashCode(composer.compoundKeyHash);
						LayoutNodeRef layoutNodeRef = composer.currentCompositionLocalMap();
						Modifier materialized = KeyUtils.materialize(composer, semanticModifier);
						LayoutNode.Companion.getClass();
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						Updater.set(AtmosphereCard.setMeasurePolicy, composer, boxPolicy);
						Updater.set(AtmosphereCard.setCompositionLocals, composer, layoutNodeRef);
						Integer keyHash = hashCode;
						Updater.set(AtmosphereCard.setCompositeKeyHash, composer, keyHash);
						Updater.applyKeyHash(composer);
						Updater.set(AtmosphereCard.setModifier, composer, materialized);
						// Content receives only its own change bits (mask 0xe); end(true) then
						// closes the box node.
						content.invoke(composer, changed & 0xe);
						composer.end(true);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			// Reached for any caseIndex outside 0 to 7, and returns a Modifier rather than Unit.
			default:
				{
					SolidBrush solidBrush = (SolidBrush) first;
					SelectionState selectionState = (SelectionState) third;
					TextEditState editState = (TextEditState) fourth;
					long selection = editState.selection;
					TextLayoutHolder layoutHolder = (TextLayoutHolder) second;
					Modifier modifier = (Modifier) scopeArg;
					Composer composer = (Composer) composerArg;
					((Integer) changedArg).getClass();
					composer.startReplaceGroup(-84507373);
					// The LocalBooleanHolder is recreated whenever the consumed flag changes.
					boolean flag = (Boolean) composer.consume(LocalProviders.flagLocal);
					boolean flagChanged = composer.changedBoolean(flag);
					Object rememberedHolder = composer.rememberedValue();
					if (flagChanged || rememberedHolder == empty) {
						rememberedHolder = new LocalBooleanHolder(flag);
						composer.updateRememberedValue(rememberedHolder);
					}
					LocalBooleanHolder booleanHolder = (LocalBooleanHolder) rememberedHolder;
					// hasColor is 0 exactly when solidBrush.color equals 16L, which rules out the
					// drawing branch.
					int hasColor = solidBrush.color == 16L ? 0 : 1;
					Modifier result;
					// Drawing is added only when all four conditions hold: focused, selection
					// state active, selection collapsed, and hasColor set. Otherwise the result is
					// the bare companion Modifier and the modifier passed in is dropped.
					if (((FocusInfoImpl) (FocusInfo) composer.consume(LocalProviders.focusInfoLocal)).isFocused() && selectionState.isActive() && TextRanges.isCollapsed(selection) && hasColor != 0) {
						composer.startReplaceGroup(-707487962);
						EntryPoint text = editState.text;
						TextRanges rangeKey = new TextRanges(selection);
						boolean holderChanged = composer.changedInstance(booleanHolder);
						Object job = composer.rememberedValue();
						if (holderChanged || job == empty) {
							job = new TextCoroutine(booleanHolder, null, 20);
							composer.updateRememberedValue(job);
						}
						// The TextCoroutine is keyed by the current text and selection range, and
						// rebuilt when the holder changes.
						WidgetUtils.rememberCoroutine2(text, rangeKey, (ComposableFunction) job, composer);
						boolean drawChanged = composer.changedInstance(booleanHolder) | composer.changedInstance(layoutHolder) | composer.changed(editState) | composer.changedInstance(selectionState) | composer.changed(solidBrush);
						Object styleRequest = composer.rememberedValue();
						if (drawChanged || styleRequest == empty) {
							styleRequest = new StyleRequest(booleanHolder, layoutHolder, editState, selectionState, solidBrush, 6);
							composer.updateRememberedValue(styleRequest);
						}
						result = DigitalClockRenderer.drawWith(modifier, (Transformer) styleRequest);
						composer.end(false);
					} else {
						composer.startReplaceGroup(-705473241);
						composer.end(false);
						result = companion;
					}
					composer.end(false);
					return result;
				}
		}
	}
}
