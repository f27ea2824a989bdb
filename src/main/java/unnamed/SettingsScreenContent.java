/*
 * Supplies the content for each side of a Boolean crossfade. A true target hands off to
 * KeyCodes.placeholder. A false target shows ActivationAnimation while loadingFlag is false,
 * ProgressDialogContent while onboardingDone is false, and otherwise the main layout. That layout
 * resolves the selected tab from themeKey and nests a side rail beside a content column that holds
 * an animated screen transition. It then adds at most one of the progress, notice or banner
 * dialogs, an optional label dialog, an animated bottom navigation and an animated sheet for a
 * pending value. Each callback object comes from composer.K and is built anew, then passed to g0,
 * only when a change check reports true or the EMPTY sentinel comes back.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;

/**
 * Holds every input as a final field, so invoke can read the shared states on each call and hand
 * them to nested content objects. The four invoke arguments are the scope, a Boolean target state,
 * the composer and an Integer flags word.
 */
public final class SettingsScreenContent implements Function4 {
    public final Context context;

    /**
     * A false value selects the ActivationAnimation branch, whose LoadingRetryLambda callback
     * receives the context and this same state.
     */
    public final MutableState loadingFlag;
    public final SharedPreferences preferences;
    /**
     * Read only while loadingFlag is true; false selects ProgressDialogContent, whose
     * PreferenceFlagLambda receives the preferences and this state.
     */
    public final MutableState onboardingDone;
    public final MutableState query;
    public final MutableState filter;
    /**
     * Its value is compared with each candidate's key to pick the selected tab; a value matching
     * none of them falls back to MenuStartEvent.
     */
    public final MutableState themeKey;
    /**
     * True suppresses the rail contents, the bottom navigation, the search back interception and
     * the 32-unit padding, because each of those conditions requires it to be false.
     */
    public final boolean isCompact;
    /**
     * Decides where the tabs appear: true builds the rail container, false allows the bottom
     * navigation. True also adds the 32-unit padding when nothing is pending and the layout is not
     * compact.
     */
    public final boolean isExpanded;
    public final MutableState title;
    public final ColorPalette actions;
    /**
     * Passed unchanged, as transitionDuration, to the rail, the bottom navigation and the dialog
     * contents.
     */
    public final long animationDelay;
    public final ScrollHandle scrollState;
    public final Transformer onTap;
    public final Function0 onResult;
    public final WidgetConfig snackbarState;
    public final MutableState hasBanner;
    public final MutableState bannerMessage;
    public final MutableState isPremium;
    public final MutableState showOnboarding;
    public final MutableState errorMessage;
    public final MutableState userName;
    public final MutableState avatarUrl;
    public final MutableState balance;
    public final MutableState isSyncing;
    public final MutableState showProgress;
    public final long lightColor;
    public final long darkColor;
    public final long accentColor;
    public final DialogStyle animationSpec;
    /**
     * A non-null PendingNotice opens the notice dialog, but only while showProgress is false.
     */
    public final MutableState pendingNotice;
    /**
     * A non-null PromoInfo opens the banner dialog only when neither the progress dialog nor the
     * notice dialog is shown.
     */
    public final MutableState pendingBanner;
    /**
     * A non-null String opens a separate label dialog that is decided apart from the other three;
     * its dismiss callback is a ClearStateLambda over this state.
     */
    public final MutableState selectedLabel;

    /**
     * No argument is checked here; a null state fails only later, when invoke reads it on a branch
     * that uses it.
     */
    public SettingsScreenContent(Context context, MutableState loadingFlag, SharedPreferences preferences, MutableState onboardingDone, MutableState query, MutableState filter, MutableState themeKey, boolean isCompact, boolean isExpanded, MutableState title, ColorPalette actions, long animationDelay, ScrollHandle scrollState, Transformer onTap, Function0 onResult, WidgetConfig snackbarState, MutableState hasBanner, MutableState bannerMessage, MutableState isPremium, MutableState showOnboarding, MutableState errorMessage, MutableState userName, MutableState avatarUrl, MutableState balance, MutableState isSyncing, MutableState showProgress, long lightColor, long darkColor, long accentColor, DialogStyle animationSpec, MutableState pendingNotice, MutableState pendingBanner, MutableState selectedLabel) {
        this.context = context;
        this.loadingFlag = loadingFlag;
        this.preferences = preferences;
        this.onboardingDone = onboardingDone;
        this.query = query;
        this.filter = filter;
        this.themeKey = themeKey;
        this.isCompact = isCompact;
        this.isExpanded = isExpanded;
        this.title = title;
        this.actions = actions;
        this.animationDelay = animationDelay;
        this.scrollState = scrollState;
        this.onTap = onTap;
        this.onResult = onResult;
        this.snackbarState = snackbarState;
        this.hasBanner = hasBanner;
        this.bannerMessage = bannerMessage;
        this.isPremium = isPremium;
        this.showOnboarding = showOnboarding;
        this.errorMessage = errorMessage;
        this.userName = userName;
        this.avatarUrl = avatarUrl;
        this.balance = balance;
        this.isSyncing = isSyncing;
        this.showProgress = showProgress;
        this.lightColor = lightColor;
        this.darkColor = darkColor;
        this.accentColor = accentColor;
        this.animationSpec = animationSpec;
        this.pendingNotice = pendingNotice;
        this.pendingBanner = pendingBanner;
        this.selectedLabel = selectedLabel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object flagsArg) {
        // The casts unbox the Boolean and Integer arguments, so a null or wrongly typed argument
        // throws here, before the composer is used.
        ContentScope $this$Crossfade = (ContentScope) scopeArg;
        boolean targetState = (Boolean) stateArg;
        int flags = (Integer) flagsArg;
        Composer composer = (Composer) composerArg;
        // getClass is called only to throw early on a null scope; the scope is not read anywhere
        // else.
        $this$Crossfade.getClass();
        // When bits 16 and 32 of flags are both clear, one of them is added: 32 when composer.g
        // returns true for targetState, otherwise 16.
        if ((flags & 48) == 0) {
            flags |= composer.g(targetState) ? 32 : 16;
        }
        // The second argument is false only when bits 16 and 128 are set and the 1 bit is clear.
        // For example, flags 144 gives 144 & 145 = 144 and so false, while flags 16 gives 16 and
        // so true.
        if (composer.N(flags & 1, (flags & 145) != 144)) {
            if (targetState) {
                composer.W(-288193700);
                KeyCodes.placeholder(0, composer);
                composer.p(false);
            } else {
                composer.W(-286652597);
                MutableState loading = this.loadingFlag;
                boolean isLoading = (Boolean) loading.getValue();
                Context ctx = this.context;
                MutableState title = this.title;
                // A false loading flag takes priority over both the onboarding check and the main
                // layout.
                if (!isLoading) {
                    composer.W(-288065205);
                    boolean changedCtx = composer.h(ctx);
                    boolean changedLoading = composer.f(loading);
                    Object value = composer.K();
                    Object emptyKey = CompositionSentinels.EMPTY;
                    // The callback is rebuilt when the context or the loading state reports a
                    // change, or when the EMPTY sentinel is returned; otherwise the object from K
                    // is passed on unchanged.
                    if (changedCtx || changedLoading || value == emptyKey) {
                        value = new LoadingRetryLambda(ctx, loading, 0);
                        composer.g0(value);
                    }
                    Function0 callback1 = (Function0) value;
                    String title2 = (String) title.getValue();
                    AppUtils.ActivationAnimation(callback1, title2, composer, 0);
                    composer.p(false);
                } else {
                    MutableState onboardingState = this.onboardingDone;
                    boolean done = (Boolean) onboardingState.getValue();
                    SharedPreferences prefs = this.preferences;
                    if (!done) {
                        composer.W(-287660438);
                        boolean changedPrefs = composer.h(prefs);
                        boolean changedState = composer.f(onboardingState);
                        Object value = composer.K();
                        Object emptyKey = CompositionSentinels.EMPTY;
                        if (changedPrefs || changedState || value == emptyKey) {
                            value = new PreferenceFlagLambda(prefs, onboardingState, 2);
                            composer.g0(value);
                        }
                        Function0 callback2 = (Function0) value;
                        String title3 = (String) title.getValue();
                        AppUtils.ProgressDialogContent(callback2, title3, composer, 0);
                        composer.p(false);
                    } else {
                        composer.W(-285822014);
                        // The selected tab is recomputed only when the theme key's current value
                        // reports a change, or when nothing is stored yet.
                        MutableState selectedThemeKey = this.themeKey;
                        boolean changedTheme = composer.f(selectedThemeKey.getValue());
                        Object selected = composer.K();
                        Object emptyKey = CompositionSentinels.EMPTY;
                        if (changedTheme || selected == emptyKey) {
                            // Linear search over ten candidates in a fixed order; the first whose
                            // key equals the theme key wins, so with duplicate keys the earlier
                            // entry is chosen.
                            Iterator iterator = CollectionUtils.listOf(new NamedFlowEvent[]{MenuStartEvent.INSTANCE, MenuIcons.instance, MenuRequestEvent.menuRequest, MenuRailEvent.INSTANCE, MenuWidgetsSection.INSTANCE, MenuApplyItem.menuApply, MenuDetailEvent.INSTANCE, MenuExtraEvent.INSTANCE, MenuAuxEvent.INSTANCE, MenuPermissionsFeature.MENU_PERMISSIONS}).iterator();
                            NamedFlowEvent match;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                Object next = iterator.next();
                                NamedFlowEvent option = (NamedFlowEvent) next;
                                if (option.key.equals(selectedThemeKey.getValue())) {
                                    match = (NamedFlowEvent) next;
                                    break;
                                }
                            }
                            selected = match;
                            // A key that matches no candidate, a null key included, falls back to
                            // MenuStartEvent.
                            if (selected == null) {
                                selected = MenuStartEvent.INSTANCE;
                            }
                            composer.g0(selected);
                        }
                        NamedFlowEvent selectedTab = (NamedFlowEvent) selected;
                        // Created with an initial null value, and only on the EMPTY sentinel. A
                        // non-null value later disables the search back handler, the rail
                        // container, the bottom navigation and the padding, and shows the sheet.
                        Object pendingDiet = composer.K();
                        if (pendingDiet == emptyKey) {
                            pendingDiet = StateFactory.mutableStateOf(null);
                            composer.g0(pendingDiet);
                        }
                        MutableState pendingDietState = (MutableState) pendingDiet;
                        // Only the first six candidates count as tabs; selecting one of the other
                        // four hides the rail contents and the bottom navigation.
                        NamedFlowEvent[] tabsArray = new NamedFlowEvent[]{MenuStartEvent.INSTANCE, MenuIcons.instance, MenuRequestEvent.menuRequest, MenuRailEvent.INSTANCE, MenuWidgetsSection.INSTANCE, MenuApplyItem.menuApply};
                        List tabs = CollectionUtils.listOf(tabsArray);
                        MutableState queryState = this.query;
                        boolean changedQuery = composer.f(queryState);
                        MutableState filterState = this.filter;
                        boolean changedFilter = composer.f(filterState);
                        boolean changedSelectedTheme = composer.f(selectedThemeKey);
                        Object onSearchChanged = composer.K();
                        // Rebuilt when the query, the filter or the theme-key state reports a
                        // change. The result feeds the search back handler, the rail, the bottom
                        // navigation and the screen transition content.
                        if (changedQuery || changedFilter || changedSelectedTheme || onSearchChanged == emptyKey) {
                            onSearchChanged = new QueryChangeLambda(queryState, filterState, selectedThemeKey, 0);
                            composer.g0(onSearchChanged);
                        }
                        Transformer queryChange = (Transformer) onSearchChanged;
                        Object marketManager = composer.K();
                        // MarketManager is built once from the context and is not replaced even if
                        // ctx later changes, because only the EMPTY sentinel is checked.
                        if (marketManager == emptyKey) {
                            MarketManager mgr = new MarketManager(ctx, new LambdaDispatcher(1), new ResultCallback(10));
                            composer.g0(mgr);
                            marketManager = mgr;
                        }
                        MarketManager market = (MarketManager) marketManager;
                        boolean changedMarket = composer.h(market);
                        Object layout = composer.K();
                        // The EffectLambda is rebuilt when the market object reports a change; the
                        // effect itself is keyed on the constant Unit.INSTANCE.
                        if (changedMarket || layout == emptyKey) {
                            layout = new EffectLambda(17, market);
                            composer.g0(layout);
                        }
                        WidgetUtils.rememberEffect1(Unit.INSTANCE, (Transformer) layout, composer);
                        // Example: MenuIcons selected, nothing pending and isCompact false gives
                        // true; MenuStartEvent selected, or any pending value, gives false.
                        boolean shouldShowSearch = !CollectionHelpers.areEqual(selectedTab, MenuStartEvent.INSTANCE) && pendingDietState.getValue() == null && !this.isCompact;
                        boolean changedQueryChange = composer.f(queryChange);
                        Object onSearch = composer.K();
                        if (changedQueryChange || onSearch == emptyKey) {
                            onSearch = new SearchBackLambda(queryChange, 2);
                            composer.g0(onSearch);
                        }
                        KeyCodes.interceptBack(shouldShowSearch, (Function0) onSearch, composer, 0, 0);
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        Modifier fill = ModifierExtensions.fillMaxSize(base, 1.0F);
                        // The 32-unit padding applies only when expanded, not compact and with
                        // nothing pending; in every other case the empty base modifier is appended
                        // instead.
                        Modifier content = fill.d(this.isExpanded && pendingDietState.getValue() == null && !this.isCompact ? Checks.padding(base, 32.0F, 0.0F, 2) : base);
                        ColumnMeasurePolicy memRoot = ComposeValueCache.rememberValue(
                                Defaults.arrangement, WidgetPainter.StartBias, composer, 0);
                        // Long.hashCode folds the 64-bit T into an int by XOR of its upper and
                        // lower halves. The rail, content and scroll containers below repeat this
                        // same setup sequence with their own measure policy and modifier.
                        int cacheKey = Long.hashCode(composer.T);
                        LayoutNodeRef layoutRef = composer.l();
                        Modifier resolvedModifier = KeyUtils.materialize(composer, content);
                        UiNodeFactory.INSTANCE.getClass();
                        composer.Z();
                        if (composer.S) {
                            composer.k(LayoutNode.e0);
                        } else {
                            composer.j0();
                        }
                        Updater.e(AtmosphereCard.edgeTopInset, composer, memRoot);
                        Updater.e(AtmosphereCard.edgeEndInset, composer, layoutRef);
                        Updater.e(AtmosphereCard.edgeBottomInset, composer, Integer.valueOf(cacheKey));
                        Updater.d(composer);
                        Updater.e(AtmosphereCard.edgeStartInset, composer, resolvedModifier);
                        boolean showRail = false;
                        // Rail contents show only for one of the six tabs and only when not
                        // compact. For example, MenuDetailEvent selected gives false even when
                        // expanded.
                        if (tabs.contains(selectedTab) && !this.isCompact) {
                            showRail = true;
                        }
                        float targetRailWidth = showRail ? 88.0F : 0.0F;
                        // The target width is 88 when the rail shows and 0 otherwise, animated
                        // under the label railWidth with a spring of 0.8 and 380.
                        State animatedWidth = DpAnimations.animate(targetRailWidth, DrawableUtils.spring(0.8F, 380.0F, null, 4), "railWidth", composer, 384, 8);
                        ColorPalette colors = this.actions;
                        long transitionDuration = this.animationDelay;

                        // The rail container is built only when expanded and nothing is pending.
                        // Inside it, showAnimated still receives showRail, so an expanded layout
                        // on a non-tab entry keeps the container while showRail is false.
                        if (!this.isExpanded || pendingDietState.getValue() != null) {
                            composer.W(745776397);
                            composer.p(false);
                        } else {
                            composer.W(738745721);
                            Modifier railFill = ModifierExtensions.fillMaxHeight(base, 1.0F);
                            // The current animated width, not the target, is passed to
                            // paddingHorizontal, so the rail's space follows the running
                            // animation.
                            Modifier railModifier = ModifierExtensions.paddingHorizontal(railFill, ((FloatUtils) animatedWidth.getValue()).value);
                            MeasurePolicy column = BoxLayout.measurePolicy(WidgetPainter.CenterStartAlignment, false);
                            int opts = Long.hashCode(composer.T);
                            LayoutNodeRef skipping = composer.l();
                            Modifier decorated = KeyUtils.materialize(composer, railModifier);
                            composer.Z();
                            if (composer.S) {
                                composer.k(LayoutNode.e0);
                            } else {
                                composer.j0();
                            }
                            Updater.e(AtmosphereCard.edgeTopInset, composer, column);
                            Updater.e(AtmosphereCard.edgeEndInset, composer, skipping);
                            ComposeHelpers.setCompositeKey(opts, composer, AtmosphereCard.edgeBottomInset, composer);
                            Updater.e(AtmosphereCard.edgeStartInset, composer, decorated);
                            // Enter combines a size change built on ExpandLambda with a fade-in;
                            // exit pairs a size change built on LambdaDispatcher(29) with a
                            // fade-out. Each of the four parts has its own spring values.
                            SizeChange widthEffect = new SizeChange(
                                    new SizeLambda(4, new ExpandLambda(0)),
                                    DrawableUtils.spring(
                                            0.8F, 380.0F, null, 4));
                            TransitionData widthProps = new TransitionData(null, widthEffect, null, null, null, 125);
                            EnterSpec enter = new EnterSpec(widthProps).plus(
                                    Fades.fadeIn(DrawableUtils.spring(1.0F, 1600.0F, null, 4), 2));
                            SizeChange alphaEffect = new SizeChange(
                                    new SizeLambda(6, new LambdaDispatcher(29)),
                                    DrawableUtils.spring(0.6F, 800.0F, null, 4));
                            TransitionData alphaProps = new TransitionData(null, alphaEffect, null, null, null, 125);
                            ExitSpec exit = new ExitSpec(alphaProps).plus(
                                    Fades.fadeOut(DrawableUtils.spring(1.0F, 3800.0F, null, 4), 2));
                            // The rail content is TabIndicatorContent2 over the colors, the tab
                            // list, the selected tab, the delay and the query callback, so tapping
                            // a tab can go through queryChange.
                            CollectionHelpers.showAnimated(showRail, null, enter, exit,
                                    null, ApplyIconProvider.rememberLambda(796434716, new TabIndicatorContent2(colors, tabs, selectedTab, transitionDuration, queryChange), composer),
                                    composer, 196608, 18);
                            composer.p(true);
                            composer.p(false);
                        }
                        Modifier contentFill = ModifierExtensions.fillMaxHeight(new WeightModifier(1.0F, true), 1.0F);
                        MeasurePolicy contentColumn = BoxLayout.measurePolicy(WidgetPainter.TopStartAlignment, false);
                        int railPadding = Long.hashCode(composer.T);
                        LayoutNodeRef railLayoutNode = composer.l();
                        Modifier contentModifier = KeyUtils.materialize(composer, contentFill);
                        composer.Z();
                        if (composer.S) {
                            composer.k(LayoutNode.e0);
                        } else {
                            composer.j0();
                        }
                        Updater.e(AtmosphereCard.edgeTopInset, composer, contentColumn);
                        Updater.e(AtmosphereCard.edgeEndInset, composer, railLayoutNode);
                        ComposeHelpers.setCompositeKey(railPadding, composer, AtmosphereCard.edgeBottomInset, composer);
                        Updater.e(AtmosphereCard.edgeStartInset, composer, contentModifier);
                        WidgetPainter slot = WidgetPainter.SpacerOne;
                        Modifier full = ModifierExtensions.fillMaxSize(base, 1.0F);
                        ScrollHandle scroll = this.scrollState;
                        full.getClass();
                        scroll.getClass();
                        CompositionLocal key = DialogWindowUtils.windowSizeOverride;
                        // The full-size modifier is wrapped twice, by ScrollHandleCallback
                        // variants 1 and 2 over the same scroll handle.
                        Modifier scrollMod = DigitalClockRenderer.decorate(
                                GsonTypes.decorate(full, new ScrollHandleCallback(scroll, 1)), new ScrollHandleCallback(scroll, 2));
                        MeasurePolicy scrollColumn = BoxLayout.measurePolicy(WidgetPainter.TopStartAlignment, false);
                        int nestedCache = Long.hashCode(composer.T);
                        LayoutNodeRef nestedLayoutNode = composer.l();
                        Modifier nestedMod = KeyUtils.materialize(composer, scrollMod);
                        composer.Z();
                        if (composer.S) {
                            composer.k(LayoutNode.e0);
                        } else {
                            composer.j0();
                        }
                        Updater.e(AtmosphereCard.edgeTopInset, composer, scrollColumn);
                        Updater.e(AtmosphereCard.edgeEndInset, composer, nestedLayoutNode);
                        ComposeHelpers.setCompositeKey(nestedCache, composer, AtmosphereCard.edgeBottomInset, composer);
                        Updater.e(AtmosphereCard.edgeStartInset, composer, nestedMod);
                        // WallpaperPreview is emitted first inside the scroll container, ahead of
                        // the animated screen content.
                        ThemeComponentsKt.WallpaperPreview(null, composer, 0);
                        Object onTransitionFinish = composer.K();
                        if (onTransitionFinish == emptyKey) {
                            onTransitionFinish = new LambdaDispatcher(2);
                            composer.g0(onTransitionFinish);
                        }
                        // The animated content takes selectedTab as its target and
                        // screen_transition as its label. ScreenTransitionContent receives the
                        // shared states, the pending state included, along with the market manager
                        // and the query callback.
                        ApplyIconProvider.animatedContent(selectedTab, null, (Transformer) onTransitionFinish,
                                null, "screen_transition", null, ApplyIconProvider.rememberLambda(
                                        620472708, new ScreenTransitionContent(
                                            queryChange, this.isCompact, this.onTap, market,
                                            this.onResult, this.snackbarState, this.hasBanner,
                                            prefs, title, ctx, this.bannerMessage,
                                            this.isPremium, this.showOnboarding,
                                            this.errorMessage, this.userName, this.avatarUrl,
                                            this.balance, pendingDietState, this.isSyncing),
                                                composer),
                                composer, 1597832, 42);
                        composer.p(true);
                        MutableState showProgressDialog = this.showProgress;
                        boolean isProgressVisible = (Boolean) showProgressDialog.getValue();
                        long lightSnack = this.lightColor;
                        long darkSnack = this.darkColor;
                        long accent = this.accentColor;
                        MutableState selectedAppState = this.selectedLabel;
                        // Dialog priority is showProgress first, then a pending notice, then a
                        // pending banner, so at most one of the three is hosted in a single pass.
                        if (isProgressVisible) {
                            composer.W(-1765703104);
                            boolean changedProgressPrefs = composer.h(prefs);
                            Object onComplete = composer.K();
                            if (changedProgressPrefs || onComplete == emptyKey) {
                                // Rebuilt only when the preferences report a change; the progress
                                // content gets the colors, the palette, the delay, the dialog
                                // style, the preferences and the states it receives.
                                onComplete = new PreferenceFlagLambda(prefs, showProgressDialog, 1);
                                composer.g0(onComplete);
                            }
                            Function0 callback = (Function0) onComplete;
                            DialogStyle spec = this.animationSpec;
                            ObjectUtils progressContent = new ObjectUtils(
                                    this.lightColor, this.actions, this.darkColor, this.accentColor,
                                    transitionDuration, spec, prefs, hasBanner, title,
                                    showProgressDialog);
                            AppUtils.AndroidDialogHost(callback, null,
                                    ApplyIconProvider.rememberLambda(474996605, progressContent, composer),
                                    composer, 384, 2);
                            composer.p(false);
                        } else {
                            MutableState pendingNotice2 = this.pendingNotice;
                            // Reached only while showProgress is false. The notice is read again
                            // after the null check, and its dismiss callback depends on both the
                            // preferences and that notice object.
                            if ((PendingNotice) pendingNotice2.getValue() != null) {
                                composer.W(-1761208631);
                                PendingNotice noticeValue = (PendingNotice) pendingNotice2.getValue();
                                noticeValue.getClass();
                                boolean changedNoticePrefs = composer.h(prefs);
                                boolean changedNotice = composer.h(noticeValue);
                                Object onDismiss = composer.K();
                                Object dismissEmptyKey = CompositionSentinels.EMPTY;
                                if (changedNoticePrefs || changedNotice || onDismiss == dismissEmptyKey) {
                                    onDismiss = new NoticeDismissLambda(prefs, noticeValue, pendingNotice2, 1);
                                    composer.g0(onDismiss);
                                }
                                Function0 dismiss = (Function0) onDismiss;
                                long delay = transitionDuration;
                                MutableState synced = this.isSyncing;
                                NoticeDialogContent notice = new NoticeDialogContent(lightSnack, darkSnack, delay,
                                        accent, prefs, noticeValue, title, synced, pendingNotice2);
                                AppUtils.AndroidDialogHost(dismiss, null,
                                        ApplyIconProvider.rememberLambda(1217719924, notice, composer),
                                        composer, 384, 2);
                                composer.p(false);
                            } else {
                                MutableState pendingBanner2 = this.pendingBanner;
                                // Reached only when neither the progress dialog nor the notice
                                // dialog applies. The banner dismiss callback is rebuilt when the
                                // preferences or the banner value reports a change.
                                if ((PromoInfo) pendingBanner2.getValue() != null) {
                                    composer.W(-1756606371);
                                    PromoInfo bannerValue = (PromoInfo) pendingBanner2.getValue();
                                    bannerValue.getClass();
                                    boolean changedBannerPrefs = composer.h(prefs);
                                    boolean changedBanner = composer.f(bannerValue);
                                    Object onDismiss = composer.K();
                                    Object dismissEmptyKey = CompositionSentinels.EMPTY;
                                    if (changedBannerPrefs || changedBanner || onDismiss == dismissEmptyKey) {
                                        onDismiss = new PromoDismissSupplier(prefs, bannerValue, pendingBanner2, 2);
                                        composer.g0(onDismiss);
                                    }
                                    Function0 dismiss = (Function0) onDismiss;
                                    MutableState action = selectedAppState;
                                    ColorPalette palette = colors;
                                    long delay = transitionDuration;
                                    BannerDialogContent banner = new BannerDialogContent(lightSnack, bannerValue, prefs, action, pendingBanner2, palette, darkSnack, delay, ctx, title);
                                    selectedAppState = action;
                                    colors = palette;
                                    transitionDuration = delay;
                                    AppUtils.AndroidDialogHost(dismiss, null,
                                            ApplyIconProvider.rememberLambda(-776590347, banner, composer),
                                            composer, 384, 2);
                                    composer.p(false);
                                } else {
                                    composer.W(-1748804973);
                                    composer.p(false);
                                }
                            }
                        }
                        // Evaluated after the dialog chain and apart from it, so a label dialog
                        // can appear together with any one of those dialogs.
                        String selectedLabel = (String) selectedAppState.getValue();
                        if (selectedLabel == null) {
                            composer.W(-1748569622);
                            composer.p(false);
                        } else {
                            composer.W(-1748569621);
                            Object onDismissLabel = composer.K();
                            // Created only on the EMPTY sentinel, with no change check; it
                            // captures only the selectedLabel state, which is a final field.
                            if (onDismissLabel == emptyKey) {
                                onDismissLabel = new ClearStateLambda(selectedAppState, 8);
                                composer.g0(onDismissLabel);
                            }
                            Function0 callback = (Function0) onDismissLabel;
                            ImageOptions placement = new ImageOptions(231, false, false);
                            LabeledButtonLambda labelContent = new LabeledButtonLambda(selectedLabel, selectedAppState);
                            AppUtils.AndroidDialogHost(callback, placement,
                                    ApplyIconProvider.rememberLambda(-47586748, labelContent, composer),
                                    composer, 438, 0);
                            composer.p(false);
                        }
                        boolean showBottomNav = false;
                        // Counterpart of the rail: shown only when not expanded, nothing is
                        // pending, one of the six tabs is selected and the layout is not compact.
                        // For example, compact mode never shows it.
                        if (!this.isExpanded && pendingDietState.getValue() == null && (tabs.contains(selectedTab) && !this.isCompact)) {
                            showBottomNav = true;
                        }
                        EnterSpec navEnter = NavTransitions.enter();
                        ExitSpec navExit = NavTransitions.exit();
                        // The bottom navigation is aligned to the bottom centre of the enclosing
                        // container.
                        Modifier navModifier = slot.align(base, WidgetPainter.BottomCenterAlignment);
                        CollectionHelpers.showAnimated(showBottomNav, navModifier, navEnter, navExit, null,
                                ApplyIconProvider.rememberLambda(-1975649257, new BottomNavContent(colors, scrollState, tabs, selectedTab, transitionDuration, queryChange), composer),
                                composer, 196608, 16);
                        // The sheet shows exactly while the pending value is non-null. It enters
                        // with sheetEnter and leaves with the same 1.0 and 3800 spring fade-out
                        // used by the rail exit.
                        CollectionHelpers.showAnimated(pendingDietState.getValue() != null, null, NavTransitions.sheetEnter(),
                                Fades.fadeOut(DrawableUtils.spring(1.0F, 3800.0F, null, 4), 2), null,
                                ApplyIconProvider.rememberLambda(305813376, new ComposeContentLambda2(3, pendingDietState, title), composer),
                                composer, 196608, 18);
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                    }
                }
                composer.p(false);
            }
        } else {
            // When N returns false, none of the content above is produced; only Q is called.
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
