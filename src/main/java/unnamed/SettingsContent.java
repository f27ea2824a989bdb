/*
 * Composable body that lays out a centered column with two 56-unit rounded, clickable surfaces and
 * a 16-unit spacer between them. The first surface is filled with the palette accent, shows the
 * title and runs the stored action when tapped. The second sits on BlackColor.SURFACE, shows an
 * apply icon through UnitLabelContent type 3 and triggers a WeatherPresetApplier. Both click
 * handlers are kept in composer slots and rebuilt only when their inputs change.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;

public final class SettingsContent implements Function3 {
    public final Integer iconRes;
    public final Function6 onClick;
    public final MutableState primaryValue;
    public final MutableState secondaryValue;
    public final MutableState tertiaryValue;
    public final Animator2 primaryStyle;
    public final Animator2 secondaryStyle;
    public final Function0 modifier;
    public final ColorPalette colorScheme;
    public final String title;
    public final MutableState extraValue;
    public final MutableState extraValueAlt;

    public SettingsContent(Function0 actionTask, ColorPalette colorPalette, Integer num, Function6 clickListener, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Animator2 stateHolder, Animator2 stateHolder2, MutableState mutableState4, MutableState mutableState5) {
        this.modifier = actionTask;
        this.colorScheme = colorPalette;
        this.iconRes = num;
        this.onClick = clickListener;
        this.title = str;
        this.primaryValue = mutableState;
        this.secondaryValue = mutableState2;
        this.tertiaryValue = mutableState3;
        this.primaryStyle = stateHolder;
        this.secondaryStyle = stateHolder2;
        this.extraValue = mutableState4;
        this.extraValueAlt = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z;
        Modifier modifier2 = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        modifier2.getClass();
        // When the caller has not reported whether the modifier changed (bits 2 and 4 both clear),
        // the composer is asked: 4 marks it changed, 2 unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifier2) ? 4 : 2;
        }
        // The body runs unless the bits under mask 19 are exactly 18; for example, flags of 18
        // (unchanged modifier plus bit 16, with bit 0 clear) skip to the group end.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            ColumnMeasurePolicy rememberValue = ComposeValueCache.rememberValue(Defaults.ARRANGEMENT, WidgetPainter.CenterBias, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKey);
            LayoutNodeRef currentNodeRef = composer.currentNodeRef();
            Modifier materialize = KeyUtils.materialize(composer, modifier2);
            LayoutNode.Companion.getClass();
            composer.startDefaults();
            // A fresh layout node is created on first composition; later passes reuse the existing
            // one.
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(AtmosphereCard.edgeTopInset, composer, rememberValue);
            Updater.set(AtmosphereCard.edgeEndInset, composer, currentNodeRef);
            // The composite key is folded from long to int with Long.hashCode before it is stored.
            Updater.set(AtmosphereCard.edgeBottomInset, composer, Integer.valueOf(hashCode));
            Updater.init(composer);
            Updater.set(AtmosphereCard.edgeStartInset, composer, materialize);
            Modifier companion = ModifierCompanion.EMPTY;
            Modifier fixedSize = ModifierExtensions.fixedSize(companion, 56.0f);
            Shape shapeType = ShapeDefaults.ROUNDED;
            Modifier clipped = DrawableUtils.clip(fixedSize, shapeType);
            Function0 action = this.modifier;
            boolean actionChanged = composer.changed(action);
            Object clickAction = composer.rememberedValue();
            EmptyMarker empty = RememberDefaults.EMPTY;
            // The click wrapper is rebuilt only when the action changed or the slot is still
            // empty, so the same instance is reused across recompositions.
            if (actionChanged || clickAction == empty) {
                clickAction = new ActionWrapper(11, action);
                composer.updateRememberedValue(clickAction);
            }
            Modifier clickable = BatchIconProvider.clickable(clipped, 0.95f, (Function0) clickAction);
            SurfaceHelper.surface(clickable, shapeType, this.colorScheme.accent, 0L, 0.0f, null, ComposableLambdas.rememberComposableLambda(240215777, new LabelContent(this.title, this.colorScheme, 6), composer), composer, 12582912, 120);
            Spacer.create(composer, ModifierExtensions.padding(companion, 16.0f));
            MutableState mutableState = this.primaryValue;
            String str = (String) mutableState.getValue();
            MutableState mutableState2 = this.secondaryValue;
            // The second button counts as active unless all three are null; for example, a primary
            // string of "abc" alone makes it true.
            if (str == null && ((Integer) mutableState2.getValue()) == null && this.iconRes == null) {
                z = false;
            } else {
                z = true;
            }
            Modifier fixedSize2 = DrawableUtils.clip(ModifierExtensions.fixedSize(companion, 56.0f), shapeType);
            boolean stateChanged = composer.changed(z);
            Function6 listener = this.onClick;
            // Non-short-circuit | so both changed checks always run and each records its value in
            // the composer.
            boolean anyChanged = stateChanged | composer.changed(listener);
            Object applyAction = composer.rememberedValue();
            // The applier is rebuilt only when the active flag or the listener changes; the other
            // holders it receives are not part of this key.
            if (anyChanged || applyAction == empty) {
                applyAction = new WeatherPresetApplier(z, this.tertiaryValue, mutableState, mutableState2, listener, this.primaryStyle, this.secondaryStyle, this.extraValue, this.extraValueAlt);
                composer.updateRememberedValue(applyAction);
            }
            // Type 3 sends UnitLabelContent to its default branch. There the icon is tinted
            // BlackColor.OPAQUE when active, and otherwise the palette text color passed through
            // copyAlpha with 0.3f.
            SurfaceHelper.surface(BatchIconProvider.clickable(fixedSize2, 0.95f, (Function0) applyAction), shapeType, BlackColor.SURFACE, 0L, 0.0f, null, ComposableLambdas.rememberComposableLambda(-613595112, new UnitLabelContent(z, this.colorScheme, this.title, 3), composer), composer, 12583296, 120);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
