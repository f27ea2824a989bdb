/*
 * Composes one line of text centered in a box, at 13 sp in the default font weight. The text uses
 * firstColor when useFirstColor is set and secondColor otherwise. The four values are fixed at
 * construction and read on each pass.
 */
package unnamed;
import kotlin.Unit;

public final class SubtitleTextContent implements ComposableFunction {

    public final boolean useFirstColor;

    public final long firstColor;

    public final long secondColor;

    public final String text;

    public SubtitleTextContent(boolean useFirstColor, long firstColor, long secondColor, String text) {
        this.useFirstColor = useFirstColor;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        Composer composer = (Composer) scope;
        int intChanged = (Integer) changed;
        // Runs unless the low two change bits equal 2, which marks an unchanged, skippable call.
        // In that case the composer skips to the group end instead.
        if (composer.shouldExecute(intChanged & 1, (intChanged & 3) != 2)) {
            MeasurePolicy measure = BoxLayouts.boxMeasurePolicy(WidgetPainter.CenterAlignment, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeRef localsProvider = composer.currentCompositionLocalMap();
            Modifier modifier = KeyUtils.materialize(composer, ModifierCompanion.INSTANCE);
            ComposeRuntime.instance.getClass();
            // Emits a box node, reusing the existing one unless the composer is inserting. It then
            // sets the measure policy, composition locals, key hash and modifier in that order,
            // with a commit before the modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeHolder.FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(AtmosphereCard.edgeTopInset, composer, measure);
            Updater.set(AtmosphereCard.edgeEndInset, composer, localsProvider);
            Integer hashBoxed = hash;
            Updater.set(AtmosphereCard.edgeBottomInset, composer, hashBoxed);
            Updater.commit(composer);
            Updater.set(AtmosphereCard.edgeStartInset, composer, modifier);
            long color = this.useFirstColor ? firstColor : this.secondColor;
            FontWeight defaults = TextWeight.defaults;
            long textSize = TextUnits.sp(13);
            TextLabel.render(text, null, color, textSize, defaults, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245674);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
