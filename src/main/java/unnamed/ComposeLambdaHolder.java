/*
 * Holds three captured values and an index, and on each invoke dispatches on that index to one of
 * seventeen numbered bodies or a default, casting the captured values to the types that body
 * needs. Most bodies take a Composer as arg1. Some forward straight to another widget function
 * with fixed flags, while others run or skip their own body and, when they run, emit a layout node
 * by setting a measure policy, locals, a key hash and a modifier before calling child content.
 * Index 15 instead treats arg1 as a Float scroll target and updates a shared FloatRef. The
 * constructors differ only in which slot each argument lands in, so the constructor used must
 * match the index.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import android.content.Context;

import java.util.List;
import java.util.WeakHashMap;

/** Composable lambda whose body is selected by {@code switchId}. */
public final class ComposeLambdaHolder implements ComposableFunction {
    /**
     * Any value outside 0 to 16 falls through to the default branch.
     */
    public final int switchId;
    /**
     * The three slots are untyped, and each branch casts them differently: firstArg is a
     * Transformer in case 0 but a String label in cases 8 and 10, for example.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Fixed to index 7, whose branch casts first to Transformer, second to String and third to
     * PinRequestBase, matching these parameter types.
     */
    public ComposeLambdaHolder(Transformer first, String second, PinRequestBase third) {
        this.switchId = 7;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int index = this.switchId;
        Arrangement top = Arrangements.top;
        NodeFactory factory = LayoutNode.FACTORY;
        EmptySlot placeholder = SharedState2.placeholder;
        // forceSkip stays false, so in cases 5, 9 and 13 the expression (changed & 3) != 2 ? true
        // : forceSkip reduces to the same test the other branches use.
        boolean forceSkip = false;
        Unit unit = Unit.INSTANCE;
        Object third = this.thirdArg;
        Object first = this.firstArg;
        Object second = this.secondArg;
        // A slot whose runtime type does not match the branch's cast throws ClassCastException
        // here, before any composer work starts.
        switch (index) {
            case 0:
                {
                    OptionState state = (OptionState) second;
                    Transformer onChange = (Transformer) first;
                    Function0 onClick = (Function0) third;
                    Composer composer = (Composer) arg1;
                    // arg2 is never read: the callee receives updateChangedFlags(1) rather than
                    // the caller's mask. The same pattern holds for cases 2, 3, 6, 8, 10, 12, 14
                    // and 16, each with its own fixed value.
                    Widgets.optionRow(state, onChange, onClick, composer, ModifierHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 1:
                {
                    Modifier modifier = (Modifier) second;
                    State state = (State) first;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // The body is skipped only when (changed & 3) == 2. For example, a mask of 2
                    // passes false, while a mask of 0 or 3 passes true.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object callback = composer.rememberedValue();
                        // StateUpdater is created only when the slot holds the placeholder; no
                        // change check is made on state.
                        if (callback == placeholder) {
                            callback = new StateUpdater(state, 0);
                            composer.updateRememberedValue(callback);
                        }
                        Modifier boxModifier = ModifierHelpers.withCallback(modifier, (Transformer) callback);
                        BoxMeasurePolicy policy = BoxLayouts.boxMeasurePolicy(WidgetPainter.contentAlignment, true);
                        // Long.hashCode folds the compound key to an int as the high 32 bits XOR
                        // the low 32 bits; for example, 0x100000002 gives 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier materialized = Widgets.materializeModifier(composer, boxModifier);
                        // Emit the layout node and apply its properties
                        composer.startReusableNode();
                        // A node is created only while inserting; otherwise the node already at
                        // this position is used. The setters below run in both cases.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Setter order is measure policy, locals, compound key hash, applyKeyHash,
                        // then modifier. Cases 4, 7 and 11 repeat the same sequence.
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
                        NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                        // Content is called after the node's properties are set and before endNode
                        // closes it.
                        content.call(composer, 0);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    PageState page = (PageState) second;
                    ContentSpec spec = (ContentSpec) first;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                    Composer composer = (Composer) arg1;
                    // Page and spec are forwarded together with the content lambda.
                    Layouts.content(page, spec, content, composer, ModifierHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 3:
                {
                    Modifier modifier = (Modifier) second;
                    TextSpec textSpec = (TextSpec) first;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                    Composer composer = (Composer) arg1;
                    // Passes the fixed value 385 in place of the caller's mask.
                    Containers.surfaceContainer(modifier, textSpec, content, composer, ModifierHelpers.updateChangedFlags(385));
                    return unit;
                }
            case 4:
                {
                    Modifier modifier = (Modifier) second;
                    ListPosition position = (ListPosition) first;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The calls nest from the inside out: masked symmetric padding with 0 and
                        // 8 on the incoming modifier, then wrapContent, then scrollable bound to
                        // position with true.
                        Modifier listModifier = ScrollModifiers.scrollable(ModifierExtras.wrapContent(PaddingModifiers.paddingSymmetricMasked(modifier, 0.0F, 8.0F, 1)), position, true);
                        // Column policy built from the top arrangement and the painter's
                        // horizontalAlignment.
                        ColumnMeasurePolicy policy = Columns.columnMeasurePolicy(top, WidgetPainter.horizontalAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier materialized = Widgets.materializeModifier(composer, listModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
                        NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                        Integer flags = 6;
                        // Content is called with the ColumnScopeHolder instance as its scope and a
                        // fixed mask of 6, not the caller's mask.
                        content.callWithScope(ColumnScopeHolder.INSTANCE, composer, flags);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ScrollStateHolder scrollState = (ScrollStateHolder) second;
                    String label = (String) third;
                    Transformer onClick = (Transformer) first;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : forceSkip)) {
                        // Label and onClick go into a LabelContent lambda under key -833393395,
                        // which withScroll renders against scrollState with flags 48.
                        Scrollbars.withScroll(scrollState, ComposableLambdas.lambda(-833393395, new LabelContent(20, label, onClick), composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Transformer onSelect = (Transformer) first;
                    List list = (List) second;
                    String label = (String) third;
                    Composer composer = (Composer) arg1;
                    // The list and label are forwarded with the selection callback.
                    ListWidgets.itemList(onSelect, list, label, composer, ModifierHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                {
                    Transformer onChange = (Transformer) first;
                    String value = (String) second;
                    PinRequestBase request = (PinRequestBase) third;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier root = ModifierRoot.INSTANCE;
                        // A box of fixed height 64 with the default alignment, holding the text
                        // input.
                        Modifier boxModifier = SizeModifiers.height(root, 64.0F);
                        BoxMeasurePolicy policy = BoxLayouts.boxMeasurePolicy(WidgetPainter.defaultAlignment, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier materialized = Widgets.materializeModifier(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
                        NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                        // The input's padding puts 12 in the third of its four side values. The
                        // true argument and flags 3078 and 0 are fixed, while onChange, value and
                        // request come from the slots.
                        Fields.textInput(PaddingModifiers.paddingSides(root, 0.0F, 0.0F, 12.0F, 0.0F, 11), onChange, value, true, request, composer, 3078, 0);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Function0 onClick = (Function0) third;
                    SelectionData selection = (SelectionData) second;
                    String label = (String) first;
                    Composer composer = (Composer) arg1;
                    // Matches the constructor taking (Function0, Object, String, ...), which
                    // stores the action in thirdArg and the label in firstArg.
                    ComposableLambdas.selectionItem(onClick, selection, label, composer, ModifierHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 9:
                {
                    Context context = (Context) second;
                    State state = (State) first;
                    String label = (String) third;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : forceSkip)) {
                        boolean contextChanged = composer.changedInstance(context);
                        Object onClick = composer.rememberedValue();
                        // ContextAction is rebuilt when context is a different instance or the
                        // slot is empty; a new state alone does not rebuild it.
                        if (contextChanged || onClick == placeholder) {
                            onClick = new ContextAction(context, state, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        // Renders a text button whose label is a StringContent lambda over label
                        // under key 519181722, with flags 805306368 and 510.
                        Widgets.textButton((Function0) onClick, null, false, null, null, null, ComposableLambdas.lambda(519181722, new StringContent(label, 18), composer), composer,
                                805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Function0 onClick = (Function0) third;
                    List list = (List) second;
                    String label = (String) first;
                    Composer composer = (Composer) arg1;
                    // Like case 8, the label arrives in firstArg and the action in thirdArg.
                    ComposableLambdas.listSelection(onClick, list, label, composer, ModifierHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 11:
                {
                    String text = (String) second;
                    StrokeSpec stroke = (StrokeSpec) first;
                    State state = (State) third;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier root = ModifierRoot.INSTANCE;
                        // A column padded 24 on every side holds, in order, a title, a 16 spacer,
                        // a scrolling list with weight 1, another 16 spacer and a full-width
                        // button 50 high.
                        Modifier columnModifier = PaddingModifiers.paddingAll(root, 24.0F);
                        ColumnMeasurePolicy policy = Columns.columnMeasurePolicy(top, WidgetPainter.horizontalAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier materialized = Widgets.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
                        NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                        // The title is looked up by the key "license_title" with text passed
                        // alongside it.
                        String title = Strings.lookup("license_title", text);
                        CompositionLocal themeKey = ThemeLocals.localTheme;
                        // The title's style and color both come from the theme consumed through
                        // localTheme, which is consumed twice.
                        TextStyle titleStyle = ((ThemeValues) composer.consume(themeKey)).typography.titleStyle;
                        FontWeightSpec weight = FontWeightSpec.titleWeight;
                        Texts.text(title, null, ((ThemeValues) composer.consume(themeKey)).colors.textColor, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864,
                                0, 131002);
                        Spacers.spacer(composer, SizeModifiers.height(root, 16.0F));
                        ScrollStateHolder scrollState = ScrollStates.remember(composer);
                        // verticalScroll ties the weighted modifier to the state from
                        // ScrollStates.remember, and lazyColumn receives that same state.
                        Modifier scrollModifier = ModifierHelpers.verticalScroll(new WeightModifier(1.0F, false), scrollState, composer, 0);
                        boolean textChanged = composer.changed(text);
                        Object content = composer.rememberedValue();
                        // The list's content, StringAction(text, 8), is rebuilt when
                        // composer.changed(text) reports a change or the slot is empty.
                        if (textChanged || content == placeholder) {
                            content = new StringAction(text, 8);
                            composer.updateRememberedValue(content);
                        }
                        ComposableLambdas.lazyColumn(scrollModifier, scrollState, null, null, null, null, false, null, (Transformer) content, composer, 0, 508);
                        Spacers.spacer(composer, SizeModifiers.height(root, 16.0F));
                        Object onDismiss = composer.rememberedValue();
                        // The dismiss action StateAction(state, 15) is created once, with no
                        // change check on state.
                        if (onDismiss == placeholder) {
                            onDismiss = new StateAction(state, 15);
                            composer.updateRememberedValue(onDismiss);
                        }
                        Function0 dismissAction = (Function0) onDismiss;
                        // The border uses stroke with a 24 corner radius, matching buttonShape,
                        // which is built separately with the same radius.
                        Modifier buttonModifier = ModifierHelpers.border(SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), 50.0F), stroke, CornerRadius.rounded(24.0F), 4);
                        RoundedCornerShape buttonShape = CornerRadius.rounded(24.0F);
                        StyleHolder defaultStyle = ButtonStyles.DEFAULT;
                        // Colors are built from accentColor and onAccentColor. The label is a
                        // StringContent lambda over the same text variable, under key 1020351068.
                        Widgets.button(dismissAction, buttonModifier, false, buttonShape, ButtonStyles.colors(ColorValues.accentColor, ColorValues.onAccentColor, 0L, 0L, composer, 12), null, null, null, null,
                                ComposableLambdas.lambda(1020351068, new StringContent(text, 14), composer), composer, 805306374, 484);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Transformer onChange = (Transformer) first;
                    CheckState checkState = (CheckState) second;
                    String label = (String) third;
                    Composer composer = (Composer) arg1;
                    // Passes the fixed value 65 with the picker's callback, state and label.
                    Pickers.picker(onChange, checkState, label, composer, ModifierHelpers.updateChangedFlags(65));
                    return unit;
                }
            case 13:
                {
                    String title = (String) second;
                    MenuState menu = (MenuState) third;
                    Transformer onBack = (Transformer) first;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : forceSkip)) {
                        WeakHashMap views = InsetsCache.views;
                        // The top bar's window insets are the current system-bar insets wrapped in
                        // an InsetsPadding built with 16.
                        InsetsValue systemBars = Insets.current(composer).systemBars;
                        InsetsPadding padding = new InsetsPadding(systemBars, 16);
                        StyleHolder barStyle = BarStyles.DEFAULT;
                        BarColors barColors = BarStyles.colors(ColorValues.accentColor, composer);
                        // The title lambda pairs title with menu; the actions lambda pairs onBack
                        // with title. Bar colors come from accentColor.
                        TopBars.topBar(ComposableLambdas.lambda(-1938899140, new TitleContent(title, menu, 2), composer), null, null,
                                ComposableLambdas.lambda(1078747495, new ActionsContent(onBack, title, 2), composer), 0.0F, padding, barColors, null, composer, 3078, 406);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Transformer onChange = (Transformer) first;
                    String label = (String) second;
                    InputValue value = (InputValue) third;
                    Composer composer = (Composer) arg1;
                    // Forwards with the fixed value 513.
                    Widgets.labeledField(onChange, label, value, composer, ModifierHelpers.updateChangedFlags(513));
                    return unit;
                }
            case 15:
                {
                    Ref.FloatRef consumed = (Ref.FloatRef) second;
                    ScrollLogic logic = (ScrollLogic) first;
                    ScrollScopeHolder scrollScope = (ScrollScopeHolder) third;
                    // In this branch arg1 is a Float target, arg2 is unread and no Composer is
                    // involved.
                    float target = (Float) arg1;
                    // Scroll by the part of the target not yet consumed and record what was used
                    long offset = logic.toOffset(logic.reverseIfNeeded(target - consumed.element));
                    ScrollLogic scopeLogic = scrollScope.logic;
                    // The reported result is converted and passed back through reverseIfNeeded;
                    // adding it to consumed means the next call asks only for the remainder. With
                    // no reversal, a target of 100 with 30 already consumed requests 70, and if 50
                    // is reported, consumed becomes 80.
                    float delta = logic.reverseIfNeeded(logic.toFloat(scopeLogic.dispatchScroll(scopeLogic.scrollSource, offset, 1)));
                    consumed.element += delta;
                    return unit;
                }
            case 16:
                {
                    PanelState panel = (PanelState) second;
                    Modifier modifier = (Modifier) first;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                    Composer composer = (Composer) arg1;
                    // Passes the fixed value 391 with the panel state, modifier and content.
                    Sheets.sheet(panel, modifier, content, composer, ModifierHelpers.updateChangedFlags(391));
                    return unit;
                }
            // Handles every index other than 0 to 16, so an unexpected index lands here and casts
            // second to EffectOwner.
            default:
                {
                    EffectOwner owner = (EffectOwner) second;
                    KeyedContent keyedContent = (KeyedContent) first;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        EffectKey key = owner.key;
                        boolean ownerChanged = composer.changedInstance(owner);
                        Object firstEffect = composer.rememberedValue();
                        // Two EffectTasks, differing only in their last argument (0 and 1), are
                        // each rebuilt when owner is a different instance and launched with the
                        // owner's key.
                        if (ownerChanged || firstEffect == placeholder) {
                            firstEffect = new EffectTask(owner, null, 0);
                            composer.updateRememberedValue(firstEffect);
                        }
                        Effects.launched((ComposableFunction) firstEffect, composer, key);
                        boolean ownerChangedAgain = composer.changedInstance(owner);
                        Object secondEffect = composer.rememberedValue();
                        if (ownerChangedAgain || secondEffect == placeholder) {
                            secondEffect = new EffectTask(owner, null, 1);
                            composer.updateRememberedValue(secondEffect);
                        }
                        Effects.launched((ComposableFunction) secondEffect, composer, key);
                        // keyedContent renders the content under the same key the two effects were
                        // launched with.
                        keyedContent.render(key, content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Each argument lands in the slot its name gives; flags is accepted but not stored.
     */
    public ComposeLambdaHolder(Transformer first, Object second, Object third, int flags, int index) {
        this.switchId = index;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * The action goes into thirdArg and the label into firstArg, the slots that cases 8 and 10
     * read.
     */
    public ComposeLambdaHolder(Function0 action, Object second, String label, int flags, int index) {
        this.switchId = index;
        this.thirdArg = action;
        this.secondArg = second;
        this.firstArg = label;
    }

    /**
     * Parameters arrive in the order second, third, first, and each one lands in the slot its name
     * gives.
     */
    public ComposeLambdaHolder(Object second, Object third, Transformer first, int index) {
        this.switchId = index;
        this.secondArg = second;
        this.thirdArg = third;
        this.firstArg = first;
    }

    /**
     * Like the constructor that follows, but it types third as FunctionObject and takes a flags
     * value it does not store.
     */
    public ComposeLambdaHolder(Object second, Object first, FunctionObject third, int flags, int index) {
        this.switchId = index;
        this.secondArg = second;
        this.firstArg = first;
        this.thirdArg = third;
    }

    /**
     * Parameters arrive in the order second, first, third, and each one lands in the matching
     * slot.
     */
    public ComposeLambdaHolder(Object second, Object first, Object third, int index) {
        this.switchId = index;
        this.secondArg = second;
        this.firstArg = first;
        this.thirdArg = third;
    }
}
