/*
 * Composable body that lays out a full-width centered column: a preview box of icons when the
 * preview list is non-empty, a row with the formatted icon total beside a localized label, and a
 * rounded clickable card. The column, box and row nodes are each created on first insertion or
 * reused on recomposition, then get their measure policy, locals, key hash and modifier before
 * their children are emitted. Remembered slots keep the preview gesture and the click action
 * across recompositions.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class IconGridSection implements Function3 {
    /**
     * When true the preview box gets no gesture modifier and keeps the plain one.
     */
    public final boolean staticPreview;
    public final Modifier modifier;
    public final Context context;
    public final CoroutineScope scope;
    public final long cardColor;
    /**
     * Only its emptiness is read; the icons drawn in the box come from icons.
     */
    public final MutableState previewIcons;
    public final List icons;
    /**
     * Shown with grouping separators when positive, otherwise as an ellipsis.
     */
    public final int totalCount;
    public final long countColor;
    public final String languageCode;
    public final long labelColor;
    /**
     * These three states are handed to the click action, but changes to them do not rebuild it.
     */
    public final MutableState actionState;
    public final MutableState secondaryState;
    public final MutableState tertiaryState;

    public IconGridSection(boolean staticPreview, Modifier modifier, Context context, CoroutineScope scope, long cardColor, MutableState previewIcons, List icons, int totalCount, long countColor, String languageCode, long labelColor, MutableState actionState, MutableState secondaryState, MutableState tertiaryState) {
        this.staticPreview = staticPreview;
        this.modifier = modifier;
        this.context = context;
        this.scope = scope;
        this.cardColor = cardColor;
        this.previewIcons = previewIcons;
        this.icons = icons;
        this.totalCount = totalCount;
        this.countColor = countColor;
        this.languageCode = languageCode;
        this.labelColor = labelColor;
        this.actionState = actionState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The second argument is false only when bit 4 is set and bit 0 is clear, so flags 16 give
        // false while 0 or 17 give true; when shouldExecute declines, the whole body is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            EmptyModifier base = EmptyModifier.instance;
            Modifier fullWidth = Math2.fillMaxWidth(base, 1.0f);
            HorizontalAlignment centerHorizontally = Alignment3.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeKey locals = composer.currentLocals();
            Modifier columnModifier = MathUtils.materializeModifier(composer, fullWidth);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.constructor;
            // First composition creates a fresh layout node from the factory; recomposition reuses
            // the node already in the tree.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            // Setters run in a fixed order: measure policy, locals, key hash, then modifier, with
            // a flush after the key hash.
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeKeys.setLocals;
            Updater.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHash);
            Updater.flush(composer);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            Updater.set(setModifier, composer, columnModifier);
            boolean empty = ((List) this.previewIcons.getValue()).isEmpty();
            EmptyMarker emptyMarker = SharedState2.empty;
            if (!empty) {
                // Each branch opens a replace group with its own key, so the composer can tell the
                // preview and no-preview shapes apart between passes.
                composer.startReplaceGroup(-210507054);
                Modifier rowWidth = Math2.fillMaxWidth(base, 1.0f);
                Modifier gesture;
                if (!this.staticPreview) {
                    composer.startReplaceGroup(-210311196);
                    // The gesture lambda is allocated once and stored in the slot; later passes
                    // read it back instead of creating a new one.
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new IndexedAction(11);
                        composer.updateRememberedValue(remembered);
                    }
                    gesture = GradientCard.composed(base, (Function3) remembered);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-209363619);
                    composer.endGroup(false);
                    gesture = base;
                }
                // The box spans the full width at height 59, centers its content and appends the
                // gesture when there is one.
                Modifier boxModifier = Math2.height(rowWidth.then(gesture), 59.0f);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment3.center, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                ComposeNodeKey boxLocals = composer.currentLocals();
                Modifier boxMaterialized = MathUtils.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, boxPolicy);
                Updater.set(setLocals, composer, boxLocals);
                StackTraceFrame.setCompositeKeyHash(boxHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, boxMaterialized);
                // Draws this.icons rather than the preview state's list.
                ComposeSection.render(this.icons, true, composer, 3504);
                // The first endGroup closes the box node and the second closes the replace group,
                // so the order must stay.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-208843563);
                composer.endGroup(false);
            }
            Spacers.spacer(composer, Math2.height(base, 10.0f));
            VerticalAlignment centerVertically = Alignment3.centerVertically;
            // Unlike the column, the row takes its modifier from the caller's modifier field.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeKey rowLocals = composer.currentLocals();
            Modifier modifier = this.modifier;
            Modifier rowMaterialized = MathUtils.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            StackTraceFrame.setCompositeKeyHash(rowHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            int total = this.totalCount;
            // Uses the default locale's grouping separator; with comma grouping, 12345 becomes
            // "12,345", while 0 or a negative total shows "…".
            String format = total > 0 ? String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(total)}, 1)) : "…";
            long e = TextUnits.fromInt(38);
            TypefaceFamily family = Fonts.primary;
            FontWeight bold = FontWeight.bold;
            // The count text is bold at size 38 in the primary family with letter spacing -1.5.
            long d = TextUnits.fromDouble(-1.5d);
            TextButton.text(format, null, this.countColor, e, bold, family, d, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261674);
            Spacers.spacer(composer, Math2.width(base, 10.0f));
            String languageCode = this.languageCode;
            // Lowercasing with Locale.ROOT keeps the result independent of the device locale.
            String label = LocalizedStrings.get("total_icons", languageCode).toLowerCase(Locale.ROOT);
            // The label uses the theme's bodyMedium style, read through the composition local.
            TextStyle bodyMedium = ((ThemeValues) composer.consume(ThemeKey.local)).typography.bodyMedium;
            TextButton.text(label, Preconditions.paddingWithDefaults(base, 0.0f, 0.0f, 0.0f, 6.0f, 7), this.labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 48, 0, 131064);
            composer.endGroup(true);
            Spacers.spacer(composer, Math2.height(base, 14.0f));
            Object rememberedSource = composer.rememberedValue();
            // A stored interaction source is reused; when the slot is empty, a new one is
            // obtained.
            InteractionSource interactionSource = (InteractionSource) (rememberedSource == emptyMarker ? StackTraceFrame.newInteractionSource(composer) : rememberedSource);
            // The card is the caller's modifier at height 56, tied to the same interaction source
            // that clickable receives below.
            Modifier cardModifier = BatchIconProvider.withInteraction(Math2.height(modifier, 56.0f), interactionSource);
            Context context = this.context;
            boolean contextChanged = composer.changed(context);
            CoroutineScope scope = this.scope;
            // The non-short-circuit | guarantees both changed calls run, so each records its
            // current input in the composer on every pass.
            boolean invalid = contextChanged | composer.changed(scope);
            Object onClick = composer.rememberedValue();
            // The action is rebuilt when context or scope differ from the last pass or the slot is
            // empty; otherwise the stored action is reused.
            if (invalid || onClick == emptyMarker) {
                onClick = new LaunchAction(context, scope, this.actionState, this.secondaryState, this.tertiaryState, 1);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickableModifier = ColorSyncIconHolder.clickable(cardModifier, interactionSource, null, false, null, (Callback) onClick, 28);
            RoundedCornerShape shape = Dp.roundedShape(24.0f);
            // The card content is a composable lambda with a fixed key, built from the language
            // code.
            ComposableLambda lambda = UiFactories.composableLambda(-2130200856, new LabelLambda(languageCode, 2), composer);
            Surface.render(clickableModifier, shape, this.cardColor, 0L, 0.0f, null, lambda, composer, 12582912, 120);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
