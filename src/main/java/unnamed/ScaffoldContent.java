/*
 * Composable body that emits one row layout node filling its parent. The backdrop EventSink and a
 * remembered StateCallback over the content state are attached to that node. Inside it sits a card
 * on a semi-transparent surface that carries the clear-selections EventSink and a remembered
 * Counter. The card's content is a remembered ScaffoldBody that receives every captured value plus
 * the content state. The node is opened with startDefaults and either createNode or useNode,
 * filled through Updater, and closed by endGroup(true) after the card.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

public final class ScaffoldContent implements ComposableFunction {
    public final EventSink $backdrop$inlined;
    public final MutableState $content$delegate$inlined;
    public final boolean $baseDark$inlined;
    public final long $activeColor$inlined;
    public final EventSink $clearSelections$inlined;
    public final boolean $pendingBorder$delegate$inlined;
    public final SolidBrush $neonBrush$inlined;
    public final String $selectedCount$inlined;
    public final long $surfaceAccent$inlined;
    public final long $surfaceBorder$inlined;
    public final long $surfaceContent$inlined;
    public final Configuration $config$inlined;
    public final Context $ctx$inlined;
    public final Activity $activity$inlined;
    public final Theme $context$inlined;
    public final ColorPalette $palette$inlined;
    public final MutableState $selection$delegate$inlined;
    public final MutableState $selection$delegate$inlined2;

    public ScaffoldContent(EventSink eventSink, MutableState mutableState, boolean z, long j, EventSink eventSink2, boolean z2, SolidBrush solidBrush, String str, long j2, long j3, long j4, Configuration configuration, Context context, Activity activity, Theme theme, ColorPalette colorPalette, MutableState mutableState2, MutableState mutableState3) {
        this.$backdrop$inlined = eventSink;
        this.$content$delegate$inlined = mutableState;
        this.$baseDark$inlined = z;
        this.$activeColor$inlined = j;
        this.$clearSelections$inlined = eventSink2;
        this.$pendingBorder$delegate$inlined = z2;
        this.$neonBrush$inlined = solidBrush;
        this.$selectedCount$inlined = str;
        this.$surfaceAccent$inlined = j2;
        this.$surfaceBorder$inlined = j3;
        this.$surfaceContent$inlined = j4;
        this.$config$inlined = configuration;
        this.$ctx$inlined = context;
        this.$activity$inlined = activity;
        this.$context$inlined = theme;
        this.$palette$inlined = colorPalette;
        this.$selection$delegate$inlined = mutableState2;
        this.$selection$delegate$inlined2 = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The same changed-flag test as the other bodies. When it fails, the node, the card and
        // its content are all skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier fillModifier = ModifierExtensions.fill(emptyModifier, 1.0F);
            // When the slot still holds SharedState2.placeholder, a StateCallback over the content
            // state is built once and stored. Later recompositions get that same object back, so
            // the handler passed on stays the same.
            Object propertyValues = composer.rememberedValue();
            MutableState content$delegate = this.$content$delegate$inlined;
            PermissionUtils empty = SharedState2.placeholder;
            if (propertyValues == empty) {
                propertyValues = new StateCallback(content$delegate, 24);
                composer.updateRememberedValue(propertyValues);
            }
            Function0 onDismissAll = (Function0) propertyValues;
            // The backdrop EventSink and the remembered callback are attached to the full-size
            // modifier. null, false, null and 28 are passed through as they are.
            Modifier backdropModifier = ColorSyncIconHolder.render(fillModifier, this.$backdrop$inlined, null, false, null, onDismissAll, 28);
            MeasurePolicy measurePolicy = LayoutUtils.rowLayout(WidgetPainter.CenterAlignment, false);
            // Long.hashCode XORs the high and low 32 bits of the composite key into an int.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LayoutNodeRef nodeRef = composer.currentNode();
            Modifier composedModifier = KeyUtils.composeModifier(composer, backdropModifier);
            ComposerHolder.INSTANCE.getClass();
            // The group opened here stays open across the node setup and the card, and it is
            // closed by endGroup(true) at the end.
            composer.startDefaults();
            // While inserting, a new LayoutNode.Root node is created. Otherwise the node already
            // in the slot is reused.
            if (composer.inserting) {
                composer.createNode(LayoutNode.Root);
            } else {
                composer.useNode();
            }
            // Updater writes the measure policy, the current node reference and the key hash under
            // three AtmosphereCard keys. It then runs init and writes the composed modifier last.
            Updater.set(AtmosphereCard.edgeTopInset, composer, measurePolicy);
            Updater.set(AtmosphereCard.edgeEndInset, composer, nodeRef);
            Integer keyHashValue = keyHash;
            Updater.set(AtmosphereCard.edgeBottomInset, composer, keyHashValue);
            Updater.init(composer);
            Updater.set(AtmosphereCard.edgeStartInset, composer, composedModifier);
            RoundedCornerShape shape = RoundedCorners.of(40.0F);
            long black = BlackColor.Black;
            boolean baseDark = this.$baseDark$inlined;
            // Surface alpha depends on the theme: 0.9 when baseDark is true and 0.92 otherwise.
            // Padding receives 0 and 16.
            Modifier surface = Surfaces.create(Checks.padding(ModifierExtensions.alpha(emptyModifier, baseDark ? 0.9F : 0.92F), 0.0F, 16.0F, 1), shape, this.$activeColor$inlined, null, composer, 0, 12);
            // Same remember pattern: a Counter built with 18 is created once and reused as the
            // action of the clear-selections handler.
            Object clearValue = composer.rememberedValue();
            if (clearValue == empty) {
                clearValue = new Counter(18);
                composer.updateRememberedValue(clearValue);
            }
            Function0 action$iv = (Function0) clearValue;
            // The card shares the 40-unit shape with the surface and uses black. Its content is a
            // ScaffoldBody that gets pendingBorder, baseDark, the colours, config, context,
            // activity, theme, palette, both selection states and the content state, in that
            // order.
            CardHost.card(ColorSyncIconHolder.render(surface, this.$clearSelections$inlined, null, false, null, action$iv, 28), shape, black, 0L, 0.0F, null,
                    ApplyIconProvider.rememberLambda(-688153239, new ScaffoldBody(this.$pendingBorder$delegate$inlined, baseDark, this.$neonBrush$inlined, this.$selectedCount$inlined, this.$surfaceAccent$inlined, this.$surfaceBorder$inlined, this.$surfaceContent$inlined, this.$config$inlined, this.$ctx$inlined, this.$activity$inlined, this.$context$inlined, this.$palette$inlined, this.$selection$delegate$inlined, this.$selection$delegate$inlined2, content$delegate), composer), composer, 12804480, 72);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
