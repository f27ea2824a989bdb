/*
 * One Function3 class bundles many unrelated three-argument callbacks, and switchId picks one.
 * Cases 0 through 12 each cast config and owner to their own types, and every other id takes the
 * default branch. Most branches are composable content that takes a scope, a Composer and a
 * change-flags integer and returns Unit. Case 4 instead computes a snap target from three floats,
 * case 12 puts a typeface span on a Spannable, and case 11 and the default branch return a
 * Modifier. The composable branches share two patterns: they skip work when the flags allow it,
 * and they cache objects in composer slots through rememberedValue and updateRememberedValue.
 */
package unnamed;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import dev.elreto.lucent.R;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComposeContentLambda2 implements Function3 {
    /**
     * Picks the branch of invoke; it is fixed at construction, so one instance always runs the
     * same branch.
     */
    public final int switchId;
    /**
     * First captured value, which each branch casts to its own type, for example LayoutDirection
     * in cases 0 and 4 and Spannable in case 12.
     */
    public final Object config;
    /**
     * Second captured value, cast per branch like config, for example SelectionState in case 4 and
     * InteractionSource in the default branch.
     */
    public final Object owner;

    /**
     * Builds the case 4 calculator: the SelectionState goes into owner and the direction into
     * config, matching how case 4 reads them.
     */
    public ComposeContentLambda2(SelectionState selectionState, LayoutDirection layoutDirection) {
        this.switchId = 4;
        this.owner = selectionState;
        this.config = layoutDirection;
    }

    /**
     * General constructor: i picks the branch, obj becomes config and obj2 becomes owner; if their
     * types don't match that branch's casts, invoke throws ClassCastException.
     */
    public ComposeContentLambda2(int i, Object obj, Object obj2) {
        this.switchId = i;
        this.config = obj;
        this.owner = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both captured values are read into locals once before branching; i starts at 0 and is
        // reused as the velocity class in case 4 and as the default font style in case 12.
        Object obj4 = this.owner;
        Object obj5 = this.config;
        int i = 0;
        switch (this.switchId) {
            case 0:
                LayoutDirection layoutDirection = (LayoutDirection) obj5;
                ComposeContentLambda3 content = (ComposeContentLambda3) obj4;
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // obj3 is the change-flags integer: shouldExecute gets its low bit and whether
                // (flags & 17) != 16, so flags 16 or 18 give (0, false); when shouldExecute
                // returns false the group is skipped with skipToGroupEnd, and every composable
                // branch opens with this same check.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes OkioWindow.provide a provided value for
                    // CompositionLocals.layoutDirection built from the captured direction,
                    // together with the content to run under it.
                    OkioWindow.provide(CompositionLocals.layoutDirection.provides(layoutDirection), content, composer, 8);
                }
                return Unit.INSTANCE;
            case 1:
                Transformer transformer = (Transformer) obj5;
                SlotContent slotContent = (SlotContent) obj4;
                SlotScope slotScope = (SlotScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    // The slot list is created only while the slot still holds EMPTY, then stored,
                    // so later passes reuse the same list object.
                    Object rememberedValue = composer2.rememberedValue();
                    if (rememberedValue == ComposerCompanion.EMPTY) {
                        rememberedValue = new ComposableSlotList();
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ComposableSlotList composableSlotList = (ComposableSlotList) rememberedValue;
                    // Because the same list is reused, its entries are cleared before transformer
                    // refills them; without this, entries from earlier passes would pile up.
                    composableSlotList.entries.clear();
                    transformer.transform(composableSlotList);
                    composableSlotList.content(slotContent, composer2, 0);
                }
                return Unit.INSTANCE;
            case 2:
                String text = ((LabelSource) obj5).text;
                MutableState mutableState = (MutableState) obj4;
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                dialogScope.getClass();
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    // An empty captured label falls back to the "open" string resolved with the
                    // string in mutableState; any non-empty text is shown as given.
                    if (text.length() <= 0) {
                        Map map = StringResources.strings;
                        text = StringResources.resolve("open", (String) mutableState.getValue());
                    }
                    TextButton.Text(text, null, 0L, 0L, FontWeight.primary, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1572864, 0, 262078);
                }
                return Unit.INSTANCE;
            case 3:
                MutableState pairState = (MutableState) obj5;
                MutableState mutableState2 = (MutableState) obj4;
                NavigationHost navigationHost = (NavigationHost) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                navigationHost.getClass();
                if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                } else {
                    // pairState holds either null or a pair of a list and a number; the two cases
                    // open replace groups with different keys so their contents are kept apart.
                    Pair keyWeightPair = (Pair) pairState.getValue();
                    if (keyWeightPair == null) {
                        composer4.startReplaceGroup(860730604);
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceGroup(860730605);
                        List list = (List) keyWeightPair.getFirst();
                        int intValue5 = ((Number) keyWeightPair.getSecond()).intValue();
                        String str = (String) mutableState2.getValue();
                        Object rememberedValue2 = composer4.rememberedValue();
                        if (rememberedValue2 == ComposerCompanion.EMPTY) {
                            // The StateSetter over pairState is built once and reused, so crop
                            // receives the same Function0 on every pass.
                            rememberedValue2 = new StateSetter(pairState, 6);
                            composer4.updateRememberedValue(rememberedValue2);
                        }
                        // Receives the list, the pair's number truncated by intValue() (2.9
                        // becomes 2), the string from mutableState2 and the remembered callback.
                        BitmapCropper.crop(list, intValue5, str, (Function0) rememberedValue2, composer4, 3072);
                        composer4.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                // Chooses which snap bound to settle on from the fling velocity and the current page offset.
                SelectionState selectionState = (SelectionState) obj4;
                LayoutDirection layoutDirection2 = (LayoutDirection) obj5;
                float floatValue = (Float) obj;
                float floatValue2 = (Float) obj2;
                float floatValue3 = (Float) obj3;
                // obj is the velocity, and obj2 and obj3 are the two candidate bounds; the result
                // is always one of the two bounds, returned as a Float.
                boolean isNearStart = BatchIconProvider.isNearStart(selectionState, floatValue);
                // isNearStart is inverted only when the orientation is not Vertical and the
                // direction is not Ltr; vertical layouts ignore the direction.
                if (selectionState.layout().orientation != Orientation.Vertical && layoutDirection2 != LayoutDirection.Ltr) {
                    isNearStart = !isNearStart;
                }
                int pageSize = selectionState.layout().pageSize;
                float contentSize;
                // A zero pageSize yields 0 instead of dividing by zero, which also makes f zero.
                if (pageSize == 0) {
                    contentSize = 0.0f;
                } else {
                    contentSize = BatchIconProvider.getContentSize(selectionState) / pageSize;
                }
                // f is the fractional part found by truncating toward zero, so it keeps the sign:
                // 2.7 gives 0.7 and -1.3 gives about -0.3.
                float f = contentSize - ((float) ((int) contentSize));
                Density density = selectionState.density;
                // A speed below 400dp in pixels leaves i at 0, otherwise i is 1 for positive and 2
                // for negative velocity; if 400dp is 1000px, a velocity of 1500 gives 1, -1500
                // gives 2 and -200 gives 0.
                if (!(Math.abs(floatValue) < density.dpToPx(400.0f))) {
                    if (floatValue > 0.0f) {
                        i = 1;
                    } else {
                        i = 2;
                    }
                }
                if (i == 0) {
                    // A slow fling that is more than half a page past a boundary picks obj3 when
                    // isNearStart is true, and keeps obj2 otherwise.
                    if (Math.abs(f) > 0.5f) {
                        if (isNearStart) {
                            floatValue2 = floatValue3;
                        }
                    } else {
                        float abs = Math.abs(contentSize);
                        Density density2 = selectionState.density;
                        SnapConfig snapConfig = SnapDefaults.INSTANCE;
                        // Within half a page, if the offset reaches min(56dp, half the width) as a
                        // fraction of the width, obj3 is chosen when not near start; otherwise the
                        // bound with the smaller magnitude wins, with obj3 on a tie. With a width
                        // of 1000px and 56dp at 140px the cutoff is 0.14, so an offset of 0.1
                        // falls to the magnitude comparison.
                        if (abs >= Math.abs(Math.min(density2.dpToPx(56.0f), selectionState.totalWidth() / 2.0f) / selectionState.totalWidth()) ? !isNearStart
                                : !(Math.abs(floatValue2) < Math.abs(floatValue3))) {
                            floatValue2 = floatValue3;
                        }
                    }
                } else if (i != 1) {
                    if (i != 2) {
                        floatValue2 = 0.0f;
                    }
                } else {
                    floatValue2 = floatValue3;
                }
                // Autoboxed to Float as the Object result.
                return floatValue2;
            case 5:
                String str5 = (String) obj5;
                ColorPalette colorPalette = (ColorPalette) obj4;
                DialogScope dialogScope2 = (DialogScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                dialogScope2.getClass();
                if (!composer5.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                } else {
                    // The cancel label is resolved with the captured string and drawn in the
                    // palette's text colour.
                    TextButton.Text(StringResources.resolve("cancel", str5), null, colorPalette.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            case 6:
                String str2 = ((LauncherItem) obj5).packageName;
                String str3 = (String) obj4;
                DialogScope dialogScope3 = (DialogScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                dialogScope3.getClass();
                if (!composer6.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                } else {
                    // The label key depends on whether packageName matches either of two fixed
                    // package names: a match uses "got_it_open_launcher" and anything else uses
                    // "open_launcher", both resolved with str3.
                    String resolve = (Comparisons.matches(str2, "com.stario.launcher") || Comparisons.matches(str2, "com.otp.octopilauncher")) ? StringResources.resolve("got_it_open_launcher", str3) : StringResources.resolve("open_launcher", str3);
                    FontWeight fontWeight = FontWeight.primary;
                    TextButton.Text(resolve, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 1572864, 0, 262078);
                }
                return Unit.INSTANCE;
            case 7:
                String str7 = (String) obj5;
                MutableState selectedState = (MutableState) obj4;
                DialogScope dialogScope4 = (DialogScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                dialogScope4.getClass();
                if (!composer7.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer7.skipToGroupEnd();
                } else {
                    // Replaces "%d" in the resolved text with the size of the selected set, so
                    // three selected entries give "3".
                    TextButton.Text(Strings.format(StringResources.resolve("batch_shortcut_add_btn", str7), "%d", String.valueOf(((Set) selectedState.getValue()).size())), null, 0L, 0L, FontWeight.secondary, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 1572864, 0, 262078);
                }
                return Unit.INSTANCE;
            case 8:
                SolidBrush solidBrush = (SolidBrush) obj5;
                ColorPalette colorPalette2 = (ColorPalette) obj4;
                ColumnScope tutorialScope = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                tutorialScope.getClass();
                if (!composer8.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer8.skipToGroupEnd();
                } else {
                    // A 120 box, clipped to a 40 rounded shape and filled with solidBrush, holds
                    // the logo image.
                    Modifier backgroundModifier = OkioWindow.background(ClipUtils.clip(ModifierExtensions.size(ModifierCompanion.INSTANCE, 120.0f), DpUtils.dp(40.0f)), solidBrush, null, 6);
                    MeasurePolicy measurePolicy = BoxMeasure.create(WidgetPainter.CenterAlignment, false);
                    int hashCode = Long.hashCode(composer8.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer8.currentCompositionLocalMap();
                    Modifier resolveModifier = KeyUtils.resolveModifier(composer8, backgroundModifier);
                    ComposeNode.Companion.getClass();
                    // On first composition (inserting) a new node is created, otherwise the
                    // existing one is reused; then the measure policy, local map, compound key
                    // hash and modifier are applied through the AtmosphereCard setters, and
                    // endGroup(true) closes the node.
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(NodeFactory.CONSTRUCTOR);
                    } else {
                        composer8.useNode();
                    }
                    Updater.set(AtmosphereCard.edgeTopInset, composer8, measurePolicy);
                    Updater.set(AtmosphereCard.edgeEndInset, composer8, currentCompositionLocalMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    Updater.set(AtmosphereCard.edgeBottomInset, composer8, valueOf);
                    Updater.markNodeUpdated(composer8);
                    Updater.set(AtmosphereCard.edgeStartInset, composer8, resolveModifier);
                    ImagePainter painter = DrawableUtils.painterResource(R.drawable.lkn9x, composer8);
                    Modifier logoModifier = ColorSyncPaddings.paddingAll(ModifierExtensions.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), 24.0f);
                    // The tint is black when the palette is a light theme and white otherwise,
                    // applied through the ColorFilter below.
                    long tint = colorPalette2.lightTheme ? BlackColor.black : BlackColor.white;
                    ApplyIconProvider.image(painter, "NOVA7 Logo", logoModifier, null, null, 0.0f, new ColorFilter(5, tint), composer8, 440, 56);
                    // Closes the logo box node; the spacers and the title that follow are its
                    // siblings, not its children.
                    composer8.endGroup(true);
                    Spacer.spacer(composer8, ModifierExtensions.height(ModifierCompanion.INSTANCE, 24.0f));
                    TextStyle textStyle = ((ThemeValues) composer8.consume(ThemeKey.key)).typography.title;
                    // Fixed title text drawn with the theme's title typography, between spacers of
                    // 24 and 40.
                    TextButton.Text("NOVA7", null, 0L, 0L, FontWeight.secondary, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer8, 1572870, 0, 131006);
                    Spacer.spacer(composer8, ModifierExtensions.height(ModifierCompanion.INSTANCE, 40.0f));
                }
                return Unit.INSTANCE;
            case 9:
                ColorPalette colorPalette3 = (ColorPalette) obj5;
                MutableState mutableState5 = (MutableState) obj4;
                DialogScope dialogScope5 = (DialogScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                dialogScope5.getClass();
                if (!composer9.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composer9.skipToGroupEnd();
                } else {
                    // Shows a 20-size progress indicator while the flag is true and an icon
                    // otherwise, each branch in its own replace group; after either one comes an 8
                    // spacer and the atmosphere title.
                    if ((Boolean) mutableState5.getValue()) {
                        composer9.startReplaceGroup(1394490632);
                        ProgressIndicator.circular(ModifierExtensions.size(ModifierCompanion.INSTANCE, 20.0f), colorPalette3.accentColor, 2.0f, 0L, 0, 0.0f, composer9, 390, 56);
                        composer9.endGroup(false);
                    } else {
                        composer9.startReplaceGroup(1430461544);
                        IconView.icon(KeyUtils.drawableIcon(), null, ModifierExtensions.size(ModifierCompanion.INSTANCE, 20.0f), 0L, composer9, 432, 8);
                        composer9.endGroup(false);
                    }
                    Spacer.spacer(composer9, ModifierExtensions.width(ModifierCompanion.INSTANCE, 8.0f));
                    TextButton.Text(StringRes.stringResource(R.string.atmosphere_title, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 10:
                ListItem listItem = (ListItem) obj5;
                Context context = (Context) obj4;
                ClickHandler clickHandler = (ClickHandler) obj;
                Composer composer10 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                clickHandler.getClass();
                if (!composer10.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    composer10.skipToGroupEnd();
                } else {
                    // | rather than || runs both changedInstance checks on every pass; the
                    // callback is rebuilt when either listItem or context is a different instance.
                    boolean changed = composer10.changedInstance(listItem) | composer10.changedInstance(context);
                    Object rememberedValue3 = composer10.rememberedValue();
                    if (changed || rememberedValue3 == ComposerCompanion.EMPTY) {
                        rememberedValue3 = new ContextCallback(10, listItem, context);
                        composer10.updateRememberedValue(rememberedValue3);
                    }
                    // The remembered callback is handed to BitmapCropper.sideEffect.
                    BitmapCropper.sideEffect((Function0) rememberedValue3, composer10, 0);
                }
                return Unit.INSTANCE;
            case 11:
                Function0 actionTask = (Function0) obj5;
                Transformer transformer2 = (Transformer) obj4;
                Modifier modifier = (Modifier) obj;
                Composer composer11 = (Composer) obj2;
                ((Integer) obj3).getClass();
                // This branch skips no work based on the flags, which it only unboxes, and returns
                // a Modifier built inside one replace group.
                composer11.startReplaceGroup(759876635);
                Object rememberedValue4 = composer11.rememberedValue();
                if (rememberedValue4 == ComposerCompanion.EMPTY) {
                    // The State over actionTask is created on the first pass and reused
                    // afterwards.
                    rememberedValue4 = StateFactory.create(actionTask);
                    composer11.updateRememberedValue(rememberedValue4);
                }
                State state = (State) rememberedValue4;
                Object rememberedValue5 = composer11.rememberedValue();
                // ThemeState is built once, from the state's colour value at that moment plus the
                // ColorDefaults spec and threshold; a later colour value doesn't rebuild it here.
                if (rememberedValue5 == ComposerCompanion.EMPTY) {
                    long j = ((BlackColor) state.getValue()).value;
                    BlackColor colourScheme2 = new BlackColor(j);
                    PreferenceKey surface = ColorDefaults.spec;
                    long threshold = ColorDefaults.threshold;
                    BlackColor colourScheme3 = new BlackColor(threshold);
                    rememberedValue5 = new ThemeState(colourScheme2, surface, colourScheme3, 8);
                    composer11.updateRememberedValue(rememberedValue5);
                }
                ThemeState themeState = (ThemeState) rememberedValue5;
                boolean changed2 = composer11.changedInstance(themeState);
                Object rememberedValue6 = composer11.rememberedValue();
                // The ThemeUpdater over state and themeState is rebuilt only when themeState is a
                // different instance, then passed to rememberCoroutine1 with Unit as the key.
                if (changed2 || rememberedValue6 == ComposerCompanion.EMPTY) {
                    rememberedValue6 = new ThemeUpdater(state, themeState, null, 27);
                    composer11.updateRememberedValue(rememberedValue6);
                }
                WidgetUtils.rememberCoroutine1((ComposableFunction) rememberedValue6, composer11, Unit.INSTANCE);
                Colour colour = themeState.colour;
                // The ColorLambda is rebuilt whenever themeState's colour changes, and transformer
                // turns it into the returned Modifier.
                boolean changed3 = composer11.changed(colour);
                Object rememberedValue7 = composer11.rememberedValue();
                if (changed3 || rememberedValue7 == ComposerCompanion.EMPTY) {
                    rememberedValue7 = new ColorLambda(colour, 0);
                    composer11.updateRememberedValue(rememberedValue7);
                }
                Modifier modifier2 = (Modifier) transformer2.transform((Function0) rememberedValue7);
                composer11.endGroup(false);
                return modifier2;
            case 12:
                // Resolves the typeface for the requested font and applies it as a span.
                Spannable spannable = (Spannable) obj5;
                TextContext textContext = (TextContext) obj4;
                TextRequest textRequest = (TextRequest) obj;
                int intValue12 = (Integer) obj2;
                int intValue13 = (Integer) obj3;
                FontFamily fontFamily = textRequest.fontFamily;
                FontWeight requestedWeight = textRequest.fontWeight;
                // Missing request attributes get defaults: NORMAL weight, style i (still 0 in this
                // branch) and synthesis 65535.
                FontWeight resolvedWeight = requestedWeight == null ? FontWeight.NORMAL : requestedWeight;
                FontStyle fontStyle = textRequest.fontStyle;
                int style = fontStyle != null ? fontStyle.style : i;
                FontSynthesis fontSynthesis = textRequest.fontSynthesis;
                int synthesis = fontSynthesis != null ? fontSynthesis.value : 65535;
                TextCache textCache = (TextCache) textContext.cache;
                TypefaceResult result = ((FontResolver) textCache.resolver).resolve(fontFamily, resolvedWeight, style, synthesis);
                Typeface typeface;
                // A result that isn't an ImmutableTypefaceResult is wrapped in a TypefaceHolder
                // chained to the previous lastResult, and that holder is stored as the cache's new
                // lastResult before its value is read; getClass() throws if the value is null.
                if (!(result instanceof ImmutableTypefaceResult)) {
                    TypefaceHolder previous = textCache.lastResult;
                    Object value = (textCache.lastResult = new TypefaceHolder(result, previous)).value;
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object value2 = ((ImmutableTypefaceResult) result).value;
                    value2.getClass();
                    typeface = (Typeface) value2;
                }
                // obj2 and obj3 are the start and end offsets; flag 33 is
                // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the span doesn't grow when text is inserted
                // at its ends.
                spannable.setSpan(new TypefaceSpan(1, typeface), intValue12, intValue13, 33);
                return Unit.INSTANCE;
            default:
                PressCallback pressCallback = (PressCallback) obj5;
                InteractionSource interactionSource = (InteractionSource) obj4;
                Modifier modifier3 = (Modifier) obj;
                Composer composer12 = (Composer) obj2;
                ((Integer) obj3).getClass();
                // Builds the press-handling Modifier inside one replace group; the flags are only
                // unboxed and don't cause a skip.
                composer12.startReplaceGroup(-102778667);
                Object rememberedValue8 = composer12.rememberedValue();
                if (rememberedValue8 == ComposerCompanion.EMPTY) {
                    // The scope handle and the pressState, which starts as null, are each created
                    // once and kept across passes.
                    rememberedValue8 = WidgetUtils.rememberScope(composer12);
                    composer12.updateRememberedValue(rememberedValue8);
                }
                ScopeHandle scopeHandle = (ScopeHandle) rememberedValue8;
                Object rememberedValue9 = composer12.rememberedValue();
                if (rememberedValue9 == ComposerCompanion.EMPTY) {
                    rememberedValue9 = StateFactory.mutableStateOf(null);
                    composer12.updateRememberedValue(rememberedValue9);
                }
                MutableState pressState = (MutableState) rememberedValue9;
                // callbackState comes from StateFactory.rememberUpdated with the current
                // pressCallback and is one of the keys for the handler below.
                MutableState callbackState = StateFactory.rememberUpdated(pressCallback, composer12);
                boolean changed4 = composer12.changed(interactionSource);
                Object rememberedValue10 = composer12.rememberedValue();
                if (changed4 || rememberedValue10 == ComposerCompanion.EMPTY) {
                    // The DisposeCallback over pressState is rebuilt when interactionSource
                    // changes, and it is registered through disposableEffect keyed on that source.
                    rememberedValue10 = new DisposeCallback(20, pressState, interactionSource);
                    composer12.updateRememberedValue(rememberedValue10);
                }
                WidgetUtils.disposableEffect(interactionSource, (Transformer) rememberedValue10, composer12);
                // The handler is rebuilt when the scope instance, interactionSource or
                // callbackState changes; using | makes all three checks run on every pass.
                boolean changed5 = composer12.changedInstance(scopeHandle) | composer12.changed(interactionSource) | composer12.changed(callbackState);
                Object rememberedValue11 = composer12.rememberedValue();
                if (changed5 || rememberedValue11 == ComposerCompanion.EMPTY) {
                    PressGestureHandler handler = new PressGestureHandler(scopeHandle, pressState, interactionSource, callbackState, 1);
                    composer12.updateRememberedValue(handler);
                    rememberedValue11 = handler;
                }
                // pointerInput is keyed on interactionSource and uses the remembered handler.
                Modifier modifier4 = PointerInputModifiers.pointerInput(ModifierCompanion.INSTANCE, interactionSource, (PointerInputEventHandler) rememberedValue11);
                composer12.endGroup(false);
                return modifier4;
        }
    }
}
