/*
 * Serves five render roles chosen by variant, each using the stored target and enabled flag.
 * Variants 0, 1 and 3 forward to item rows, a key toggle and an action button with fresh changed
 * flags. Variant 2 draws either a centered check icon in the palette's accent color or an empty
 * filler, and any other variant draws a small circle on a DrawArea. Each constructor fixes the
 * variant and so the type the target must have, since invoke casts it without checking.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentLambda4 implements ComposableFunction {
    /**
     * Selects the branch in invoke: 0 item rows, 1 toggle, 2 check icon, 3 action button, anything
     * else the circle.
     */
    public final int variant;
    public final Object target;
    public final boolean enabled;

    /**
     * Variant 4 falls to the default branch, so invoke must then receive a DrawArea and a
     * BlackColor.
     */
    public ContentLambda4(ColorResolver target, boolean enabled) {
        this.variant = 4;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        Object target = this.target;
        switch (variant) {
            case 0: {
                ItemState itemState = (ItemState) target;
                Composer composer = (Composer) obj;
                ItemRows.render(itemState, enabled, composer, GsonTypes.changedFlags(1));
                return unit;
            }
            case 1: {
                Transformer transformer = (Transformer) target;
                Composer composer2 = (Composer) obj;
                KeyCodes.toggle(enabled, transformer, composer2, GsonTypes.changedFlags(1));
                return unit;
            }
            case 2: {
                ColorPalette colors = (ColorPalette) target;
                Composer composer3 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer3.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier modifier = Modifier.EMPTY;
                    // Enabled builds a box node filling the parent with a centered 16-unit check
                    // icon; disabled places a spacer that also fills the parent, so the slot keeps
                    // its space in both states.
                    if (enabled) {
                        composer3.startReplaceGroup(-1542694271);
                        Alignment alignment = WidgetPainter.CenterAlignment;
                        Modifier fillModifier = ModifierExtensions.fillMaxSize(modifier, 1.0F);
                        MeasurePolicy measurePolicy = BoxLayouts.boxPolicy(alignment, false);
                        int hashCode = Long.hashCode(composer3.compoundKeyHash);
                        LayoutNodeRef localMap = composer3.currentCompositionLocalMap();
                        Modifier materialized = KeyUtils.materialize(composer3, fillModifier);
                        composer3.startReusableNode();
                        // While inserting, a new layout node is created; otherwise the existing
                        // node is reused, and in both cases the setters below apply the measure
                        // policy, local map, key hash and modifier.
                        if (composer3.inserting) {
                            composer3.createNode(NodeFactories.nodeConstructor);
                        } else {
                            composer3.useNode();
                        }
                        NodeUpdater.set(NodeSetters.measurePolicySetter, composer3, measurePolicy);
                        NodeUpdater.set(NodeSetters.localMapSetter, composer3, localMap);
                        Integer hash = hashCode;
                        NodeUpdater.set(NodeSetters.keyHashSetter, composer3, hash);
                        NodeUpdater.update(composer3);
                        NodeUpdater.set(NodeSetters.modifierSetter, composer3, materialized);
                        ImageVector icon = GsonTypes.checkIcon();
                        long accent = colors.accent;
                        IconView.render(icon, null, ModifierExtensions.squareSize(modifier, 16.0F), accent, composer3, 432, 0);
                        // end(true) closes the node opened by startReusableNode and end(false) the
                        // replace group; both are needed to keep the composer's groups balanced.
                        composer3.end(true);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(-1542334020);
                        Spacer.render(composer3, ModifierExtensions.fillMaxSize(modifier, 1.0F));
                        composer3.end(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Function0 action = (Function0) target;
                Composer composer4 = (Composer) obj;
                AppUtils.actionButton(enabled, action, composer4, GsonTypes.changedFlags(1));
                return unit;
            }
            default: {
                ColorResolver resolver = (ColorResolver) target;
                DrawArea drawArea = (DrawArea) obj;
                BlackColor colourScheme = (BlackColor) obj2;
                // The color is resolved for the enabled state with the second flag set to true;
                // the radius is half of toPx(4.0F), so the circle spans 4 units across, centered
                // at the second argument's packed value.
                long color = resolver.resolve(enabled, true);
                long center = colourScheme.value;
                DrawArea.drawCircle(drawArea, color, drawArea.toPx(4.0F) / 2.0F, center, null, 120);
                return unit;
            }
        }
    }

    public ContentLambda4(ItemState target, boolean enabled, int i) {
        this.variant = 0;
        this.target = target;
        this.enabled = enabled;
    }

    public ContentLambda4(boolean enabled, ColorPalette target) {
        this.variant = 2;
        this.enabled = enabled;
        this.target = target;
    }

    /**
     * The caller picks the variant; with a Function target only 1 (Transformer) and 3 (Function0)
     * match the casts in invoke.
     */
    public ContentLambda4(boolean enabled, kotlin.Function target, int i, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.target = target;
    }
}
