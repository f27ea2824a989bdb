/*
 * Provides three Compose content bodies behind one Function3, chosen by kind. Kind 0 renders a
 * coloured text button labelled from the "notif_later" string and a state string. Kind 1 decorates
 * a search field: it wraps the given inner content in full-size and padded boxes and shows a
 * search icon, plus a placeholder while the query is empty. Any other kind, as set by the activity
 * constructor, shows the apply button, or a tinted icon while the activity is awaiting. Every
 * branch returns Unit, and calls composer.Q instead of emitting when composer.N declines.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import dev.elreto.lucent.R;
import dev.elreto.lucent.wallpaper.MaterialLiveSettingsActivity;

public final class SettingsContentLambda implements Function3 {
    /**
     * Kinds 0 and 1 come from the MutableState constructor; the activity constructor stores 2,
     * which reaches the default branch.
     */
    public final int kind;
    public final long color;
    /**
     * A MutableState holding a String for kinds 0 and 1, and the settings activity otherwise; each
     * branch casts it accordingly.
     */
    public final Object state;

    public SettingsContentLambda(MaterialLiveSettingsActivity state, long color) {
        this.kind = 2;
        this.state = state;
        this.color = color;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int n = this.kind;
        final Modifier b = Modifier.b;
        final Unit instance = Unit.INSTANCE;
        final Object state = this.state;
        switch (n) {
            case 0: {
                final State mutableState = (MutableState) state;
                final DialogScope dialogScope = (DialogScope) o;
                final Composer composer = (Composer) o2;
                final int flags = (Integer) o3;
                dialogScope.getClass();
                // The second argument is false only when bits 0x11 equal exactly 0x10: flags 0x10
                // gives false, while 0x00 or 0x11 give true.
                if (composer.N(flags & 0x1, (flags & 0x11) != 0x10)) {
                    TextButton.render(StringResources.get("notif_later", (String) mutableState.getValue()), null, this.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.Q();
                }
                return instance;
            }
            case 1: {
                final State mutableState = (MutableState) state;
                final ComposableFunction composableFunction = (ComposableFunction) o;
                final Composer composer = (Composer) o2;
                int flags = (Integer) o3;
                composableFunction.getClass();
                // When neither bit 0x2 nor 0x4 is set, records composer.h's answer for the
                // content: 4 if it returns true, 2 if false, so flags 0 becomes 4 or 2.
                if ((flags & 0x6) == 0x0) {
                    flags |= (composer.h(composableFunction) ? 4 : 2);
                }
                // The same check as the other branches, but over mask 0x13: only flags whose bits
                // 0x13 equal 0x12 give false. For example, 0x10 becomes 0x12 above when composer.h
                // returns false.
                if (composer.N(flags & 0x1, (flags & 0x13) != 0x12)) {
                    final Modifier fillSize = ModifierExtensions.fillMaxSize(b, 1.0f);
                    final Alignment alignment = WidgetPainter.CenterAlignment;
                    final MeasurePolicy boxPolicy = BoxLayout.createPolicy(alignment, false);
                    final int keyHash = Long.hashCode(composer.T);
                    final LocalMap locals = composer.l();
                    final Modifier materialized = KeyUtils.materializeModifier(composer, fillSize);
                    UiNodeDefaults.instance.getClass();
                    // Each node started with composer.Z, here, in the row and in the inner box, is
                    // closed by a later composer.p(true). Each composer.W group is closed by
                    // composer.p(false). These calls must stay paired when a branch changes.
                    composer.Z();
                    final boolean inserting = composer.S;
                    final NodeConstructor constructor = LayoutNode.e0;
                    // composer.S chooses between creating the node through composer.k with the
                    // LayoutNode constructor and calling composer.j0; the row and inner box repeat
                    // this choice.
                    if (inserting) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    final NodeSetter setMeasurePolicy = AtmosphereCard.setMeasurePolicy;
                    // The node setters run in a fixed order: measure policy, composition locals,
                    // key hash, Updater.d, then the materialized modifier. The row and inner box
                    // set the key hash through SharedHelpers.setCompositeKeyHash instead.
                    Updater.e(setMeasurePolicy, composer, boxPolicy);
                    final NodeSetter setLocals = AtmosphereCard.setCompositionLocals;
                    Updater.e(setLocals, composer, locals);
                    final Integer boxedKeyHash = keyHash;
                    final NodeSetter setKeyHash = AtmosphereCard.setCompositeKeyHash;
                    Updater.e(setKeyHash, composer, boxedKeyHash);
                    Updater.d(composer);
                    final NodeSetter setModifier = AtmosphereCard.setModifier;
                    Updater.e(setModifier, composer, materialized);
                    final WidgetPainter spacerOne = WidgetPainter.SpacerOne;
                    // The query's length picks the branch: 0 shows the icon and placeholder in a
                    // row, and anything longer shows only the icon.
                    final int length = ((String) mutableState.getValue()).length();
                    final long color = this.color;
                    // Empty query: show the icon together with the placeholder text
                    if (length == 0) {
                        composer.W(-1822625977);
                        final Modifier rowFill = ModifierExtensions.fillMaxWidth(b, 1.0f);
                        final VerticalAlignment vertical = WidgetPainter.CenterVertically;
                        final RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.defaultRow, vertical, composer, 54);
                        final int rowKeyHash = Long.hashCode(composer.T);
                        final LocalMap rowLocals = composer.l();
                        final Modifier rowModifier = KeyUtils.materializeModifier(composer, rowFill);
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        Updater.e(setMeasurePolicy, composer, rowPolicy);
                        Updater.e(setLocals, composer, rowLocals);
                        SharedHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        Updater.e(setModifier, composer, rowModifier);
                        // Here the icon's second argument is null; the non-empty branch passes the
                        // folder_search string there instead.
                        IconButton.render(Checks.searchIcon(), null, ModifierExtensions.size(b, 16.0f), color, composer, 432, 0);
                        Spacer.b(composer, ModifierExtensions.width(b, 4.0f));
                        final String placeholder = ResourceStrings.load(R.string.folder_search, composer);
                        final WeightModifier weight = new WeightModifier(1.0f, false);
                        final TextStyle textStyle = ((ThemeValues) composer.j(ThemeKey.local)).typography.bodyText;
                        // The placeholder colour is the given colour at 0.65 alpha via
                        // BlackColor.withAlpha. The WeightModifier of 1 gives the text the row
                        // width left after the 16 icon and the 4 spacer.
                        TextButton.render(placeholder, weight, BlackColor.withAlpha(0.65f, color), 0L, null, null, 0L, new TextAlign(3), 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 109560);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.W(-1821711508);
                        // With a non-empty query, the icon alone is aligned CenterStart within the
                        // outer box.
                        IconButton.render(Checks.searchIcon(), ResourceStrings.load(R.string.folder_search, composer), spacerOne.align(ModifierExtensions.size(b, 16.0f), WidgetPainter.CenterStartAlignment), color, composer, 0, 0);
                        composer.p(false);
                    }
                    final Modifier padded = Checks.padding(ModifierExtensions.fillMaxWidth(b, 1.0f), 20.0f, 0.0f, 2);
                    final MeasurePolicy innerPolicy = BoxLayout.createPolicy(alignment, false);
                    final int innerKeyHash = Long.hashCode(composer.T);
                    final LocalMap innerLocals = composer.l();
                    final Modifier innerModifier = KeyUtils.materializeModifier(composer, padded);
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    Updater.e(setMeasurePolicy, composer, innerPolicy);
                    Updater.e(setLocals, composer, innerLocals);
                    SharedHelpers.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer);
                    Updater.e(setModifier, composer, innerModifier);
                    // The caller's content is drawn inside the padded inner box and receives only
                    // bits 0xE of flags, so 0x16 passes 0x6.
                    composableFunction.invoke(composer, flags & 0xE);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return instance;
            }
            default: {
                final MaterialLiveSettingsActivity materialLiveSettingsActivity = (MaterialLiveSettingsActivity) state;
                final DialogScope dialogScope = (DialogScope) o;
                final Composer composer = (Composer) o2;
                final int flags = (Integer) o3;
                final int defaultIndex = MaterialLiveSettingsActivity.DEFAULT_INDEX;
                dialogScope.getClass();
                if (composer.N(flags & 0x1, (flags & 0x11) != 0x10)) {
                    // awaitingState true shows a 28-size icon tinted with color; false shows the
                    // atmosphere_apply text with EmphasisStyle.
                    if ((Boolean) materialLiveSettingsActivity.awaitingState.getValue()) {
                        composer.W(1577776858);
                        ThemeComponentsKt.TintedIcon(ModifierExtensions.size(b, 28.0f), this.color, composer, 6, 0);
                        composer.p(false);
                    } else {
                        composer.W(1577779094);
                        TextButton.render(ResourceStrings.load(R.string.atmosphere_apply, composer), null, 0L, 0L, null, EmphasisStyle.instance, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262014);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return instance;
            }
        }
    }

    /**
     * Used for kinds 0 and 1, which read state as a MutableState of String.
     */
    public SettingsContentLambda(final long color, final MutableState state, final int kind) {
        this.kind = kind;
        this.color = color;
        this.state = state;
    }
}
