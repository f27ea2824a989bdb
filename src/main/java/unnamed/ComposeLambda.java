/*
 * Holds three composable bodies in one ComposableFunction, chosen by the kind that each
 * constructor sets. Kind 0 draws a column with a changelog title, a scrolling weighted list and a
 * full-width button. Kind 1 draws a bordered rounded surface around launcher status content. The
 * others draw a row with an icon badge, text and an indicator above a block toggled by a Boolean
 * state. invoke receives the Composer and the change flags as its two arguments. titleState holds
 * a String for kind 0 but a Boolean for kind 2.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public final class ComposeLambda implements ComposableFunction {
	/**
	 * Branch selector for invoke. Each constructor fixes it and assigns the slots that branch
	 * casts, so slot types must match the kind.
	 */
	public final int kind;
	public final Object primary, secondary, tertiary, quaternary;
	public final long color, offset, duration;
	public final MutableState titleState;

	public ComposeLambda(long color, long offset, long duration, SharedPreferences pref, PreferenceStore store, MutableState title, MutableState showChangelog, MutableState tappedBuild) {
		this.kind = 0;
		this.color = color;
		this.offset = offset;
		this.duration = duration;
		this.primary = pref;
		this.secondary = store;
		this.titleState = title;
		this.tertiary = showChangelog;
		this.quaternary = tappedBuild;
	}

	public ComposeLambda(ThemeColors cs, String str, long color, FontFamily font, long offset, long duration, Context ctx, MutableState titleState) {
		this.kind = 1;
		this.primary = cs;
		this.secondary = str;
		this.color = color;
		this.tertiary = font;
		this.offset = offset;
		this.duration = duration;
		this.quaternary = ctx;
		this.titleState = titleState;
	}

	public ComposeLambda(String str, long color, long offset, BatchIconProvider satIcon, long duration, MutableState titleState, EasingFunction data, UrlOpener onLink) {
		this.kind = 2;
		this.primary = str;
		this.color = color;
		this.offset = offset;
		this.secondary = satIcon;
		this.duration = duration;
		this.titleState = titleState;
		this.tertiary = data;
		this.quaternary = onLink;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
			case 0:
				Composer composer = (Composer) obj;
				// composer.N gets bit 0 of the flags and whether the low two bits differ from 2;
				// flags of 2 pass 0 and false. When N returns false, the body is skipped and
				// composer.Q() runs instead.
				if (composer.N(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
					SharedPreferences pref = (SharedPreferences) this.primary;
					PreferenceStore store = (PreferenceStore) this.secondary;
					MutableState showChangelog = (MutableState) this.tertiary;
					MutableState tappedBuild = (MutableState) this.quaternary;
					Modifier modifier_fillMaxWidth = Checks.T(GroupMembersResult.b, 32.0f);
					MeasurePolicy measurePolicy_columnMeasurePolicy = ArrangementUtils.a(Defaults.c, WidgetPainter.A, composer, 48);
					// The composite key hash, current locals and materialized modifier are
					// captured before the node opens, and the Updater calls below write them into
					// it.
					int int_currentCompositeKeyHash = Long.hashCode(composer.T);
					ComposeNodeKey composeNodeKey_currentComposer = composer.l();
					Modifier modifier_materializedModifier = CombinedOffset.e0(composer, modifier_fillMaxWidth);
					Density.b.getClass();
					composer.Z();
					// Z() starts the node. When S is set a new node is made from LayoutNode.e0,
					// otherwise j0() is called, and the p(true) at the end of the branch closes
					// the node.
					if (composer.S) {
						composer.k(LayoutNode.e0);
					} else {
						composer.j0();
					}
					Updater.e(AtmosphereCard.u, composer, measurePolicy_columnMeasurePolicy);
					Updater.e(AtmosphereCard.t, composer, composeNodeKey_currentComposer);
					Integer integer_composeImpl = Integer.valueOf(int_currentCompositeKeyHash);
					Updater.e(AtmosphereCard.v, composer, integer_composeImpl);
					Updater.d(composer);
					Updater.e(AtmosphereCard.s, composer, modifier_materializedModifier);
					Map map_localStrings = StringResources.a;
					MutableState titleState = this.titleState;
					// The title comes from the menu_changelog resource, looked up with
					// titleState's value passed alongside.
					String string_menu_changelog = StringResources.a("menu_changelog", (String) titleState.getValue());
					TextButton.b(string_menu_changelog, null, this.color, 0L, ButtonColors.w, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.j(ThemeKey.a)).b.f, composer, 1572864, 0, 131002);
					Spacer.b(composer, ModifierExtensions.e(GroupMembersResult.b, 16.0f));
					ScrollPosition scrollPosition = LayoutOwner.a(composer);
					WeightModifier weightModifier = new WeightModifier(1.0f, false);
					Modifier modifier_then = ContainerUtils.l(weightModifier, scrollPosition, composer, 0);
					boolean offsetChanged = composer.e(this.offset);
					// The bitwise | makes both composer.e calls run on every pass; with || the
					// duration check would be skipped whenever the offset check had already
					// reported a change.
					boolean changed = composer.e(this.duration) | offsetChanged;
					Object obj_rememberedValue = composer.K();
					Object empty = SharedState2.a;
					// K() returns the remembered slot value and SharedState2.a marks an empty
					// slot. The callback is therefore rebuilt and stored with g0 only on first
					// composition or when offset or duration changed.
					if (changed || obj_rememberedValue == empty) {
						obj_rememberedValue = new LauncherCallback(showChangelog, this.offset, this.duration);
						composer.g0(obj_rememberedValue);
					}
					ComposableLambda2.h(modifier_then, scrollPosition, null, null, null, null, false, null, (Transformer) obj_rememberedValue, composer, 0, 508);
					Spacer.b(composer, ModifierExtensions.e(GroupMembersResult.b, 24.0f));
					Object obj_rememberedValue2 = composer.K();
					// The interaction state is created only when its slot is empty, and both the
					// button modifier and the button call receive it.
					if (obj_rememberedValue2 == empty) {
						obj_rememberedValue2 = PathBuilderFactory.g(composer);
					}
					StateHolder interactionState = (StateHolder) obj_rememberedValue2;
					Modifier b_btnModifier = ContainerUtils.e(Modifier3.r(ModifierExtensions.e(ModifierExtensions.d(GroupMembersResult.b, 1.0f), 56.0f), interactionState), this.offset, RoundedCorners.a(24.0f));
					RoundedCornerShape dp24 = RoundedCorners.a(24.0f);
					PaddingValuesImpl paddingValues12_1 = Tokens.a;
					ButtonColors button_colors = Tokens.a(ColorPalette.f, ColorPalette.c, 0L, 0L, composer, 12);
					// The click action is rebuilt when pref or store changes; tappedBuild is
					// captured but is not a key.
					boolean inputsChanged = composer.h(pref) | composer.h(store);
					Object obj_rememberedValue3 = composer.K();
					if (inputsChanged || obj_rememberedValue3 == empty) {
						obj_rememberedValue3 = new PreferenceClickAction(pref, store, tappedBuild, 0);
						composer.g0(obj_rememberedValue3);
					}
					// The button content is ThemeLambda over titleState, wrapped by
					// ComposableLambda2.O with a fixed numeric key.
					CombinedOffset.a(
							(ContentLambda) obj_rememberedValue3,
							b_btnModifier,
							false,
							dp24,
							button_colors,
							null,
							null,
							null,
							interactionState,
							ComposableLambda2.O(136555743, new ThemeLambda(titleState, 1), composer),
							composer,
							905969664,
							228
					);
					// Closes the column node opened above.
					composer.p(true);
				} else {
					composer.Q();
				}
				return Unit.INSTANCE;
			case 1:
				Composer composer_launcher = (Composer) obj;
				if (composer_launcher.N(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
					ThemeColors cs = (ThemeColors) this.primary;
					String str = (String) this.secondary;
					FontFamily font = (FontFamily) this.tertiary;
					Context ctx = (Context) this.quaternary;
					// the same shape clips the border and the surface
					RoundedCornerShape shape = RoundedCorners.a(40.0f);
					long color_cosmic_bg_start = ColorPalette.f;
					// DialogWindowUtils.a combines the full-width modifier with the shape and
					// cs.c. The surface fills that shape with ColorPalette.f, and
					// LauncherStatusContent receives every captured value.
					Modifier modifier_launcher = DialogWindowUtils.a(Checks.V(ModifierExtensions.d(GroupMembersResult.b, 1.0f), 0.0f, 24.0f, 1), shape, cs.c, null, composer_launcher, 6, 12);
					Surface.a(modifier_launcher, shape, color_cosmic_bg_start, 0L, 0.0f, null, ComposableLambda2.O(-775554200, new LauncherStatusContent(str, this.color, font, this.offset, this.duration, ctx, this.titleState), composer_launcher), composer_launcher, 12804480, 72);
				} else {
					composer_launcher.Q();
				}
				return Unit.INSTANCE;
			default:
				Composer composer2 = (Composer) obj;
				if (composer2.N(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
					String str = (String) this.primary;
					BatchIconProvider satIcon = (BatchIconProvider) this.secondary;
					EasingFunction data = (EasingFunction) this.tertiary;
					UrlOpener onLink = (UrlOpener) this.quaternary;
					Modifier modifier_fillMaxWidth = Checks.T(GroupMembersResult.b, 20.0f);
					// Three nested nodes open from here, using the column, row and box policies.
					// Each follows the same Z, create-or-reuse and Updater sequence, and the three
					// p(true) calls below close them innermost first, so adding or removing a node
					// must keep them paired.
					MeasurePolicy measurePolicy_columnMeasurePolicy = ArrangementUtils.a(Defaults.c, WidgetPainter.z, composer2, 0);
					int int_currentCompositeKeyHash = Long.hashCode(composer2.T);
					ComposeNodeKey composeNodeKey_currentComposer = composer2.l();
					Modifier modifier_materializedModifier = CombinedOffset.e0(composer2, modifier_fillMaxWidth);
					Density.b.getClass();
					composer2.Z();
					if (composer2.S) {
						composer2.k(LayoutNode.e0);
					} else {
						composer2.j0();
					}
					Updater.e(AtmosphereCard.u, composer2, measurePolicy_columnMeasurePolicy);
					Updater.e(AtmosphereCard.t, composer2, composeNodeKey_currentComposer);
					Integer integer_composeImpl = Integer.valueOf(int_currentCompositeKeyHash);
					Updater.e(AtmosphereCard.v, composer2, integer_composeImpl);
					Updater.d(composer2);
					Updater.e(AtmosphereCard.s, composer2, modifier_materializedModifier);
					Alignment alignment_centerVertically = WidgetPainter.x;
					ComposeValueCache composeValueCache_rowMeasurePolicy = RowLayout.a(Defaults.a, alignment_centerVertically, composer2, 48);
					int int_currentCompositeKeyHash_row = Long.hashCode(composer2.T);
					ComposeNodeKey composeNodeKey_currentComposer_row = composer2.l();
					Modifier modifier_materializedModifier_row = CombinedOffset.e0(composer2, GroupMembersResult.b);
					composer2.Z();
					if (composer2.S) {
						composer2.k(LayoutNode.e0);
					} else {
						composer2.j0();
					}
					Updater.e(AtmosphereCard.u, composer2, composeValueCache_rowMeasurePolicy);
					Updater.e(AtmosphereCard.t, composer2, composeNodeKey_currentComposer_row);
					// For the row and the box, the hash is written through PathBuilderFactory.t
					// rather than through the Updater.e and Updater.d pair used for the column.
					PathBuilderFactory.t(int_currentCompositeKeyHash_row, composer2, AtmosphereCard.v, composer2);
					Updater.e(AtmosphereCard.s, composer2, modifier_materializedModifier_row);
					Modifier modifier_height_badge = ModifierExtensions.i(GroupMembersResult.b, 44.0f);
					BoxMeasurePolicy measurePolicy_boxMeasurePolicy = BoxLayout.d(WidgetPainter.r, false);
					int int_currentCompositeKeyHash_box = Long.hashCode(composer2.T);
					ComposeNodeKey composeNodeKey_currentComposer_box = composer2.l();
					Modifier modifier_materializedModifier_box = CombinedOffset.e0(composer2, modifier_height_badge);
					composer2.Z();
					if (composer2.S) {
						composer2.k(LayoutNode.e0);
					} else {
						composer2.j0();
					}
					Updater.e(AtmosphereCard.u, composer2, measurePolicy_boxMeasurePolicy);
					Updater.e(AtmosphereCard.t, composer2, composeNodeKey_currentComposer_box);
					PathBuilderFactory.t(int_currentCompositeKeyHash_box, composer2, AtmosphereCard.v, composer2);
					Updater.e(AtmosphereCard.s, composer2, modifier_materializedModifier_box);
					// The 44-sized box holds the 28-sized icon, which is drawn with this.duration
					// as its fourth argument.
					WidgetIcon.a(satIcon, null, ModifierExtensions.i(GroupMembersResult.b, 28.0f), this.duration, composer2, 432, 0);
					// Closes the box; the row stays open for the text and indicator.
					composer2.p(true);
					MutableState titleState = this.titleState;
					Spacer.b(composer2, ModifierExtensions.m(GroupMembersResult.b, 16.0f));
					ButtonColors button_colors = ButtonColors.t;
					long color_symbol_indigo = SizeUtils.e(16);
					// The text carries a weight of 1 with fill set and takes SizeUtils.e(16) as
					// its fourth argument.
					TextButton.b(str, new WeightModifier(1.0f, true), this.color, color_symbol_indigo, button_colors, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262056);
					// The indicator switches between two icons on titleState's Boolean and is
					// tinted through ColorPalette.b with 0.5 and this.offset.
					BatchIconProvider planetIcon = ((Boolean) titleState.getValue()).booleanValue() ? Modifier3.H() : Checks.K();
					WidgetIcon.a(planetIcon, null, null, ColorPalette.b(0.5f, this.offset), composer2, 48, 4);
					// Closes the row; the following block is still inside the column.
					composer2.p(true);
					// The same Boolean drives this block, whose content is a TextEditor built from
					// the link data, the opener and titleState.
					CollectionHelpers.c(
							(Boolean) titleState.getValue(),
							null,
							AnalogClockRenderer.F(),
							AnalogClockRenderer.G(),
							null,
							ComposableLambda2.O(-131958448, new TextEditor(data, this.offset, onLink, titleState), composer2),
							composer2,
							1572870
					);
					// Closes the outer column.
					composer2.p(true);
				} else {
					composer2.Q();
				}
				return Unit.INSTANCE;
		}
	}
}
