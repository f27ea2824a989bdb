/*
 * Composable body for an app-selection screen, called with a Composer and its changed-flags
 * integer. It lays out one full-size column whose shape depends on selectionMode: a compact header
 * with the shortcut slot, a sort surface and a menu button, or a larger title row with the
 * shortcut slot below it. Beneath comes either a centered spinner while isLoading is true, or a
 * lazy list of apps in rows of two or one. Outside selection mode a full-width bottom button
 * follows. The selectedApps set feeds the count text, and showMenu goes to remembered
 * ToolbarAction callbacks.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import dev.elreto.lucent.R;

import java.util.List;
import java.util.Set;

public final class SelectionBar implements BinaryFunction {
    /**
     * When true, this picks the compact header, two-column rows and tighter list padding. When
     * false, the shortcut slot moves below the header and the bottom button appears.
     */
    public final boolean selectionMode;
    /**
     * Rendered 190 by 36 inside the selection header, or full width and 48 high below the title
     * row otherwise.
     */
    public final SlotContent shortcutAction;
    public final List apps;
    public final Context context;
    public final String shortcutId;
    public final long textColor;
    public final Palette state;
    public final long backgroundColor;
    /**
     * State holding a Set whose size replaces the %d token in the subtitle, so three selected apps
     * show 3.
     */
    public final State selectedApps;
    /**
     * Click handler shared by the sort surface in selection mode and by the bottom button
     * otherwise.
     */
    public final Callback modifier;
    public final long containerColor;
    /**
     * Captured by the ToolbarAction that each menu button remembers on first composition.
     */
    public final State showMenu;
    /**
     * When true, a spinner replaces the app list.
     */
    public final State isLoading;
    /**
     * Passed through to AppsListFunction along with selectedApps.
     */
    public final State sortMode;

    public SelectionBar(boolean selectionMode, SlotContent shortcutAction,
                        List apps, Context context, String shortcutId, long textColor, Palette state,
                        long backgroundColor, State selectedApps, Callback modifier, long containerColor,
                        State showMenu, State isLoading,
                        State sortMode) {
        this.selectionMode = selectionMode;
        this.shortcutAction = shortcutAction;
        this.apps = apps;
        this.context = context;
        this.shortcutId = shortcutId;
        this.textColor = textColor;
        this.state = state;
        this.backgroundColor = backgroundColor;
        this.selectedApps = selectedApps;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.showMenu = showMenu;
        this.isLoading = isLoading;
        this.sortMode = sortMode;
    }

    /**
     * Takes the Composer and the changed-flags Integer, either emits the whole tree or skips it,
     * and returns Unit in both cases.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Integer) obj2).intValue();
        Alignment centerAlignment = Alignments.CENTER;
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        Integer slotFlags = 54;
        // The second argument is false only when the two low bits equal 2 (for example flags 2 or
        // 6), and true when they are 0, 1 or 3. When shouldExecute returns false, the whole body
        // is skipped by skipToGroupEnd.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier columnModifier = SizeModifiers.fillMaxSize(root, 1.0f);
            HorizontalAlignment startAlignment = Alignments.START;
            Arrangement topArrangement = Arrangements.TOP;
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(topArrangement, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = MiscUtils.materializeModifier(composer, columnModifier);
            LayoutNode.COMPANION.getClass();
            // Every layout node here follows the same steps. startNode, then createNode while the
            // composer is inserting or useNode otherwise, then set the measure policy, locals, key
            // hash and modifier. Each node is closed later by end(true), and each
            // startReplaceGroup by end(false). These pairs must stay balanced whenever a branch is
            // edited.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.flush(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // Drives the header choice, the shortcut slot placement, the bottom button, the column
            // count and the list padding.
            boolean selecting = this.selectionMode;
            // Marker returned by rememberedValue when nothing is stored yet. Each remember below
            // compares against it by identity.
            EmptyMarker empty = Composers.EMPTY;
            if (selecting) {
                // Each conditional branch opens a replace group with its own key, so the composer
                // can tell the two layouts apart across recompositions.
                composer.startReplaceGroup(-1968979316);
                // Header box: full width, paddingSymmetric(16, 12), fixed height 40, with children
                // placed from top-start.
                Modifier headerModifier = SizeModifiers.height(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(root, 1.0f), 16.0f, 12.0f), 40.0f);
                BoxMeasurePolicy headerPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
                int headerHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap headerLocals = composer.currentLocals();
                Modifier headerMaterialized = MiscUtils.materializeModifier(composer, headerModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                NodeUpdater.set(setLocals, composer, headerLocals);
                CommonUtils.setKeyHash(headerHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, headerMaterialized);
                Alignments boxScope = Alignments.BOX_SCOPE;
                // Title column aligned center-start in the box and limited to widths from 0 to
                // 220.
                Modifier titleModifier = SizeModifiers.widthInDefault(boxScope.align(root, Alignments.CENTER_START), 0.0f, 220.0f, 1);
                ColumnMeasurePolicy titlePolicy = Columns.measurePolicy(topArrangement, startAlignment, composer, 0);
                int titleHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap titleLocals = composer.currentLocals();
                Modifier titleMaterialized = MiscUtils.materializeModifier(composer, titleModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
                NodeUpdater.set(setLocals, composer, titleLocals);
                CommonUtils.setKeyHash(titleHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, titleMaterialized);
                String title = LocalizedStrings.get("batch_shortcut_select_apps", this.shortcutId);
                FontWeight titleWeight = TextWeight.BOLD;
                CompositionLocal themeKey = ThemeLocals.THEME;
                // Compact mode uses the mediumTitle style, while the non-selecting row uses
                // largeTitle.
                Texts.text(title, null, this.textColor, 0L, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, ((ThemeValues) composer.consume(themeKey)).typography.mediumTitle, composer, 1572864, 24960, 110522);
                // The localized template's %d token is replaced with the current set size, read
                // from selectedApps on every composition. With 3 apps selected, 3 stands in for
                // %d.
                String subtitle = StringUtils.replace(LocalizedStrings.get("batch_shortcut_selected", this.shortcutId), "%d", String.valueOf(((Set) this.selectedApps.getValue()).size()));
                TextStyle subtitleStyle = ((ThemeValues) composer.consume(themeKey)).typography.mediumBody;
                Texts.text(subtitle, null, this.state.accent, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, subtitleStyle, composer, 0, 24576, 114682);
                // Closes the title column; the actions row below is its sibling in the same box.
                composer.end(true);
                // Actions row aligned center-end: shortcut slot, 8 spacer, sort surface, 8 spacer,
                // then the 36 menu button.
                Modifier actionsModifier = boxScope.align(root, Alignments.CENTER_END);
                RowMeasurePolicy actionsPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                int actionsHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap actionsLocals = composer.currentLocals();
                Modifier actionsMaterialized = MiscUtils.materializeModifier(composer, actionsModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, actionsPolicy);
                NodeUpdater.set(setLocals, composer, actionsLocals);
                CommonUtils.setKeyHash(actionsHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, actionsMaterialized);
                this.shortcutAction.render(SizeModifiers.height(SizeModifiers.width(root, 190.0f), 36.0f), composer, slotFlags);
                Spacers.spacer(composer, SizeModifiers.width(root, 8.0f));
                Modifier sortModifier = SizeModifiers.widthIn(SizeModifiers.height(root, 36.0f), 120.0f, 180.0f);
                // Reuses a remembered interaction source, or gets one from
                // rememberInteractionSource while the slot still holds EMPTY.
                Object sortSource = composer.rememberedValue();
                Modifier sortClickable = Clickables.clickable(sortModifier, (InteractionSource) (sortSource == empty ? CommonUtils.rememberInteractionSource(composer) : sortSource), null, false, null, this.modifier, 28);
                RoundedCornerShape circle = Shapes.CIRCLE;
                // Sort surface: a circle in the palette accent color, 36 high and 120 to 180 wide.
                // Clicking it runs the modifier callback. Its content is ToolbarContent built from
                // shortcutId, state and selectedApps.
                Surfaces.surface(sortClickable, circle, this.state.accent, 0L, 0.0f, null, ComposeBuilders.composableLambda(-476557427, new ToolbarContent(this.shortcutId, this.state, this.selectedApps), composer), composer, 12582912, 120);
                Spacers.spacer(composer, SizeModifiers.width(root, 8.0f));
                Modifier menuModifier = SizeModifiers.size(root, 36.0f);
                Object menuSource = composer.rememberedValue();
                InteractionSource menuInteractions = (InteractionSource) (menuSource == empty ? CommonUtils.rememberInteractionSource(composer) : menuSource);
                // The menu ToolbarAction is built once while the slot is EMPTY, stored with
                // updateRememberedValue, and reused on later recompositions.
                Object menuAction = composer.rememberedValue();
                if (menuAction == empty) {
                    menuAction = new ToolbarAction(this.showMenu, 8);
                    composer.updateRememberedValue(menuAction);
                }
                Surfaces.surface(Clickables.clickable(menuModifier, menuInteractions, null, false, null, (Callback) menuAction, 28), circle, this.containerColor, 0L, 0.0f, null, ComposeBuilders.composableLambda(-411629642, new IconContent(6, this.textColor), composer), composer, 12582912, 120);
                // These three ends close the actions row, the header box and the replace group, in
                // that order.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1963891100);
                // Non-selecting header: a full-width row padded 24 with SPACE_BETWEEN. It holds
                // the weighted title column, a 16 spacer and a 40 menu button.
                Modifier rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(root, 1.0f), 24.0f, 24.0f);
                RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                Modifier rowMaterialized = MiscUtils.materializeModifier(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                CommonUtils.setKeyHash(rowHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                // Weight 1 with fill lets the title column take all the width that the spacer and
                // menu button leave.
                WeightModifier weightModifier = new WeightModifier(1.0f, true);
                ColumnMeasurePolicy titlePolicy = Columns.measurePolicy(topArrangement, startAlignment, composer, 0);
                int titleHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap titleLocals = composer.currentLocals();
                Modifier titleMaterialized = MiscUtils.materializeModifier(composer, weightModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
                NodeUpdater.set(setLocals, composer, titleLocals);
                CommonUtils.setKeyHash(titleHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, titleMaterialized);
                String title = LocalizedStrings.get("batch_shortcut_select_apps", this.shortcutId);
                FontWeight titleWeight = TextWeight.BOLD;
                CompositionLocal themeKey = ThemeLocals.THEME;
                Texts.text(title, null, this.textColor, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeKey)).typography.largeTitle, composer, 1572864, 0, 131002);
                String subtitle = StringUtils.replace(LocalizedStrings.get("batch_shortcut_selected", this.shortcutId), "%d", String.valueOf(((Set) this.selectedApps.getValue()).size()));
                TextStyle subtitleStyle = ((ThemeValues) composer.consume(themeKey)).typography.largeBody;
                Texts.text(subtitle, null, this.state.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                composer.end(true);
                Spacers.spacer(composer, SizeModifiers.width(root, 16.0f));
                Modifier menuModifier = SizeModifiers.size(root, 40.0f);
                Object menuSource = composer.rememberedValue();
                InteractionSource menuInteractions = (InteractionSource) (menuSource == empty ? CommonUtils.rememberInteractionSource(composer) : menuSource);
                Object menuAction = composer.rememberedValue();
                if (menuAction == empty) {
                    // Same remember-once pattern as the compact header, with a different
                    // ToolbarAction code.
                    menuAction = new ToolbarAction(this.showMenu, 9);
                    composer.updateRememberedValue(menuAction);
                }
                Surfaces.surface(Clickables.clickable(menuModifier, menuInteractions, null, false, null, (Callback) menuAction, 28), Shapes.CIRCLE, this.containerColor, 0L, 0.0f, null, ComposeBuilders.composableLambda(-464140886, new IconContent(7, this.textColor), composer), composer, 12582912, 120);
                composer.end(true);
                composer.end(false);
            }
            // Outside selection mode, the shortcut slot sits below the header. It is full width
            // with paddingSymmetricDefault 24 and 0, 48 high, and followed by a 16 spacer.
            if (!selecting) {
                composer.startReplaceGroup(-1961881897);
                this.shortcutAction.render(SizeModifiers.height(PaddingModifiers.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(root, 1.0f), 24.0f, 0.0f, 2), 48.0f), composer, slotFlags);
                Spacers.spacer(composer, SizeModifiers.height(root, 16.0f));
                composer.end(false);
            } else {
                // The empty branch still opens and closes a keyed group, so each side of the
                // condition yields exactly one group.
                composer.startReplaceGroup(-1961514795);
                composer.end(false);
            }
            if ((Boolean) this.isLoading.getValue()) {
                composer.startReplaceGroup(-1961462126);
                // The loading box takes the column's remaining weight and centers an
                // accent-colored circular indicator.
                Modifier loadingModifier = SizeModifiers.fillMaxWidth(ColumnScopes.weighted(), 1.0f);
                BoxMeasurePolicy loadingPolicy = Boxes.measurePolicy(centerAlignment, false);
                int loadingHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap loadingLocals = composer.currentLocals();
                Modifier loadingMaterialized = MiscUtils.materializeModifier(composer, loadingModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, loadingPolicy);
                NodeUpdater.set(setLocals, composer, loadingLocals);
                CommonUtils.setKeyHash(loadingHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, loadingMaterialized);
                ProgressIndicators.circular(null, this.state.accent, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1961013680);
                // The remembered list state is shared by the scroll indicator modifier and the
                // lazy column.
                ListState listState = ListStates.remember(composer);
                // Two apps per row while selecting, one otherwise.
                int columns;
                if (selecting) {
                    columns = 2;
                } else {
                    columns = 1;
                }
                List apps = this.apps;
                // Non-short-circuit | makes both changed checks run on every composition. This
                // keeps the composer's slot reads in the same order whatever the first result is.
                boolean appsChanged = composer.changed(apps) | composer.changedInt(columns);
                Object rows = composer.rememberedValue();
                if (appsChanged || rows == empty) {
                    // Rows are rechunked only when apps or columns change, or when nothing is
                    // stored yet. Five apps with 2 columns give rows of 2, 2 and 1; with 1 column
                    // they give five rows of one.
                    rows = CollectionUtils.chunked(apps, columns);
                    composer.updateRememberedValue(rows);
                }
                List rowList = (List) rows;
                Modifier listModifier = ExtUtils.withScrollIndicator(ColumnScopes.weighted(), listState, composer, 0);
                // Padding arguments are 12, 12 and 8 while selecting, and 16 for all three
                // otherwise.
                PaddingValues contentPadding = PaddingModifiers.paddingValuesDefault(selecting ? 12.0f : 16.0f, selecting ? 12.0f : 16.0f, selecting ? 8.0f : 16.0f, 2);
                Context context = this.context;
                // The content function is rebuilt when rowList, context, shortcutId, selecting,
                // textColor, state, backgroundColor or columns changes. Every check runs because |
                // does not short-circuit.
                boolean contentChanged = composer.changedInstance(rowList) | composer.changedInstance(context) | composer.changed(this.shortcutId) | composer.changedBoolean(selecting) | composer.changedLong(this.textColor) | composer.changedInstance(this.state) | composer.changedLong(this.backgroundColor) | composer.changedInt(columns);
                Object content = composer.rememberedValue();
                if (contentChanged || content == empty) {
                    content = new AppsListFunction(rowList, columns, context, this.shortcutId, selecting, this.selectedApps, this.textColor, this.state, this.backgroundColor, this.sortMode);
                    composer.updateRememberedValue(content);
                }
                // The remembered AppsListFunction is passed as the lazy column's content function.
                ComposeBuilders.lazyColumn(listModifier, listState, contentPadding, null, null, null, false, null, (Function1) content, composer, 0, 504);
                composer.end(false);
            }
            // Bottom button, shown only outside selection mode. It sits in a box padded 24, 8, 24,
            // 24 that centers its child.
            if (!selecting) {
                composer.startReplaceGroup(-1954925187);
                Modifier buttonBoxModifier = PaddingModifiers.paddingEach(SizeModifiers.fillMaxWidth(root, 1.0f), 24.0f, 8.0f, 24.0f, 24.0f);
                BoxMeasurePolicy buttonBoxPolicy = Boxes.measurePolicy(centerAlignment, false);
                int buttonBoxHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap buttonBoxLocals = composer.currentLocals();
                Modifier buttonBoxMaterialized = MiscUtils.materializeModifier(composer, buttonBoxModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, buttonBoxPolicy);
                NodeUpdater.set(setLocals, composer, buttonBoxLocals);
                CommonUtils.setKeyHash(buttonBoxHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, buttonBoxMaterialized);
                // The button's color comes from this accent-colored, 56-high background with 24
                // rounded corners, because its container color is TRANSPARENT and its content
                // color WHITE.
                Modifier buttonModifier = ExtUtils.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0f), 56.0f), ColorResources.color(R.color.colorAccent, composer), Shapes.rounded(24.0f));
                RoundedCornerShape buttonShape = Shapes.rounded(24.0f);
                PaddingValues defaultContentPadding = ButtonStyles.CONTENT_PADDING;
                int defaultColorIndex = ColorValues.DEFAULT_INDEX;
                // Clicking runs the same modifier callback as the sort surface. Its label content
                // receives shortcutId and selectedApps.
                MiscUtils.button(this.modifier, buttonModifier, false, buttonShape, ButtonStyles.colors(ColorValues.TRANSPARENT, ColorValues.WHITE, 0L, 0L, composer, 12), null, null, null, null, ComposeBuilders.composableLambda(571555875, new ComposeContentLambda2(7, this.shortcutId, this.selectedApps), composer), composer, 805306368, 484);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1953733547);
                composer.end(false);
            }
            // Closes the root column node started at the top.
            composer.end(true);
        } else {
            // Reached when shouldExecute returns false, so no nodes are emitted on this pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
