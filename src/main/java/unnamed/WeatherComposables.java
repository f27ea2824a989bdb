/*
 * Renders one of eleven small UI pieces, chosen by kind: an icon, themed list content, an animated
 * icon, a list, a palette row with swatches, two app bar forms, a tutorial card, host content, a
 * caption and value pair, and an hourly forecast column. Each passes the stored color on. The
 * untyped slots first and second carry the inputs, and invoke casts them by kind, so the
 * constructor used must match what that case expects. Kinds 0, 3 and 6 forward to a helper with
 * fixed flags; the others test shouldExecute and otherwise skip their group.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import dev.elreto.lucent.wallpaper.MaterialLiveSettingsActivity;
import dev.elreto.lucent.widgets.weather.HourlyForecastItem;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class WeatherComposables implements ComposableFunction {

    /**
     * Selects the case in invoke; any value outside 0 to 9 falls through to the hourly forecast
     * branch.
     */
    public final int kind;
    public final long color;
    /**
     * Its type depends on kind: for example an IconSource for 0, a List for 3, or a String title
     * for 5 and 8.
     */
    public final Object first;
    public final Object second;

    /**
     * Always builds kind 1, with the payload in first and the content lambda in second.
     */
    public WeatherComposables(long color, Payload payload, ComposableLambdaImpl content) {
        this.kind = 1;
        this.color = color;
        this.first = payload;
        this.second = content;
    }

    /**
     * obj is the Composer and obj2 the changed-flag Integer. Kinds 0, 3 and 6 ignore obj2 and use
     * updateChangedFlags instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Arrangement top = Defaults.top;
        NodeFactory nodeFactory = LayoutNode.FACTORY;
        long color = this.color;
        Modifier base = Modifier.COMPANION;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                IconSource iconSource = (IconSource) first;
                Modifier iconModifier = (Modifier) second;
                Composer composer = (Composer) obj;
                // The icon helper gets fresh flags from updateChangedFlags(1) rather than the
                // incoming obj2.
                int changed = GsonTypes.updateChangedFlags(1);
                IconPainters.drawIcon(iconSource, iconModifier, this.color, composer, changed);
                return unit;
            }
            case 1: {
                Payload payload = (Payload) first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Shared skip test: shouldExecute receives bit 0 and whether the low two bits
                // differ from 2.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextStyle bodyStyle = ((ThemeValues) composer.consume(ThemeKey.current)).typography.bodyStyle;
                    // ListItemContent variant 5 holds the payload and content, and the call below
                    // supplies color and the body style to it.
                    ComposableLambdaImpl listContent = ComposableLambda.composable(417635459, new ListItemContent(5, payload, content), composer);
                    UnsafeUtils.provideContentColorTextStyle(this.color, bodyStyle, listContent, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                MutableState iconState = (MutableState) first;
                ImageVector bitmaps = (ImageVector) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconState icon = (IconState) iconState.getValue();
                    Object transform = composer.rememberedValue();
                    // Transform(25) is built only while the placeholder is stored, so later passes
                    // reuse the remembered instance.
                    if (transform == SharedState2.placeholder) {
                        transform = new Transform(25);
                        composer.updateRememberedValue(transform);
                    }
                    // The first argument is the current IconState value; the content lambda draws
                    // a FlowIcon from bitmaps in color.
                    ComposableLambda.animatedContent(icon, null, (Transformer) transform, null, "icon_anim", null,
                            ComposableLambda.composable(-1069743085, new FlowIcon(bitmaps, color), composer),
                            composer, 1597824, 42);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Modifier listModifier = (Modifier) second;
                List list = (List) first;
                Composer composer = (Composer) obj;
                int changed = GsonTypes.updateChangedFlags(7);
                // Flags come from updateChangedFlags(7), not from obj2; modifier, color and list
                // go to renderList.
                KeyCodes.renderList(listModifier, this.color, list, composer, changed);
                return unit;
            }
            case 4: {
                WallpaperPalette wallpaperPalette = (WallpaperPalette) first;
                Context context = (Context) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int defaultIndex = MaterialLiveSettingsActivity.DEFAULT_INDEX;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The outer row holds the localized palette name, a weighted spacer, then a
                    // nested row of three circular swatches.
                    Modifier rowModifier = Checks.paddingSymmetric(ModifierExtensions.height(base, 48.0f), 12.0f, 0.0f, 2);
                    VerticalAlignment centerVertically = WidgetPainter.CenterBias;
                    RowMeasurePolicy rowPolicy = ComposeValueCache.rowMeasurePolicy(Defaults.start, centerVertically, composer, 48);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LayoutNodeRef locals = composer.currentLocals();
                    Modifier composed = MathUtils.materialize(composer, rowModifier);
                    ComposeNodeFactory.COMPANION.getClass();
                    // The outer row node is created on insert and reused otherwise, and its
                    // policy, locals, key hash and modifier are set before any child is emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter policySetter = AtmosphereCard.edgeTopInset;
                    Updater.set(policySetter, composer, rowPolicy);
                    ComposeNodeSetter localsSetter = AtmosphereCard.edgeEndInset;
                    Updater.set(localsSetter, composer, locals);
                    Integer hashBox = hash;
                    ComposeNodeSetter hashSetter = AtmosphereCard.edgeBottomInset;
                    Updater.set(hashSetter, composer, hashBox);
                    Updater.flush(composer);
                    ComposeNodeSetter modifierSetter = AtmosphereCard.edgeStartInset;
                    Updater.set(modifierSetter, composer, composed);
                    // nameRes is resolved through stringResource, and the label style copies
                    // labelStyle with FontStyles.EMPHASIS.
                    String label = StringUtils.stringResource(wallpaperPalette.nameRes, composer);
                    TextStyle labelStyle = TextStyle.copy(((ThemeValues) composer.consume(ThemeKey.current)).typography.labelStyle,
                            0L, 0L, null, FontStyles.EMPHASIS, 0L, 0, 0L, null, 16777183);
                    TextButton.text(label, null, this.color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 27648, 106490);
                    // A spacer with weight 1 and a minimum width of 8 sits between the label and
                    // the swatch row.
                    Spacer.place(composer, ModifierExtensions.widthIn(new WeightModifier(1.0f, true), 8.0f, 0.0f, 2));
                    // Swatches are spaced by 5 in a nested row that reuses the outer setters;
                    // setCompositeKeyHash takes the place of the separate hash set and flush.
                    RowMeasurePolicy swatchPolicy = ComposeValueCache.rowMeasurePolicy(new SpacedArrangement(5.0f, true, new ErrorReporter(3)), WidgetPainter.TopBias, composer, 6);
                    int swatchHash = Long.hashCode(composer.compoundKeyHash);
                    LayoutNodeRef swatchLocals = composer.currentLocals();
                    Modifier swatchComposed = MathUtils.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(policySetter, composer, swatchPolicy);
                    Updater.set(localsSetter, composer, swatchLocals);
                    ComposeHelpers.setCompositeKeyHash(swatchHash, composer, hashSetter, composer);
                    Updater.set(modifierSetter, composer, swatchComposed);
                    // Opens a replace group around the swatch loop; end(false) below closes it.
                    composer.startReplaceGroup(814813757);
                    context.getClass();
                    // dynamic palettes take the system accent colors
                    for (Iterator iterator = (wallpaperPalette.customColors
                            ? CollectionUtils.listOf(new Integer[]{Integer.valueOf(context.getColor(android.R.color.system_accent1_300)),
                            Integer.valueOf(context.getColor(android.R.color.system_accent2_300)),
                            Integer.valueOf(context.getColor(android.R.color.system_accent3_300))})
                            : CollectionUtils.listOf(new Integer[]{Integer.valueOf(wallpaperPalette.accent1), Integer.valueOf(wallpaperPalette.accent2),
                            Integer.valueOf(wallpaperPalette.accent3)})).iterator(); iterator.hasNext();) {
                        // Both branches yield three colours, so three swatches are drawn, each an
                        // 18-size circle filled through DrawableUtils.color.
                        Number number = (Number) iterator.next();
                        int swatchColor = number.intValue();
                        Drawing.box(GsonTypes.background(ModifierExtensions.size(base, 18.0f), DrawableUtils.color(swatchColor), Shapes.circle), composer, 0);
                    }
                    // Closing order mirrors opening: the replace group first, then the swatch row,
                    // then the outer row.
                    composer.end(false);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                String title = (String) first;
                MutableState state = (MutableState) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The bar modifier applies KeyCodes.DEFAULT_INSETS, and paddingValues is a
                    // Spacing built from the current density and 16.
                    Modifier barModifier = KeyCodes.applyInsets(base, KeyCodes.DEFAULT_INSETS);
                    WeakHashMap insetsCache = ColorCache.CACHE;
                    Density density = DensityLocal.of(composer).density;
                    Spacing paddingValues = new Spacing(density, 16);
                    Scheme scheme = Themes.SCHEME;
                    Colors themeColors = Themes.colors(BlackColor.DEFAULT, composer);
                    // The title is LabelFactory variant 0, and the second composable is
                    // StateFactory variant 1 holding the MutableState; both use color.
                    Scaffold.appBar(ComposableLambda.composable(-108336836, new LabelFactory(title, color, 0), composer), barModifier,
                            ComposableLambda.composable(-1071556742, new StateFactory(1, color, state), composer), null,
                            0.0f, paddingValues, themeColors, null, composer, 390, 408);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                String text = (String) first;
                Modifier cardModifier = (Modifier) second;
                Composer composer = (Composer) obj;
                // Flags come from updateChangedFlags(385); the text, color and modifier go to
                // TutorialCard.card.
                int changed = GsonTypes.updateChangedFlags(385);
                TutorialCard.card(text, this.color, cardModifier, composer, changed);
                return unit;
            }
            case 7: {
                ContentHost host = (ContentHost) first;
                String text = (String) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The host receives LabelFactory variant 1, built from the text and color.
                    ItemAction.withContent(host, ComposableLambda.composable(-648135860, new LabelFactory(text, color, 1), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                String title = (String) first;
                Function0 action = (Function0) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    WeakHashMap insetsCache = ColorCache.CACHE;
                    Density density = DensityLocal.of(composer).density;
                    Spacing paddingValues = new Spacing(density, 16);
                    Scheme scheme = Themes.SCHEME;
                    Colors themeColors = Themes.colors(BlackColor.DEFAULT, composer);
                    // Same app bar call as kind 5, but with a null modifier, LabelFactory variant
                    // 5 for the title and StateFactory variant 2 wrapping the Function0 action.
                    Scaffold.appBar(ComposableLambda.composable(-1733907679, new LabelFactory(title, color, 5), composer), null,
                            ComposableLambda.composable(486826463, new StateFactory(2, color, action), composer),
                            null, 0.0f, paddingValues, themeColors, null, composer, 390, 410);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                String caption = (String) first;
                String value = (String) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The column is padded 16 on all sides and aligned to start: the caption shows
                    // at 12 sp with alpha 0.72, then the value at 17 sp in STRONG weight and full
                    // color.
                    Modifier columnModifier = Checks.paddingAll(base, 16.0f);
                    ColumnMeasurePolicy columnPolicy = Painter2.columnMeasurePolicy(top, WidgetPainter.StartBias, composer, 0);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LayoutNodeRef locals = composer.currentLocals();
                    Modifier composed = MathUtils.materialize(composer, columnModifier);
                    ComposeNodeFactory.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(AtmosphereCard.edgeTopInset, composer, columnPolicy);
                    Updater.set(AtmosphereCard.edgeEndInset, composer, locals);
                    Integer hashBox = hash;
                    Updater.set(AtmosphereCard.edgeBottomInset, composer, hashBox);
                    Updater.flush(composer);
                    Updater.set(AtmosphereCard.edgeStartInset, composer, composed);
                    long textColor = this.color;
                    TextButton.text(caption, null, BlackColor.copyAlpha(0.72f, textColor), TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            24576, 0, 262122);
                    FontWeight strong = ButtonColors.STRONG;
                    TextButton.text(value, null, textColor, TextUnits.sp(17), strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                            262058);
                    // Closes the column node opened above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                HourlyForecastItem item = (HourlyForecastItem) first;
                String temperatureUnit = (String) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // An 84-wide column, centred horizontally, shows time, condition icon,
                    // temperature and precipitation from top to bottom.
                    Modifier columnModifier = Checks.paddingSymmetric(ModifierExtensions.width(base, 84.0f), 0.0f, 14.0f, 1);
                    ColumnMeasurePolicy columnPolicy = Painter2.columnMeasurePolicy(top, WidgetPainter.CenterHorizontalBias, composer, 48);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LayoutNodeRef locals = composer.currentLocals();
                    Modifier composed = MathUtils.materialize(composer, columnModifier);
                    ComposeNodeFactory.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(AtmosphereCard.edgeTopInset, composer, columnPolicy);
                    Updater.set(AtmosphereCard.edgeEndInset, composer, locals);
                    Integer hashBox = hash;
                    Updater.set(AtmosphereCard.edgeBottomInset, composer, hashBox);
                    Updater.flush(composer);
                    Updater.set(AtmosphereCard.edgeStartInset, composer, composed);
                    // hour part of an ISO date-time
                    String time = TextOps.take(TextOps.substringAfter(item.getTime(), 'T'), 5);
                    // The time keeps what follows T, cut to five characters: a part after T of
                    // 09:45:00 shows as 09:45.
                    long fontSize = TextUnits.sp(13);
                    long textColor = this.color;
                    TextButton.text(time, null, textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // The icon comes from the item's condition resource, sized 34 with symmetric
                    // padding and tinted with textColor.
                    IconView.icon(CollectionUtils.painterResource(item.getConditionIconRes(), composer), null,
                            ModifierExtensions.size(Checks.paddingSymmetric(base, 0.0f, 8.0f, 1), 34.0f), textColor, composer, 440);
                    // Only the unit "F" adds the letter: 21 with "F" shows 21°F, and with any
                    // other unit 21°.
                    TextButton.text(item.getTemperature() + "\u00b0" + (!temperatureUnit.equals("F") ? "" : "F"), null, textColor, 0L, ButtonColors.STRONG, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    // The probability shows with a percent sign at 11 sp and alpha 0.72, so 40
                    // becomes 40%.
                    TextButton.text(item.getPrecipitationProbability() + "%", null, BlackColor.copyAlpha(0.72f, textColor), TextUnits.sp(11), null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Closes the forecast column node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Always builds kind 3, whatever n is, with the list in first and the modifier in second.
     */
    public WeatherComposables(Modifier modifier, long l, List list, int n) {
        this.kind = 3;
        this.second = modifier;
        this.color = l;
        this.first = list;
    }

    /**
     * Always builds kind 0, with the icon source in first and the modifier in second.
     */
    public WeatherComposables(IconSource iconSource, Modifier modifier, long colorScheme, int n) {
        this.kind = 0;
        this.first = iconSource;
        this.second = modifier;
        this.color = colorScheme;
    }

    /**
     * Kind comes from n, so first and second must match the types that case casts to.
     */
    public WeatherComposables(Object object, long l, Object object2, int n) {
        this.kind = n;
        this.first = object;
        this.color = l;
        this.second = object2;
    }

    /**
     * Same as the previous constructor, with color passed last.
     */
    public WeatherComposables(Object object, Object object2, long l, int n) {
        this.kind = n;
        this.first = object;
        this.second = object2;
        this.color = l;
    }

    /**
     * Always builds kind 6, with the card text in first and the modifier in second.
     */
    public WeatherComposables(String string, long l, Modifier modifier, int n) {
        this.kind = 6;
        this.first = string;
        this.color = l;
        this.second = modifier;
    }
}
