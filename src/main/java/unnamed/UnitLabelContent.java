/*
 * Draws one piece of button content, chosen by the type given at construction. Type 0 shows the
 * stored string as text; 1 and 2 show a Celsius or Fahrenheit label built from the unit_celsius or
 * unit_fahrenheit string lookup; any other type draws a full-width, accent-backed box holding an
 * apply icon. Every branch first asks the composer whether it must run. If so, it creates or
 * reuses a centered box layout node, fills it and closes it; otherwise it skips to the group end.
 * The enabled flag picks BlackColor.OPAQUE for the text or icon, and a palette-derived color
 * otherwise.
 */
package unnamed;
import kotlin.Unit;

import dev.elreto.lucent.R;

public final class UnitLabelContent implements ComposableFunction {
    public final String localeTag;
    public final ColorPalette palette;
    public final boolean enabled;
    public final int type;

    /**
     * Takes the fields in string, flag, palette order; the other constructor takes the same values
     * with the flag first.
     */
    public UnitLabelContent(String str, boolean z, ColorPalette colorPalette, int i) {
        this.type = i;
        this.localeTag = str;
        this.enabled = z;
        this.palette = colorPalette;
    }

    /**
     * Used by SettingsContent with type 3, which reaches the default branch.
     */
    public UnitLabelContent(boolean z, ColorPalette colorPalette, String str, int i) {
        this.type = i;
        this.enabled = z;
        this.palette = colorPalette;
        this.localeTag = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0: {
                // Shows the stored text itself as the label
                Composer composer0 = (Composer) obj;
                int intValue0 = ((Integer) obj2).intValue();
                // Runs unless the two low bits are exactly 2 (bit 1 set, bit 0 clear), in which
                // case the content is skipped.
                if (composer0.shouldExecute(intValue0 & 1, (intValue0 & 3) != 2)) {
                    MeasurePolicy box0 = BoxPolicies.box(WidgetPainter.CenterAlignment, false);
                    int hashCode0 = Long.hashCode(composer0.compositeKey);
                    LayoutNodeRef currentNodeRef0 = composer0.currentNodeRef();
                    Modifier materialize0 = KeyUtils.materialize(composer0, ModifierCompanion.EMPTY);
                    LayoutNode.Companion.getClass();
                    composer0.startDefaults();
                    // A new layout node is created on first composition and reused afterwards.
                    if (composer0.inserting) {
                        composer0.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer0.useNode();
                    }
                    Updater.set(AtmosphereCard.edgeTopInset, composer0, box0);
                    Updater.set(AtmosphereCard.edgeEndInset, composer0, currentNodeRef0);
                    // The composite key is folded to int with Long.hashCode before it is stored on
                    // the node.
                    Updater.set(AtmosphereCard.edgeBottomInset, composer0, Integer.valueOf(hashCode0));
                    Updater.init(composer0);
                    Updater.set(AtmosphereCard.edgeStartInset, composer0, materialize0);
                    FontWeight buttonColors0 = ButtonColors.DEFAULT_COLORS;
                    // Enabled text is BlackColor.OPAQUE; disabled text takes the palette text
                    // color.
                    long color0 = this.enabled ? BlackColor.OPAQUE : this.palette.textColor;
                    // Only the text, its color and the DEFAULT_COLORS value are supplied; the
                    // remaining arguments are zero or null.
                    TextButton.render(this.localeTag, null, color0, 0L, buttonColors0, null, 0L, null, 0L, 0, false, 0, 0, null, composer0, 1572864, 0, 262074);
                    composer0.endNode(true);
                    return Unit.INSTANCE;
                }
                composer0.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer4 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    MeasurePolicy box2 = BoxPolicies.box(WidgetPainter.CenterAlignment, false);
                    int hashCode2 = Long.hashCode(composer4.compositeKey);
                    LayoutNodeRef currentNodeRef2 = composer4.currentNodeRef();
                    Modifier materialize2 = KeyUtils.materialize(composer4, ModifierCompanion.EMPTY);
                    LayoutNode.Companion.getClass();
                    composer4.startDefaults();
                    if (composer4.inserting) {
                        composer4.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(AtmosphereCard.edgeTopInset, composer4, box2);
                    Updater.set(AtmosphereCard.edgeEndInset, composer4, currentNodeRef2);
                    Updater.set(AtmosphereCard.edgeBottomInset, composer4, Integer.valueOf(hashCode2));
                    Updater.init(composer4);
                    Updater.set(AtmosphereCard.edgeStartInset, composer4, materialize2);
                    // The stored string is passed as the second argument of the unit_celsius
                    // lookup; if that lookup returned Celsius, the label would read °C - Celsius.
                    String str = "°C - ".concat(StringResources.getString("unit_celsius", this.localeTag));
                    FontWeight buttonColors = ButtonColors.DEFAULT_COLORS;
                    // Uses the same flag-driven color choice as type 0.
                    TextButton.render(str, null, this.enabled ? BlackColor.OPAQUE : this.palette.textColor, 0L, buttonColors, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 1572864, 0, 262074);
                    composer4.endNode(true);
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer5 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    MeasurePolicy box3 = BoxPolicies.box(WidgetPainter.CenterAlignment, false);
                    int hashCode3 = Long.hashCode(composer5.compositeKey);
                    LayoutNodeRef currentNodeRef3 = composer5.currentNodeRef();
                    Modifier materialize3 = KeyUtils.materialize(composer5, ModifierCompanion.EMPTY);
                    LayoutNode.Companion.getClass();
                    composer5.startDefaults();
                    if (composer5.inserting) {
                        composer5.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(AtmosphereCard.edgeTopInset, composer5, box3);
                    Updater.set(AtmosphereCard.edgeEndInset, composer5, currentNodeRef3);
                    Updater.set(AtmosphereCard.edgeBottomInset, composer5, Integer.valueOf(hashCode3));
                    Updater.init(composer5);
                    Updater.set(AtmosphereCard.edgeStartInset, composer5, materialize3);
                    // Same as the Celsius branch, but with the unit_fahrenheit lookup and a °F
                    // prefix.
                    String str = "°F - ".concat(StringResources.getString("unit_fahrenheit", this.localeTag));
                    FontWeight buttonColors2 = ButtonColors.DEFAULT_COLORS;
                    TextButton.render(str, null, this.enabled ? BlackColor.OPAQUE : this.palette.textColor, 0L, buttonColors2, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 1572864, 0, 262074);
                    composer5.endNode(true);
                    return Unit.INSTANCE;
                }
                composer5.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                // Shape used for the colored background behind the apply icon.
                Shape shape = WidgetUtils.defaultSpec;
                Composer composer3 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Full parent width, applied before the color through then, so the background
                    // spans the whole width.
                    Modifier fillWidth2 = ModifierExtensions.fillWidth(ModifierCompanion.EMPTY, 1.0f);
                    Modifier fillWidth;
                    // Enabled uses the colorAccent resource resolved through the composer;
                    // disabled uses the palette accent. Distinct group keys keep the slot contents
                    // of the two paths apart.
                    if (this.enabled) {
                        composer3.startReplaceGroup(-1254376954);
                        fillWidth = UiHelpers.applyColor(ModifierCompanion.EMPTY, ColorResolver.resolve(R.color.colorAccent, composer3), shape);
                        composer3.endNode(false);
                    } else {
                        // This path reads no resource through the composer, so its group is closed
                        // before the color is applied.
                        composer3.startReplaceGroup(-1254374126);
                        composer3.endNode(false);
                        fillWidth = UiHelpers.applyColor(ModifierCompanion.EMPTY, this.palette.accent, shape);
                    }
                    Modifier then = fillWidth2.then(fillWidth);
                    MeasurePolicy box = BoxPolicies.box(WidgetPainter.CenterAlignment, false);
                    int hashCode = Long.hashCode(composer3.compositeKey);
                    LayoutNodeRef currentNodeRef = composer3.currentNodeRef();
                    // The combined width-and-color modifier is materialized against this composer
                    // before it is stored on the node.
                    Modifier materialize = KeyUtils.materialize(composer3, then);
                    LayoutNode.Companion.getClass();
                    composer3.startDefaults();
                    if (composer3.inserting) {
                        composer3.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(AtmosphereCard.edgeTopInset, composer3, box);
                    Updater.set(AtmosphereCard.edgeEndInset, composer3, currentNodeRef);
                    Updater.set(AtmosphereCard.edgeBottomInset, composer3, Integer.valueOf(hashCode));
                    Updater.init(composer3);
                    Updater.set(AtmosphereCard.edgeStartInset, composer3, materialize);
                    // The icon's description comes from the apply string lookup with the stored
                    // string as second argument. When disabled, its tint is the palette text color
                    // passed through copyAlpha with 0.3f.
                    IconButton.render(UiHelpers.defaultIcon(), StringResources.getString("apply", this.localeTag), null, this.enabled ? BlackColor.OPAQUE : BlackColor.copyAlpha(0.3f, this.palette.textColor), composer3, 0, 4);
                    composer3.endNode(true);
                    return Unit.INSTANCE;
                }
                // Nothing needs redrawing, so the content from the previous pass is kept.
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
