/*
 * Composes a player header: a padded row, vertically centred, holding a 44-unit box with the
 * leading content, a 14-unit spacer, a weighted column with title and subtitle, and a trailing
 * icon. The icon is clickable only when an onClose action exists; otherwise it is drawn with no
 * modifier. Every layout node follows the same steps on the Composer: start a reusable node,
 * create or reuse it, set its measure policy, locals, key hash and modifier, emit its children,
 * then end it. Each end must match the start before it, because the composer tracks nesting by
 * group order.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerHeaderContent implements ComposableFunction {
    public final Function0 onClose;
    public final ColorPalette colors;
    public final ImageVector icon;
    public final ComposableLambdaImpl leadingContent;
    public final String title;
    public final String subtitle;

    public PlayerHeaderContent(Function0 actionTask, ColorPalette colorPalette, ImageVector imageVector, ComposableLambdaImpl composableLambda, String str, String subtitle) {
        this.onClose = actionTask;
        this.colors = colorPalette;
        this.icon = imageVector;
        this.leadingContent = composableLambda;
        this.title = str;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ColorPalette colorPalette = this.colors;
        // The secondary text colour is read once and later tinted to half alpha for the icon in
        // both branches.
        long j = colorPalette.textSecondary;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // shouldExecute gets bit 0 and whether the low two bits differ from 2; for example, flags
        // 2 pass false, which allows a skip to the group end.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier padded = Checks.padding(modifier, 15.0f);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The row arranges from the start and centres vertically; 48 is passed as the
            // changed-flags argument.
            ColumnMeasurePolicy rowPolicy = ComposeValueCache.rememberValue(Defaults.start, centerVertically, composer, 48);
            // Key hash, locals and materialized modifier are gathered before the node starts,
            // because they are written into it right after creation.
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocals();
            Modifier rowModifier = KeyUtils.materialize(composer, padded);
            ComposeNodeSetter.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            // In insert mode a new node is built from the shared constructor; otherwise the node
            // already at this position is reused.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = WidgetPainter.setMeasurePolicy;
            // The row node gets its measure policy, locals and key hash, then
            // NodeUpdates.reconcile runs before the modifier is set.
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = WidgetPainter.setLocals;
            NodeUpdates.set(setLocals, composer, rowLocals);
            Integer keyHash = rowKeyHash;
            NodeSetter setKeyHash = WidgetPainter.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, keyHash);
            NodeUpdates.reconcile(composer);
            NodeSetter setModifier = WidgetPainter.setModifier;
            NodeUpdates.set(setModifier, composer, rowModifier);
            // The leading slot is a 44-unit box that centres its content.
            Modifier boxSize = ModifierExtensions.size(modifier, 44.0f);
            BoxMeasurePolicy boxPolicy = ColumnPolicy.boxPolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues boxLocals = composer.currentLocals();
            Modifier boxModifier = KeyUtils.materialize(composer, boxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdates.set(setLocals, composer, boxLocals);
            // For the box and the column, Hashing.applyKeyHash takes the place of the separate
            // key-hash set used for the row.
            Hashing.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, boxModifier);
            Integer noFlags = 0;
            // The leading content runs inside the box with changed flags 0, and end(true) then
            // closes the box node.
            this.leadingContent.invoke(composer, noFlags);
            composer.end(true);
            // A 14-unit spacer separates the leading box from the text column.
            Spacers.add(composer, ModifierExtensions.width(modifier, 14.0f));
            // Weight 1 with fill true gives the column all remaining row width, which pushes the
            // icon to the row's end.
            WeightModifier fixedWeight = new WeightModifier(1.0f, true);
            ColumnMeasurePolicy columnPolicy = BoxAlignmentHelper.columnPolicy(Defaults.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentLocals();
            Modifier columnModifier = KeyUtils.materialize(composer, fixedWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(setLocals, composer, columnLocals);
            Hashing.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, columnModifier);
            FontWeight titleWeight = TextWeight.EMPHASIZED;
            long titleColor = colorPalette.textPrimary;
            long titleSize = ColorUtils.sp(15);
            // The title uses the primary colour, 15 sp and the emphasized weight.
            TextButton.text(this.title, null, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // The subtitle style is the theme's supportingText typography, read from the
            // composition through ThemeKey.LOCAL.
            TextStyle subtitleStyle = ((ThemeValues) composer.consume(ThemeKey.LOCAL)).typography.supportingText;
            long subtitleColor = colorPalette.textSecondary;
            TextButton.text(this.subtitle, null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            // Closes the column, so the icon that follows is a sibling within the row.
            composer.end(true);
            Function0 actionTask = this.onClose;
            ImageVector iconGraphic = this.icon;
            // The two branches use different replace-group keys, so switching onClose between null
            // and non-null replaces the icon group instead of reusing it.
            if (actionTask != null) {
                composer.startReplaceGroup(1710084397);
                long tint = BlackColor.withAlpha(0.5f, j);
                // The modifier chain is clip, then clickable, then 8 units of padding, so the
                // padding lies inside the clickable area.
                Modifier clipped = ComposeFactories.clip(modifier, ZeroShape.INSTANCE);
                // The ContentAction is rebuilt only when onClose changes or nothing is stored yet,
                // so recomposition keeps the same click handler.
                boolean changed = composer.changed(actionTask);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == CompositionSlots.EMPTY) {
                    remembered = new ContentAction(1, actionTask);
                    composer.updateRememberedValue(remembered);
                }
                IconViews.show(iconGraphic, null, Checks.padding(Clickables.clickable(clipped, false, null, (Function0) remembered, 15), 8.0f), tint, composer, 48, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1710379300);
                // Without an action the icon gets a null modifier, so it cannot be clicked.
                IconViews.show(iconGraphic, null, null, BlackColor.withAlpha(0.5f, j), composer, 48, 4);
                composer.end(false);
            }
            // Closes the row node opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
