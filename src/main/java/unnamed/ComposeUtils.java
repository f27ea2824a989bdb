/*
 * Collects static helpers for a Compose UI together with two instance routines whose behaviour
 * depends on the mode field. Three composables draw an image tile, a two-slider settings card and
 * a full settings screen; each packs per-argument flags into int words, caches its states and
 * effects through composer.K and composer.g0 against the o40.a marker, and on exit gives a lambda
 * holding its original arguments to the handle from composer.r. Text-selection helpers turn packed
 * offset ranges into anchors for the start and end handles, and adjustSelectionOffset decides
 * whether a moving handle keeps a plain offset or takes a boundary anchor. encodeUtf8 and
 * findMalformedUtf8 write and check UTF-8, in a plain array loop for mode 0 and through u34.g and
 * u34.k otherwise, with decodeUtf8Tail classifying an unfinished trailing sequence. The rest are
 * small string, color, painter, focus and pager helpers, several of which only forward to another
 * function.
 */
package unnamed;
import kotlin.jvm.functions.Function6;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Trace;
import android.view.ContextThemeWrapper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Only encodeUtf8 and findMalformedUtf8 read instance state, and only the mode field; every other
 * method is static and needs no instance.
 */
public final class ComposeUtils {
    // 0 selects the array-based UTF-8 routines, any other value the unsafe-access ones
    public final int mode;

    public ComposeUtils(int mode) {
        this.mode = mode;
    }

    /**
     * Shows one image tile built from nested boxes, with its look driven by isVisible and compact.
     * The bitmap comes from imageState, which starts null and is given to a
     * LaunchedEffectCoroutine keyed on index, both sizes, isVisible and alignment. While the state
     * is null a tinted placeholder is drawn; once it holds a value the bitmap is drawn through
     * pj1.g, and compact adds an accent-colored badge.
     */
    public static final void previewImageItem(
            final int index, final Context itemModifier, final float screenWidth,
            final float screenHeight, final boolean isVisible, final String alignment,
            final boolean compact, final long backgroundAlpha,
            final Function0 onReportClick, Composer composer, final int changed) {
        // getClass() on a null reference throws NullPointerException, so a null alignment or
        // onReportClick fails here before any composer call.
        alignment.getClass();
        onReportClick.getClass();
        composer.X(1019014627);
        // Each argument gets its own three-bit slot in dirty: index uses bits 0-2 (4 or 2),
        // itemModifier bits 3-5 (32 or 16), screenWidth bits 6-8 (256 or 128), and so on with each
        // pair shifted left by three; the larger value is taken when the composer check returns
        // true. The caller's changed bits are ORed in as well.
        int dirty = changed | (composer.d(index) ? 4 : 2)
                | (composer.h(itemModifier) ? 32 : 16)
                | (composer.c(screenWidth) ? 256 : 128)
                | (composer.c(screenHeight) ? 2048 : 1024)
                | (composer.g(isVisible) ? 16384 : 8192)
                | (composer.f(alignment) ? 131072 : 65536)
                | (composer.g(compact) ? 1048576 : 524288);
        // onReportClick lands in bits 25-27 (67108864 or 33554432); bits 22-24 get no value from
        // this method and carry only what the caller put in changed.
        int dirty1 = (composer.h(onReportClick) ? 67108864 : 33554432) | dirty;
        // The mask 0x2092493 selects bit 0 plus the low bit (2, 16, 128, ...) of each filled slot,
        // and the compared constant is the mask minus one, so the second argument is false only
        // when bit 0 is clear and every tested slot holds its low value. When composer.N returns
        // false, only composer.Q() runs.
        if (composer.N(dirty1 & 1, (0x2092493 & dirty1) != 34153618)) {
            ColorPalette colors = (ColorPalette) composer.j(AppTheme.textStyle);
            Object value = composer.K();
            // This state comes from cd3.o(null) and is built only when K() returns the o40.a
            // marker, so it starts null and no later argument change in this method replaces it.
            EmptyMarker empty = o40.a;
            if (value == empty) {
                value = cd3.o(null);
                composer.g0(value);
            }
            MutableState imageState = (MutableState) value;
            Object[] keys = {index, screenWidth, screenHeight, isVisible, alignment};
            // The effect is rebuilt when composer.h(itemModifier) is true or any of the index,
            // isVisible, screenHeight, screenWidth or alignment slots holds its high value; for
            // example (dirty1 & 0xe) == 4 tests the index slot and (0x70000 & dirty1) == 131072
            // the alignment slot. compact and onReportClick take no part, so changing compact
            // alone reuses the cached effect object.
            boolean invalid = composer.h(itemModifier) | (dirty1 & 0xe) == 4 | (0xe000 & dirty1) == 16384
                    | (dirty1 & 0x1c00) == 2048 | (dirty1 & 0x380) == 256 | (0x70000 & dirty1) == 131072;
            Object loadEffect = composer.K();
            if (invalid || loadEffect == empty) {
                // The coroutine receives imageState, the only value below that switches the tile
                // between bitmap and placeholder.
                loadEffect = new LaunchedEffectCoroutine(itemModifier, index, isVisible, screenHeight, screenWidth,
                        alignment, imageState, null);
                composer.g0(loadEffect);
            }
            // ei1.k gets the five boxed keys with the cached effect; itemModifier takes part in
            // the rebuild test but is not in this array.
            ei1.k(keys, (Function2) loadEffect, composer);
            Modifier modifier = w32.b;
            // ri0.n is the call the aspectRatio helper forwards to: a visible tile passes
            // 1.7307693F, any other passes 1.0F, applied after uo4.T(modifier, 4.0F) and before
            // o25.z with zz2.a(16.0F).
            Modifier shaped = o25.z(ri0.n(uo4.T(modifier, 4.0F), isVisible ? 1.7307693F : 1.0F, false), zz2.a(16.0F));
            long transparent = p00.f;
            tb1 rectangle = ei1.n;
            Modifier background = ef4.e(shaped, transparent, rectangle);
            // Only the onReportClick slot decides whether the ClickHandler is rebuilt: bits 25-27
            // equal to 67108864, or nothing cached yet.
            boolean clickChanged = (0xe000000 & dirty1) == 67108864;
            Object onClick = composer.K();
            if (clickChanged || onClick == empty) {
                onClick = new ClickHandler(13, onReportClick);
                composer.g0(onClick);
            }
            // ij4.q wraps the background with 0.94F and the cached handler, and uo4.T(..., 8.0F)
            // is applied last, so the chain runs 4.0F, ri0.n, o25.z, ef4.e, ij4.q, then 8.0F.
            Modifier boxModifier = uo4.T(ij4.q(background, 0.94F, (Function0) onClick), 8.0F);
            MeasurePolicy measurePolicy = ur.d(ip0.r, false);
            // The box node is emitted in a fixed order: key hash and local map are read and the
            // modifier materialized, then composer.Z(), then composer.k(constructor) when
            // composer.S is true or composer.j0() otherwise, then the mf3.e setters; the nested
            // box below repeats the same order.
            int keyHash = Long.hashCode(composer.T);
            pk2 localMap = composer.l();
            Modifier materialized = ri0.e0(composer, boxModifier);
            i40.b.getClass();
            composer.Z();
            boolean inserting = composer.S;
            Function0 constructor = do1.e0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            h40 setMeasurePolicy = va1.u;
            mf3.e(setMeasurePolicy, composer, measurePolicy);
            h40 setLocalMap = va1.t;
            mf3.e(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            h40 setKeyHash = va1.v;
            mf3.e(setKeyHash, composer, keyHashValue);
            mf3.d(composer);
            h40 setModifier = va1.s;
            mf3.e(setModifier, composer, materialized);
            // boxScope is read only by the compact badge, placed with boxScope.m(..., ip0.p).
            ip0 boxScope = ip0.C;
            // A non-null imageState value selects the bitmap branch; in each branch, every path
            // out is preceded by a composer.p(false) matching that branch's composer.W call.
            if ((j9) imageState.getValue() != null) {
                composer.W(608262538);
                Modifier fillModifier = jh3.c(modifier, 1.0F);
                MeasurePolicy innerPolicy = ur.d(ip0.n, false);
                int innerKeyHash = Long.hashCode(composer.T);
                pk2 innerLocalMap = composer.l();
                Modifier innerMaterialized = ri0.e0(composer, fillModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                mf3.e(setMeasurePolicy, composer, innerPolicy);
                mf3.e(setLocalMap, composer, innerLocalMap);
                // ba0.t takes the inner key hash and setKeyHash where the outer box boxes the hash
                // and calls mf3.e itself.
                ba0.t(innerKeyHash, composer, setKeyHash, composer);
                mf3.e(setModifier, composer, innerMaterialized);
                // The state is read a second time and checked with getClass(), so a null at this
                // read throws NullPointerException before pj1.g is called.
                j9 bitmap = (j9) imageState.getValue();
                bitmap.getClass();
                // isVisible picks g80.e, otherwise g80.b, the same value rememberImagePainter uses
                // as its content scale.
                ContentScale contentScale = isVisible ? g80.e : g80.b;
                pj1.g(bitmap, null, jh3.c(modifier, 1.0F), contentScale, composer, 432, 232);
                // The badge is sized by jh3.i(modifier, 20.0F), placed by boxScope.m with ip0.p,
                // moved by ld4.H with 2.0F and -2.0F, and drawn by fp3.a in colors.accentColor
                // with ShowItemContent(colors, 9) inside.
                if (compact) {
                    composer.W(-83307499);
                    fp3.a(ld4.H(boxScope.m(jh3.i(modifier, 20.0F), ip0.p), 2.0F, -2.0F), zz2.a,
                            colors.accentColor, 0L, 4.0F, null,
                            pj1.O(716140582, new ShowItemContent(colors, 9), composer), composer, 12779520, 88);
                    composer.p(false);
                } else {
                    // The non-compact arm still opens and closes a group under its own key, so
                    // both arms produce one group and only the key differs.
                    composer.W(-82860634);
                    composer.p(false);
                }
                // composer.p(true) matches the nested box's composer.Z() and composer.p(false)
                // matches composer.W(608262538); the outer box is matched by the composer.p(true)
                // after the branch.
                composer.p(true);
                composer.p(false);
            } else {
                // Placeholder while the image is not loaded yet
                composer.W(609097523);
                // The placeholder spans jh3.c(modifier, 1.0F) and uses ef4.e with p00.b(0.5F,
                // colors.surfaceColor) on the same ei1.n shape as the outer background.
                ur.a(ef4.e(jh3.c(modifier, 1.0F), p00.b(0.5F, colors.surfaceColor), rectangle), composer, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        // The lambda stores every argument and the caller's original changed, not dirty1, so a run
        // through it starts from the caller's flags rather than the slots computed here.
        SubscriptionHandle restartScope = composer.r();
        if (restartScope != null) {
            restartScope.listener = new ShowItemContentLambda(index, itemModifier, screenWidth, screenHeight, isVisible,
                    alignment, compact, backgroundAlpha, onReportClick, changed);
        }
    }

    /**
     * Keeps two Animator2 objects seeded from horizontalSpacing and verticalSpacing, each paired
     * with an AnimationCoroutine keyed on the current float, and passes them with the other
     * arguments to a WidgetSettingsContent lambda drawn inside wd0.a. Flags span two words: six
     * arguments go into dirty, and uncheckedColor, text, sliderOffset and scaleTo into dirty2,
     * whose slots are filled only where the caller left zero.
     */
    public static final void sliderSettingsCard(
            final boolean isLandscape, final Function0 layoutDirection,
            final float horizontalSpacing,
            final Function1 chunkSize, final float verticalSpacing,
            final Function1 onItemLongClick,
            final boolean scaleToView, final Function1 itemBackgroundColor,
            final String animate, final Function1 itemBackgroundAlpha,
            final Function4 uncheckedColor, final long text, final String sliderOffset,
            final Modifier scaleTo, Composer composer, int changed, int changed1) {
        // Seven reference arguments are null-checked with getClass(); sliderOffset and scaleTo are
        // not, and text is a primitive long.
        layoutDirection.getClass();
        chunkSize.getClass();
        onItemLongClick.getClass();
        itemBackgroundColor.getClass();
        animate.getClass();
        itemBackgroundAlpha.getClass();
        uncheckedColor.getClass();
        composer.X(-2085108313);
        // Slots follow argument positions, so the Function1 arguments get no bits here:
        // horizontalSpacing sits in bits 6-8, verticalSpacing in 12-14, scaleToView in 18-20 and
        // animate in 24-26, leaving bits 9-11, 15-17 and 21-23 to whatever the caller set.
        int dirty = changed | (composer.g(isLandscape) ? 4 : 2)
                | (composer.h(layoutDirection) ? 32 : 16)
                | (composer.c(horizontalSpacing) ? 256 : 128)
                | (composer.c(verticalSpacing) ? 16384 : 8192)
                | (composer.g(scaleToView) ? 1048576 : 524288)
                | (composer.f(animate) ? 67108864 : 33554432);
        int dirty1;
        // A slot of the second word is tested only when changed1 has zero there; if changed1 & 6
        // is already non-zero, uncheckedColor keeps the caller's bits and composer.h is not called
        // for it.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(uncheckedColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.e(text) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.f(sliderOffset) ? 256 : 128;
        }
        int dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | (composer.f(scaleTo) ? 2048 : 1024) : dirty1;
        // The second argument to composer.N is false only when dirty & 0x12492493 equals 306783378
        // and dirty2 & 0x493 equals 1170, each the mask minus one: bit 0 clear and every tested
        // slot at its low value.
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            ColorPalette colors = (ColorPalette) composer.j(AppTheme.textStyle);
            Object value = composer.K();
            EmptyMarker empty = o40.a;
            if (value == empty) {
                // Both Animator2 objects are built from the spacing values seen when K() returned
                // the marker; later spacing values do not replace them and only change the keys
                // and AnimationCoroutine instances below.
                value = new Animator2(horizontalSpacing);
                composer.g0(value);
            }
            Animator2 horizontalState = (Animator2) value;
            Object value2 = composer.K();
            if (value2 == empty) {
                value2 = new Animator2(verticalSpacing);
                composer.g0(value2);
            }
            Animator2 verticalState = (Animator2) value2;
            Float horizontalKey = horizontalSpacing;
            // The horizontal effect is rebuilt when bits 6-8 equal 256; the trailing 0 here and 1
            // in the vertical effect are the only constructor difference besides the value and
            // state.
            boolean horizontalChanged = (dirty & 0x380) == 256;
            Object horizontalEffect = composer.K();
            if (horizontalChanged || horizontalEffect == empty) {
                horizontalEffect = new AnimationCoroutine(horizontalSpacing, horizontalState, null, 0);
                composer.g0(horizontalEffect);
            }
            ei1.h((Function2) horizontalEffect, composer, horizontalKey);
            Float verticalKey = verticalSpacing;
            // The vertical effect follows the same rule on bits 12-14, rebuilt when they equal
            // 16384.
            boolean verticalChanged = (dirty & 0xe000) == 16384;
            Object verticalEffect = composer.K();
            if (verticalChanged || verticalEffect == empty) {
                verticalEffect = new AnimationCoroutine(verticalSpacing, verticalState, null, 1);
                composer.g0(verticalEffect);
            }
            ei1.h((Function2) verticalEffect, composer, verticalKey);
            // The cast truncates toward zero: h() returning 0.456F gives 45.6F and then 45, and
            // -0.019F gives 0.
            int percent = (int) (horizontalState.h() * 100.0F);
            // The card gets scaleTo through jh3.d(..., 1.0F) and uo4.V(..., 0.0F, 8.0F, 1), the
            // zz2.a(24.0F) shape and d60.j(colors.containerColor, ...); both states and percent go
            // to the content lambda.
            wd0.a(uo4.V(jh3.d(scaleTo, 1.0F), 0.0F, 8.0F, 1), zz2.a(24.0F),
                    d60.j(colors.containerColor, composer, 24576), null,
                    pj1.O(58915097, new WidgetSettingsContent(layoutDirection, isLandscape, text, colors, sliderOffset,
                            uncheckedColor, scaleToView, animate, horizontalState, percent, chunkSize, onItemLongClick,
                            verticalState, itemBackgroundColor, itemBackgroundAlpha), composer),
                    composer, 196608, 24);
        } else {
            composer.Q();
        }
        // As in the other composables, the lambda keeps the caller's changed and changed1, not
        // dirty and dirty2.
        SubscriptionHandle restartScope = composer.r();
        if (restartScope != null) {
            restartScope.listener = new ShowSliderContent(isLandscape, layoutDirection, horizontalSpacing, chunkSize,
                    verticalSpacing, onItemLongClick, scaleToView, itemBackgroundColor, animate, itemBackgroundAlpha,
                    uncheckedColor, text, sliderOffset, scaleTo, changed, changed1);
        }
    }

    /**
     * Builds the settings screen: reads context, configuration and layout direction from
     * composition locals, looks up the saved language, caches the screen's states and effects,
     * derives a filtered item list and a night-mode-adjusted themed context, and passes them with
     * three composable sub-lambdas to z7.b through ScreenContent. Every state seeded from an
     * argument is built only when K() returns the marker, so later argument values reach the flags
     * and the restart lambda but not those states.
     */
    public static final void settingsScreen(
            final String connectionType, final Integer connectionId,
            final float screenWidth, final float screenHeight,
            final boolean isDropdownExpanded, final String selectedDns,
            final Function6 onDropdownExpandedChange,
            final Function4 onDnsSelected, final Function0 onDismiss,
            Composer composer, final int changed) {
        onDropdownExpandedChange.getClass();
        onDnsSelected.getClass();
        onDismiss.getClass();
        composer.X(644697766);
        // All nine arguments have a slot, including the three function arguments in bits 18-20,
        // 21-23 and 24-26.
        int dirty = changed | (composer.f(connectionType) ? 4 : 2)
                | (composer.f(connectionId) ? 32 : 16)
                | (composer.c(screenWidth) ? 256 : 128)
                | (composer.c(screenHeight) ? 2048 : 1024)
                | (composer.g(isDropdownExpanded) ? 16384 : 8192)
                | (composer.f(selectedDns) ? 131072 : 65536)
                | (composer.h(onDropdownExpandedChange) ? 1048576 : 524288)
                | (composer.h(onDnsSelected) ? 8388608 : 4194304)
                | (composer.h(onDismiss) ? 67108864 : 33554432);
        // The test is false only when dirty & 0x2492493 equals the mask minus one, 38347922: bit 0
        // clear and every slot at its low value.
        if (composer.N(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            CompositionLocal localContext = a8.b;
            Context context = (Context) composer.j(localContext);
            Configuration configuration = (Configuration) composer.j(a8.a);
            LayoutDirection layoutDirection = (LayoutDirection) composer.j(d50.n);
            // Configuration.orientation 2 is ORIENTATION_LANDSCAPE; any other orientation value
            // counts as not landscape.
            boolean isLandscape = configuration.orientation == 2;
            // The context local is read again and kept as an Activity only when it is one; for any
            // other Context activity is null, and that null still goes into ConfigurationEffect.
            Object contextValue = composer.j(localContext);
            Activity activity;
            if (contextValue instanceof Activity) {
                activity = (Activity) contextValue;
            } else {
                activity = null;
            }
            View view = (View) composer.j(a8.f);
            // Mode 0 is Context.MODE_PRIVATE; "app_language" is read on every pass, with "English"
            // both as the missing-key default and as the fallback when getString returns null.
            SharedPreferences sharedPreferences = context.getSharedPreferences("AppPrefs", 0);
            String language = "English";
            String storedLanguage = sharedPreferences.getString("app_language", "English");
            if (storedLanguage != null) {
                language = storedLanguage;
            }
            ColorPalette colors = (ColorPalette) composer.j(AppTheme.textStyle);
            long accentColor = colors.accentColor;
            boolean isDark = colors.isDark;
            Boolean darkKey = isDark;
            Boolean landscapeKey = isLandscape;
            // The bars effect object is rebuilt when composer.h or composer.g returns true for
            // activity, view, isLandscape or isDark, while ei1.i is keyed only on isDark and
            // isLandscape.
            boolean barsChanged = composer.h(activity) | composer.h(view) | composer.g(isLandscape)
                    | composer.g(isDark);
            Object barsEffect = composer.K();
            EmptyMarker empty = o40.a;
            if (barsChanged || barsEffect == empty) {
                barsEffect = new ConfigurationEffect(activity, view, isLandscape, isDark, null, 1);
                composer.g0(barsEffect);
            }
            ei1.i(darkKey, landscapeKey, (Function2) barsEffect, composer);
            Object value = composer.K();
            if (value == empty) {
                // itemsState starts from tq0.m and is later read as a List of kotlin.Pair values
                // by the filter, so whatever fills it must keep that shape.
                value = cd3.o(tq0.m);
                composer.g0(value);
            }
            MutableState itemsState = (MutableState) value;
            Object value1 = composer.K();
            if (value1 == empty) {
                value1 = cd3.o("");
                composer.g0(value1);
            }
            MutableState queryState = (MutableState) value1;
            Object value2 = composer.K();
            if (value2 == empty) {
                // loadingState starts TRUE and is given to both the item loader and ScreenContent.
                value2 = cd3.o(Boolean.TRUE);
                composer.g0(value2);
            }
            MutableState loadingState = (MutableState) value2;
            // Like the other argument-seeded states here, this one has no changed-input test, so a
            // later connectionType, connectionId, size, isDropdownExpanded or selectedDns argument
            // does not overwrite the held value.
            Object value3 = composer.K();
            if (value3 == empty) {
                value3 = cd3.o(connectionType);
                composer.g0(value3);
            }
            MutableState connectionTypeState = (MutableState) value3;
            Object value4 = composer.K();
            if (value4 == empty) {
                value4 = cd3.o(connectionId);
                composer.g0(value4);
            }
            MutableState connectionIdState = (MutableState) value4;
            Object value5 = composer.K();
            if (value5 == empty) {
                value5 = new Animator2(screenWidth);
                composer.g0(value5);
            }
            Animator2 widthState = (Animator2) value5;
            Object value6 = composer.K();
            if (value6 == empty) {
                value6 = new Animator2(screenHeight);
                composer.g0(value6);
            }
            Animator2 heightState = (Animator2) value6;
            Object value7 = composer.K();
            if (value7 == empty) {
                value7 = cd3.o(isDropdownExpanded);
                composer.g0(value7);
            }
            MutableState expandedState = (MutableState) value7;
            Object value8 = composer.K();
            if (value8 == empty) {
                value8 = cd3.o(selectedDns);
                composer.g0(value8);
            }
            MutableState selectedDnsState = (MutableState) value8;
            // landscapeState differs: composer.g(isLandscape) returning true forces a new state
            // holding the current orientation.
            boolean landscapeChanged = composer.g(isLandscape);
            Object value9 = composer.K();
            if (landscapeChanged || value9 == empty) {
                value9 = cd3.o(isLandscape);
                composer.g0(value9);
            }
            MutableState landscapeState = (MutableState) value9;
            // A second pair of Animator2 objects is seeded from the same sizes; widthState and
            // heightState go to the content lambdas, animatedWidth and animatedHeight only to
            // ScreenContent.
            Object value10 = composer.K();
            if (value10 == empty) {
                value10 = new Animator2(screenWidth);
                composer.g0(value10);
            }
            Animator2 animatedWidth = (Animator2) value10;
            Object value11 = composer.K();
            if (value11 == empty) {
                value11 = new Animator2(screenHeight);
                composer.g0(value11);
            }
            Animator2 animatedHeight = (Animator2) value11;
            // The CurrentAnimationEffect objects are built once, but ei1.h is keyed on
            // widthState.h() and heightState.h() read in this pass; each effect gets its source
            // state and animated copy, with 0 for width and 1 for height as the last argument.
            Float widthKey = widthState.h();
            Object widthEffect = composer.K();
            if (widthEffect == empty) {
                widthEffect = new CurrentAnimationEffect(widthState, animatedWidth, null, 0);
                composer.g0(widthEffect);
            }
            ei1.h((Function2) widthEffect, composer, widthKey);
            Float heightKey = heightState.h();
            Object heightEffect = composer.K();
            if (heightEffect == empty) {
                heightEffect = new CurrentAnimationEffect(heightState, animatedHeight, null, 1);
                composer.g0(heightEffect);
            }
            ei1.h((Function2) heightEffect, composer, heightKey);
            Object value12 = composer.K();
            if (value12 == empty) {
                value12 = cd3.o("");
                composer.g0(value12);
            }
            MutableState filterState = (MutableState) value12;
            // TextFilterEffect gets both queryState and filterState and is keyed on the current
            // query; only filterState feeds the list filtering below.
            String query = (String) queryState.getValue();
            Object filterEffect = composer.K();
            if (filterEffect == empty) {
                filterEffect = new TextFilterEffect(queryState, filterState, null, 2);
                composer.g0(filterEffect);
            }
            ei1.h((Function2) filterEffect, composer, query);
            boolean themeChanged = composer.f(context) | composer.f(configuration) | composer.g(isDark);
            Object themed = composer.K();
            if (themeChanged || themed == empty) {
                // Force the night-mode bits of uiMode to follow the palette
                Configuration themedConfiguration = new Configuration(configuration);
                // new Configuration(configuration) copies the configuration, so the uiMode change
                // below leaves the composition's own object untouched.
                int uiMode = themedConfiguration.uiMode;
                // Example: uiMode 0x11 with isDark true becomes (0x11 & ~0x30) | 0x20 = 0x21,
                // UI_MODE_NIGHT_YES; with isDark false it stays 0x11, UI_MODE_NIGHT_NO; the type
                // bits below 0x10 are kept.
                themedConfiguration.uiMode = isDark ? uiMode & ~0x30 | 0x20 : uiMode & ~0x30 | 0x10;
                // The configuration context is wrapped with Theme_DeviceDefault_DayNight, a theme
                // whose day or night resources follow the forced uiMode bits.
                Context configurationContext = context.createConfigurationContext(themedConfiguration);
                ContextThemeWrapper wrapper = new ContextThemeWrapper(configurationContext,
                        android.R.style.Theme_DeviceDefault_DayNight);
                // If oo0.a throws any Exception the plain wrapper is cached instead; either way
                // the stored value is cast to Context and null-checked next.
                try {
                    themed = oo0.a(wrapper);
                } catch (Exception e) {
                    themed = wrapper;
                }
                composer.g0(themed);
            }
            Context themedContext = (Context) themed;
            themedContext.getClass();
            boolean contextChanged = composer.h(context);
            Object loadEffect = composer.K();
            // The loader is keyed on the constant Unit.INSTANCE and its object is rebuilt only
            // when composer.h(context) is true or nothing is cached; it gets the original context,
            // not themedContext.
            if (contextChanged || loadEffect == empty) {
                loadEffect = new ItemLoaderCoroutine(context, itemsState, loadingState, null, 2);
                composer.g0(loadEffect);
            }
            ei1.h((Function2) loadEffect, composer, Unit.INSTANCE);
            String filterValue = (String) filterState.getValue();
            List itemsValue = (List) itemsState.getValue();
            boolean filterChanged = composer.f(filterValue) | composer.f(itemsValue);
            Object filtered = composer.K();
            // The list is recomputed when composer.f returns true for the current filter text or
            // items list, or when nothing is cached. When gn3.H(filter) is true the whole items
            // list is reused; otherwise each item is cast to kotlin.Pair and kept when
            // gn3.A(first, filter, true) returns true, so an item of another type or a first that
            // is not a CharSequence throws ClassCastException.
            if (filterChanged || filtered == empty) {
                if (gn3.H((String) filterState.getValue())) {
                    filtered = (List) itemsState.getValue();
                } else {
                    Iterable items = (List) itemsState.getValue();
                    ArrayList matches = new ArrayList<>();
                    for (Object item : items) {
                        if (gn3.A((CharSequence) ((kotlin.Pair) item).getFirst(), (String) filterState.getValue(), true)) {
                            matches.add(item);
                        }
                    }
                    filtered = matches;
                }
                composer.g0(filtered);
            }
            List list = (List) filtered;
            // The same state objects go to several lambdas; expandedState and selectedDnsState,
            // for example, reach HeaderContent, SettingsContent and ScreenContent.
            ComposableLambdaImpl titleContent = pj1.O(365925289, new LanguageItemsContent(colors, queryState, language), composer);
            ComposableLambdaImpl headerContent = pj1.O(49133528, new HeaderContent(landscapeState, onDnsSelected, accentColor,
                    language, widthState, heightState, expandedState, selectedDnsState), composer);
            ComposableLambdaImpl settingsContent = pj1.O(-597474014, new SettingsContent(onDismiss, colors, connectionId,
                    onDropdownExpandedChange, language, connectionTypeState, connectionIdState, itemsState, widthState,
                    heightState, expandedState, selectedDnsState), composer);
            // z7.b gets p00.f and a tx0 of four zeros along with ScreenContent, which also
            // receives the filtered list, themedContext, loadingState and the two animated sizes.
            z7.b(null, null, null, null, null, 0, p00.f, 0L, new tx0(0, 0, 0, 0),
                    pj1.O(-1652283723,
                    new ScreenContent(layoutDirection, isLandscape, language, colors, titleContent, headerContent,
                            list, themedContext, accentColor, settingsContent, loadingState, animatedWidth,
                            animatedHeight, expandedState, selectedDnsState, connectionTypeState, connectionIdState),
                    composer), composer,
                    806879232, 191);
        } else {
            composer.Q();
        }
        // LanguageDialogContent here takes all nine arguments and the caller's changed and is set
        // as the listener of the handle from composer.r().
        SubscriptionHandle restartScope = composer.r();
        if (restartScope != null) {
            restartScope.listener = new LanguageDialogContent(connectionType, connectionId, screenWidth, screenHeight,
                    isDropdownExpanded, selectedDns, onDropdownExpandedChange, onDnsSelected, onDismiss, changed);
        }
    }

    /**
     * Reads the status once from selectionLayout.b() and info from field d, then builds the start
     * anchor (isStart true) and the end anchor (isStart false) with the same boundary; COLLAPSED
     * and NOT_CROSSED both count as not crossed in the returned qb3.
     */
    public static final qb3 computeHandlePositions(final va5 selectionLayout, final pr boundary) {
        cb0 crossStatus = selectionLayout.b();
        ky info = (ky) selectionLayout.d;
        boolean crossed = crossStatus == cb0.CROSSED;
        return new qb3(getHandleOffset(info, crossed, true, boundary),
                getHandleOffset(info, crossed, false, boundary), crossed);
    }

    /**
     * Picks the anchor for the handle being moved: info.b for the start handle or info.c for the
     * end handle is the current offset, and info.d the previous one. The current line and the
     * boundary anchor are Lazy values read only on paths that need them. The boundary anchor wins
     * when previous.c is not 1, when the line differs, or when the previous anchor equals an end
     * of the packed range; previous is returned when the offset did not move; other cases give
     * info.b(currentOffset).
     */
    public static final pb3 adjustSelectionOffset(final va5 selectionLayout, final ky info, final pb3 previous) {
        int endOffset = info.c;
        int startOffset = info.b;
        boolean isStartHandle = selectionLayout.b;
        int currentOffset;
        if (isStartHandle) {
            currentOffset = startOffset;
        } else {
            currentOffset = endOffset;
        }
        dv3 layoutResult = (dv3) info.e;
        int previousOffset = info.d;
        Lazy currentLine = ri0.b0(new uh2(currentOffset, 2, info));
        int otherOffset = isStartHandle ? endOffset : startOffset;
        Lazy boundaryAnchor = ri0.b0(new rb3(info, currentOffset, otherOffset, selectionLayout, currentLine));
        if (1L != previous.c) {
            return (pb3) ((Lazy) boundaryAnchor).getValue();
        }
        if (currentOffset == previousOffset) {
            return previous;
        }
        // The value of layoutResult.b.d(previousOffset) is compared with the current-line Lazy;
        // any difference returns the boundary anchor.
        int previousLine = layoutResult.b.d(previousOffset);
        if (((Number) ((Lazy) currentLine).getValue()).intValue() != previousLine) {
            return (pb3) ((Lazy) boundaryAnchor).getValue();
        }
        int previousAnchorOffset = previous.b;
        long wordBoundary = layoutResult.i(previousAnchorOffset);
        // A previousOffset of -1 skips the direction test and goes straight to the range check.
        if (previousOffset != -1) {
            if (currentOffset == previousOffset) {
                return info.b(currentOffset);
            }
            cb0 crossed = cb0.CROSSED;
            // == binds before ^, which binds before ?:, so this is ((status == CROSSED) ^
            // isStartHandle) ? current >= previous : current <= previous. Example: start 5, end 20
            // (NOT_CROSSED), start handle, previous 3: false ^ true is true and 5 >= 3, so
            // info.b(5) is returned.
            if ((startOffset < endOffset ? cb0.NOT_CROSSED : startOffset > endOffset ? crossed : cb0.COLLAPSED)
                    == crossed ^ isStartHandle ? currentOffset >= previousOffset : currentOffset <= previousOffset) {
                return info.b(currentOffset);
            }
        }
        int rangeInit = mv3.c;
        // wordBoundary packs two ints: the shift by 32 gives the high half and the 0xffffffffL
        // mask the low half. Example: (7L << 32) | 12 gives 7 and 12, so a previous anchor offset
        // of 7 or 12 leads to the boundary anchor and 9 to info.b(currentOffset).
        if (previousAnchorOffset != (int) (wordBoundary >> 32)
                && previousAnchorOffset != (int) (0xffffffffL & wordBoundary)) {
            return info.b(currentOffset);
        }
        return (pb3) ((Lazy) boundaryAnchor).getValue();
    }

    /**
     * boundary.g gets the handle's own offset (info.b for start, info.c for end) and returns a
     * packed pair. crossed ^ isStart selects the high half: an uncrossed start handle and a
     * crossed end handle take the high half, the other two cases the low half, and the chosen int
     * is passed to info.b.
     */
    public static final pb3 getHandleOffset(final ky info, final boolean crossed, final boolean isStart,
            final pr boundary) {
        long range = boundary.g(info, isStart ? info.b : info.c);
        long offset;
        if (crossed ^ isStart) {
            int rangeInit = mv3.c;
            offset = range >> 32;
        } else {
            int rangeInit = mv3.c;
            offset = 0xffffffffL & range;
        }
        return info.b((int) offset);
    }

    /**
     * Only anchor.c survives from the old anchor; the first field comes from ((dv3)
     * info.e).a(offset), and a non-dv3 info.e throws ClassCastException.
     */
    public static final pb3 copyWithOffset(final pb3 anchor, final ky info, final int offset) {
        fx2 direction = ((dv3) info.e).a(offset);
        long selectableId = anchor.c;
        return new pb3(direction, offset, selectableId);
    }

    /**
     * holder.b gets the key, a fresh dc3(18) and the continuation; the COROUTINE_SUSPENDED marker
     * is passed straight back so the caller suspends, and any other result is dropped in favour of
     * Unit.INSTANCE.
     */
    public static final Object performSuspendCall(final dn2 holder, final String key, final ContinuationImpl continuation) {
        Object result = holder.b(key, new dc3(18), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Alternates characters, starting with s; s must be as long as s2 or exactly one longer.
     * Example: "ace" and "bd" give n = 1 and "abcde"; "ab" and "abc" give n = -1, so us0.m is
     * called and, if it returns, null is the result. Two empty strings give "".
     */
    public static String interleave(final String s, final String s2) {
        final int n = s.length() - s2.length();
        if (n < 0 || n > 1) {
            us0.m("Invalid input received");
            return null;
        }
        final StringBuilder sb = new StringBuilder(s.length() + s2.length());
        for (int i = 0; i < s.length(); i++) {
            sb.append(s.charAt(i));
            if (s2.length() > i) {
                sb.append(s2.charAt(i));
            }
        }
        return sb.toString();
    }

    /**
     * A NaN factor or one of 1 or more returns the color unchanged; otherwise p00.d(n2) is scaled
     * by n and passed to p00.b with the original color. Example: n = 0.5F halves the p00.d value;
     * zero and negative factors are not clamped here.
     */
    public static final long applyAlpha(final float n, final long n2) {
        if (Float.isNaN(n) || n >= 1.0f) {
            return n2;
        }
        return p00.b(p00.d(n2) * n, n2);
    }

    /**
     * Caches one kj painter and one scope from ei1.C, but builds a fresh ej from the image loader,
     * request and equality delegate on every call, passes it to painter.n, and reassigns the
     * scope, kj.G, g80.b, the value 1 and a54.a(composer) to the painter each time.
     */
    public static final kj rememberImagePainter(final se1 model, final Composer composer) {
        t1 transform = kj.G;
        ContentScale contentScale = g80.b;
        at2 imageLoader = xg3.a((Context) composer.j(a8.b));
        dj equalityDelegate = (dj) composer.j(ow1.a);
        composer.W(-1242991349);
        // The finally keeps Trace.beginSection and Trace.endSection paired even if a call inside
        // throws; composer.p(false) sits inside the try after painter.n, so it runs only when
        // nothing threw.
        Trace.beginSection("rememberAsyncImagePainter");
        kj painter;
        try {
            // The request is derived by a54.c and passed to a54.f before it goes into the ej
            // state.
            se1 request = a54.c(model, composer);
            a54.f(request);
            ej state = new ej(imageLoader, request, equalityDelegate);
            Object value = composer.K();
            EmptyMarker empty = o40.a;
            if (value == empty) {
                value = new kj(state);
                composer.g0(value);
            }
            painter = (kj) value;
            Object scope = composer.K();
            if (scope == empty) {
                scope = ei1.C(composer);
                composer.g0(scope);
            }
            painter.x = (CoroutineScope) scope;
            painter.y = transform;
            painter.z = contentScale;
            painter.A = 1;
            painter.B = a54.a(composer);
            painter.n(state);
            composer.p(false);
        } finally {
            Trace.endSection();
        }
        return painter;
    }

    /**
     * Classifies an unfinished trailing sequence: remaining counts the bytes after the lead byte1,
     * and any count other than 0, 1 or 2 throws AssertionError. With one or two bytes the result
     * comes from p44.c or p44.d using u34.g at address and address + 1L. With none, a lead above
     * -12 (unsigned 0xF4) returns -1, since no valid UTF-8 sequence starts above 0xF4; any other
     * lead is returned as the state.
     */
    public static int decodeUtf8Tail(final long address, final byte[] array, final int byte1, final int remaining) {
        if (remaining != 0) {
            if (remaining != 1) {
                if (remaining != 2) {
                    throw new AssertionError();
                }
                return p44.d(byte1, u34.g(array, address), u34.g(array, address + 1L));
            }
            return p44.c(byte1, u34.g(array, address));
        }
        ComposeUtils processor = p44.a;
        if (byte1 > -12) {
            return -1;
        }
        return byte1;
    }

    /**
     * True for the same reference, including two nulls; a null o with a non-null o2 is false, and
     * a non-null o defers to o.equals(o2).
     */
    public static boolean equalsNullable(final Object o, final Object o2) {
        return o == o2 || (o != null && o.equals(o2));
    }

    /**
     * Replaces each "%s" in s, left to right, with the next argument through lenientToString;
     * arguments left when placeholders run out are appended as " [a, b]", and placeholders left
     * when arguments run out stay literal. Examples: ("a %s b %s", 1) gives "a 1 b %s"; ("x", 1,
     * 2) gives "x [1, 2]". The 16-per-argument size is only the builder's starting capacity.
     */
    public static String lenientFormat(final String s, final Object... array) {
        final int length = array.length;
        final StringBuilder sb = new StringBuilder(s.length() + length * 16);
        int i = 0;
        int index = 0;
        while (i < array.length) {
            final int index2 = s.indexOf("%s", index);
            if (index2 == -1) {
                break;
            }
            sb.append(s, index, index2);
            sb.append(lenientToString(array[i]));
            // Searching resumes two characters past the placeholder, so "%s%s" takes two arguments
            // and a lone "%" is copied as text.
            index = index2 + 2;
            ++i;
        }
        sb.append(s, index, s.length());
        if (i < array.length) {
            String s2 = " [";
            while (i < array.length) {
                sb.append(s2);
                sb.append(lenientToString(array[i]));
                ++i;
                s2 = ", ";
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * null gives "null"; if toString() throws an Exception, a WARNING with it is logged and a
     * string built by sm1.p from "<", class name@hex identity hash, " threw ", the exception class
     * name and ">" is returned. An Error from toString() is not caught.
     */
    public static String lenientToString(final Object o) {
        if (o == null) {
            return "null";
        }
        try {
            return o.toString();
        }
        catch (Exception ex) {
            final String s = o.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(o));
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(s), ex);
            return sm1.p("<", s, " threw ", ex.getClass().getName(), ">");
        }
    }

    /**
     * Writes sequence as UTF-8 into bytes from offset using at most length bytes and returns the
     * index just past the last byte written. A char below U+0080 takes one byte, below U+0800 two,
     * otherwise three, and a surrogate pair four; an unpaired surrogate throws n44 and running out
     * of room throws ArrayIndexOutOfBoundsException. Mode 0 checks room before each array write;
     * other modes first reject more chars than length, then pass each byte to u34.k.
     */
    public final int encodeUtf8(final String sequence, final byte[] bytes, final int offset, final int length) {
        switch (this.mode) {
            case 0:
                {
                    // Array-based encoding
                    int utf16Length = sequence.length();
                    // limit is one past the last writable index; each multi-byte case requires
                    // position to be at most limit minus its byte count, so the final byte lands
                    // at limit - 1 at most.
                    int limit = length + offset;
                    int index;
                    for (index = 0; index < utf16Length; index++) {
                        int position = index + offset;
                        if (position >= limit) {
                            break;
                        }
                        char c = sequence.charAt(index);
                        if (c >= '\u0080') {
                            break;
                        }
                        bytes[position] = (byte) c;
                    }
                    int position;
                    // If the ASCII loop reached the end, every char took one byte and the result
                    // is offset + utf16Length; otherwise encoding resumes at the char it stopped
                    // on, whether it stopped for room or for a non-ASCII char.
                    if (index == utf16Length) {
                        position = offset + utf16Length;
                    } else {
                        position = offset + index;
                        for (; index < utf16Length; index++) {
                            char c = sequence.charAt(index);
                            if (c < '\u0080' && position < limit) {
                                bytes[position] = (byte) c;
                                position++;
                            } else if (c < '\u0800' && position <= limit - 2) {
                                int next = position + 1;
                                // The byte cast keeps the low eight bits, so 0x3c0 acts as the
                                // 0xC0 lead marker. Example: 0xE9 gives 0xE9 >>> 6 = 3, 0x3C3,
                                // byte 0xC3, then (0xE9 & 0x3F) | 0x80 = 0xA9, so C3 A9.
                                bytes[position] = (byte) (c >>> 6 | 0x3c0);
                                position += 2;
                                bytes[next] = (byte) (c & 0x3f | 0x80);
                            } else {
                                // Taken for any surrogate, or for a char needing three bytes when
                                // fewer than three remain. With four or more bytes left, a high
                                // surrogate followed by its low surrogate is combined into one
                                // code point and anything else throws n44; with less room, an
                                // unpaired surrogate still throws n44, while a valid pair or a
                                // plain char throws ArrayIndexOutOfBoundsException.
                                if (c >= '\ud800' && '\udfff' >= c || position > limit - 3) {
                                    if (position <= limit - 4) {
                                        int nextIndex = index + 1;
                                        if (nextIndex != sequence.length()) {
                                            char low = sequence.charAt(nextIndex);
                                            if (Character.isSurrogatePair(c, low)) {
                                                int codePoint = Character.toCodePoint(c, low);
                                                // Example: U+1F600, the pair D83D DE00, is written
                                                // as F0 9F 98 80.
                                                bytes[position] = (byte) (codePoint >>> 18 | 0xf0);
                                                bytes[position + 1] = (byte) (codePoint >>> 12 & 0x3f | 0x80);
                                                int last = position + 3;
                                                bytes[position + 2] = (byte) (codePoint >>> 6 & 0x3f | 0x80);
                                                position += 4;
                                                bytes[last] = (byte) (codePoint & 0x3f | 0x80);
                                                // index moves onto the low surrogate here and the
                                                // loop's index++ moves past the pair.
                                                index = nextIndex;
                                                continue;
                                            }
                                            index = nextIndex;
                                        }
                                        throw new n44(--index, utf16Length);
                                    }
                                    if ('\ud800' <= c && c <= '\udfff') {
                                        int nextIndex = index + 1;
                                        if (nextIndex == sequence.length()
                                                || !Character.isSurrogatePair(c, sequence.charAt(nextIndex))) {
                                            throw new n44(index, utf16Length);
                                        }
                                    }
                                    throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index "
                                            + position);
                                }
                                // 0x1e0 supplies the 0xE0 lead after the byte cast. Example:
                                // 0x20AC gives E2 82 AC.
                                bytes[position] = (byte) (c >>> 12 | 0x1e0);
                                int last = position + 2;
                                bytes[position + 1] = (byte) (c >>> 6 & 0x3f | 0x80);
                                position += 3;
                                bytes[last] = (byte) (c & 0x3f | 0x80);
                            }
                        }
                    }
                    return position;
                }
            default:
                {
                    // Unsafe-access encoding
                    long position = offset;
                    long limit = length + position;
                    int utf16Length = sequence.length();
                    // Every char needs at least one byte, so more chars than length can never fit;
                    // the second test rejects an offset + length past the array end. The message
                    // names the last char and offset + length.
                    if (utf16Length > length || bytes.length - length < offset) {
                        throw new ArrayIndexOutOfBoundsException("Failed writing "
                                + sequence.charAt(--utf16Length) + " at index " + (offset + length));
                    }
                    int index = 0;
                    // Since utf16Length is at most length, an all-ASCII prefix always fits, so
                    // this loop writes without testing limit.
                    while (index < utf16Length) {
                        char c = sequence.charAt(index);
                        if (c >= '\u0080') {
                            break;
                        }
                        u34.k(bytes, position, (byte) c);
                        index++;
                        position += 1L;
                    }
                    if (index != utf16Length) {
                        for (; index < utf16Length; index++) {
                            char c = sequence.charAt(index);
                            if (c < '\u0080' && position < limit) {
                                u34.k(bytes, position, (byte) c);
                                position += 1L;
                            } else if (c < '\u0800' && position <= limit - 2L) {
                                long next = position + 1L;
                                // Same byte layout as the array path, with each byte passed to
                                // u34.k at its position.
                                u34.k(bytes, position, (byte) (c >>> 6 | 0x3c0));
                                position += 2L;
                                u34.k(bytes, next, (byte) (c & 0x3f | 0x80));
                            } else {
                                // Same decisions as the array path; current keeps the char's index
                                // so the n44 index and the unpaired-surrogate test refer to it
                                // even after index moved to the low surrogate.
                                if (c >= '\ud800' && '\udfff' >= c || position > limit - 3L) {
                                    int current = index;
                                    if (position <= limit - 4L) {
                                        index = current + 1;
                                        if (index != utf16Length) {
                                            char low = sequence.charAt(index);
                                            if (Character.isSurrogatePair(c, low)) {
                                                int codePoint = Character.toCodePoint(c, low);
                                                u34.k(bytes, position, (byte) (codePoint >>> 18 | 0xf0));
                                                u34.k(bytes, position + 1L, (byte) (codePoint >>> 12 & 0x3f | 0x80));
                                                long last = position + 3L;
                                                u34.k(bytes, position + 2L, (byte) (codePoint >>> 6 & 0x3f | 0x80));
                                                position += 4L;
                                                u34.k(bytes, last, (byte) (codePoint & 0x3f | 0x80));
                                                continue;
                                            }
                                        } else {
                                            index = current;
                                        }
                                        throw new n44(--index, utf16Length);
                                    }
                                    if ('\ud800' <= c && c <= '\udfff') {
                                        int nextIndex = current + 1;
                                        if (nextIndex == utf16Length
                                                || !Character.isSurrogatePair(c, sequence.charAt(nextIndex))) {
                                            throw new n44(current, utf16Length);
                                        }
                                    }
                                    throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index "
                                            + position);
                                }
                                u34.k(bytes, position, (byte) (c >>> 12 | 0x1e0));
                                long last = position + 2L;
                                u34.k(bytes, position + 1L, (byte) (c >>> 6 & 0x3f | 0x80));
                                position += 3L;
                                u34.k(bytes, last, (byte) (c & 0x3f | 0x80));
                            }
                        }
                    }
                    // position started at offset, so the returned value is an array index as in
                    // mode 0.
                    return (int) position;
                }
        }
    }

    // Returns 0 for complete UTF-8, -1 for malformed input, otherwise the state of an incomplete trailing sequence
    public final int findMalformedUtf8(final byte[] bytes, int index, final int limit) {
        // Mode 0 reads array elements directly; other modes check bounds once and then read
        // through u34.
        switch (this.mode) {
            case 0:
                // Leading ASCII (non-negative signed bytes) is skipped first; if it reaches limit,
                // 0 is returned.
                for (; index < limit && bytes[index] >= 0; index++) {}
                if (index < limit) {
                    while (index < limit) {
                        int next = index + 1;
                        int byte1 = bytes[index];
                        if (byte1 < 0) {
                            // Signed lead ranges: below -32 (0x80-0xDF) is a two-byte lead or a
                            // stray continuation byte, -32 to -17 (0xE0-0xEF) a three-byte lead,
                            // -16 and up (0xF0-0xFF) a four-byte lead. A two-byte lead at the end
                            // returns itself as the state; leads below -62 (0xC2), which include
                            // continuation bytes and 0xC0/0xC1, are malformed.
                            if (byte1 < -32) {
                                if (next >= limit) {
                                    return byte1;
                                }
                                if (byte1 >= -62) {
                                    index += 2;
                                    // A continuation byte is 0x80-0xBF, signed -128 to -65, hence
                                    // the <= -65 test; index already moved by two, so the loop
                                    // resumes after the pair.
                                    if (bytes[next] <= -65) {
                                        continue;
                                    }
                                }
                            } else if (byte1 < -16) {
                                // With fewer than two bytes after the lead, p44.a(bytes, next,
                                // limit) supplies the state.
                                if (next >= limit - 1) {
                                    return p44.a(bytes, next, limit);
                                }
                                int third = index + 2;
                                byte byte2 = bytes[next];
                                // Besides requiring a continuation byte, this rejects 0xE0
                                // followed by less than 0xA0 and 0xED followed by 0xA0 or more:
                                // the first would encode a value below U+0800 in three bytes, the
                                // second a surrogate code point.
                                if (byte2 <= -65 && (byte1 != -32 || byte2 >= -96) && (byte1 != -19 || byte2 < -96)) {
                                    index += 3;
                                    if (bytes[third] <= -65) {
                                        continue;
                                    }
                                }
                            } else {
                                if (next >= limit - 2) {
                                    return p44.a(bytes, next, limit);
                                }
                                int third = index + 2;
                                int byte2 = bytes[next];
                                if (byte2 <= -65) {
                                    // Adding 112 maps 0x90 to 0, and the lead's low nibble shifted
                                    // left by 28 is added; the sum shifted right by 30 is zero
                                    // only for allowed pairs. Examples: F0 90 gives 0 and passes,
                                    // F0 8F gives -1 and fails, F4 80 gives 0x3FFFFFF0 and passes,
                                    // F4 90 gives 0x40000000 and fails, and leads F5 and above
                                    // fail for any continuation byte.
                                    byte2 += 112;
                                    if (byte2 + (byte1 << 28) >> 30 == 0) {
                                        int fourth = index + 3;
                                        if (bytes[third] <= -65) {
                                            index += 4;
                                            if (bytes[fourth] <= -65) {
                                                continue;
                                            }
                                        }
                                    }
                                }
                            }
                            // Every failed test falls through to here and returns -1.
                            return -1;
                        }
                        // An ASCII byte between multi-byte sequences just advances by one.
                        index = next;
                    }
                }
                return 0;
            default:
                {
                    // ORing the three ints is negative when any one is, catching a negative index,
                    // a negative limit and a limit past the array end in one test.
                    if ((index | limit | bytes.length - limit) < 0) {
                        throw new ArrayIndexOutOfBoundsException(String.format("Array length=%d, index=%d, limit=%d",
                                Integer.valueOf(bytes.length), Integer.valueOf(index), Integer.valueOf(limit)));
                    }
                    long start = index;
                    int remaining = (int) (limit - start);
                    int asciiCount;
                    if (remaining >= 16) {
                        // Skip leading ASCII, eight bytes at a time once aligned
                        int unaligned = 8 - ((int) start & 7);
                        long address = start;
                        asciiCount = 0;
                        scan: while (true) {
                            if (asciiCount >= unaligned) {
                                while (true) {
                                    int nextCount = asciiCount + 8;
                                    if (nextCount > remaining) {
                                        break;
                                    }
                                    long baseOffset = u34.f;
                                    if ((u34.c.h(baseOffset + address, bytes) & 0x8080808080808080L) != 0L) {
                                        break;
                                    }
                                    address += 8L;
                                    asciiCount = nextCount;
                                }
                                // Bytes after the last whole word are checked one at a time.
                                while (asciiCount < remaining) {
                                    long nextAddress = address + 1L;
                                    if (u34.g(bytes, address) < 0) {
                                        break scan;
                                    }
                                    asciiCount++;
                                    address = nextAddress;
                                }
                                // Leaving this loop normally means no non-ASCII byte was found, so
                                // the whole range counts as ASCII.
                                asciiCount = remaining;
                                break;
                            }
                            long nextAddress = address + 1L;
                            if (u34.g(bytes, address) < 0) {
                                break;
                            }
                            asciiCount++;
                            address = nextAddress;
                        }
                    } else {
                        asciiCount = 0;
                    }
                    // left counts bytes not yet consumed; the scan below stops on a non-ASCII lead
                    // without subtracting it, so tail = left - 1 is the number of bytes after the
                    // lead.
                    int left = remaining - asciiCount;
                    long address = start + asciiCount;
                    int byte1;
                    while (true) {
                        byte1 = 0;
                        while (left > 0) {
                            long nextAddress = address + 1L;
                            byte1 = u34.g(bytes, address);
                            if (byte1 < 0) {
                                address = nextAddress;
                                break;
                            }
                            left--;
                            address = nextAddress;
                        }
                        // Zero left means the range ended after a complete sequence.
                        if (left == 0) {
                            return 0;
                        }
                        int tail = left - 1;
                        // Same lead classes and tests as the array path, with bytes read through
                        // u34.g; an unfinished three- or four-byte sequence goes to decodeUtf8Tail
                        // with tail bytes present.
                        if (byte1 < -32) {
                            if (tail == 0) {
                                return byte1;
                            }
                            // Subtracting two covers the lead and its continuation byte, since the
                            // scan left the lead uncounted.
                            left -= 2;
                            if (byte1 >= -62) {
                                long nextAddress = address + 1L;
                                if (u34.g(bytes, address) <= -65) {
                                    address = nextAddress;
                                    continue;
                                }
                            }
                        } else if (byte1 < -16) {
                            if (tail < 2) {
                                return decodeUtf8Tail(address, bytes, byte1, tail);
                            }
                            left -= 3;
                            long nextAddress = address + 1L;
                            byte byte2 = u34.g(bytes, address);
                            if (byte2 <= -65 && (byte1 != -32 || byte2 >= -96) && (byte1 != -19 || byte2 < -96)) {
                                address += 2L;
                                if (u34.g(bytes, nextAddress) <= -65) {
                                    continue;
                                }
                            }
                        } else {
                            if (tail < 3) {
                                return decodeUtf8Tail(address, bytes, byte1, tail);
                            }
                            left -= 4;
                            long nextAddress = address + 1L;
                            int byte2 = u34.g(bytes, address);
                            if (byte2 <= -65) {
                                byte2 += 112;
                                if (byte2 + (byte1 << 28) >> 30 == 0) {
                                    long thirdAddress = 2L + address;
                                    if (u34.g(bytes, nextAddress) <= -65) {
                                        address += 3L;
                                        if (u34.g(bytes, thirdAddress) <= -65) {
                                            continue;
                                        }
                                    }
                                }
                            }
                        }
                        // Any failed test breaks out to return -1.
                        break;
                    }
                    return -1;
                }
        }
    }

    /** Composer.materialize(modifier) under BitmapCropper's name (KeyUtils.materialize). */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return KeyUtils.materialize(composer, modifier);
    }

    /** value clamped into [min, max] (Kotlin's Int.coerceIn; throws when min > max). */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /**
     * Forwards to Modifiers.background; the composables above build their backgrounds with ef4.e
     * instead.
     */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return Modifiers.background(modifier, color, shape);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provideLocal(Object providedValue, Object content, Composer composer, int changed) {
        CompositionLocals.provide(providedValue, content, composer, changed);
    }

    /** Modifier.aspectRatio(ratio) (BitmapCropper's name; compose-leaf's ri0.n). */
    public static Modifier aspectRatio(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return ri0.n(modifier, ratio, matchHeightConstraintsFirst);
    }

    /**
     * InteractionSource.collectIsFocusedAsState(): a remembered state, true while the source has an
     * active focus interaction (one whose class is named ...Focus...).
     */
    public static State collectFocusState(InteractionSource interactionSource, Composer composer, int changed) {
        // The cached value is recognised by type: anything that is not a MutableState leads to a
        // new FALSE state being stored.
        Object value = composer.rememberedValue();
        MutableState state;
        if (value instanceof MutableState) {
            state = (MutableState) value;
        } else {
            state = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(state);
        }
        // The flag is recomputed from the current interactions on every call and is false whenever
        // isActive() is false; one matching interaction among several is enough, such as one whose
        // class has the simple name "Focus".
        boolean focused = false;
        if (interactionSource.isActive()) {
            for (Object interaction : interactionSource.getInteractions()) {
                if (interaction != null && interaction.getClass().getSimpleName().contains("Focus")) {
                    focused = true;
                }
            }
        }
        // The state is written only when the computed value differs, so an unchanged result leaves
        // it alone.
        if (!Boolean.valueOf(focused).equals(state.getValue())) {
            state.setValue(focused);
        }
        return state;
    }

    /**
     * HorizontalPager: a "Pager" node showing the state's current page (pageContent(PagerScope, page)); the
     * page key (if any) is recorded on the node. Pages change through the PagerStateImpl.
     */
    public static void horizontalPager(float pageSpacing, int changed, int changed1, Object contentPadding, Object pageSize,
            Object flingBehavior, Object snapPosition, Object pageContent, Function1 key, Composer composer, Modifier modifier,
            Object verticalAlignment, Object nestedScrollConnection, PagerStateImpl state, Object beyondViewportPageCount,
            boolean userScrollEnabled) {
        // The "Pager" node is begun with the modifier and always closed by UiNodes.end, even when
        // no page is composed.
        LayoutNode node = UiNodes.begin(composer, "Pager", modifier);
        int count = state.getPageCount();
        int page = state.currentPage();
        node.properties.put("pageCount", count);
        node.properties.put("currentPage", page);
        // Content is composed only for a current page in [0, pageCount): a count of 0 or an
        // out-of-range page leaves the node with its two properties and no content, and pageKey is
        // recorded only when key is non-null.
        if (page >= 0 && page < count) {
            if (key != null) {
                node.properties.put("pageKey", key.invoke(page));
            }
            // The replace group is keyed by the page number, so each page index gets its own group
            // around pageContent, which is invoked with ContentScope.INSTANCE, the page and 0.
            composer.startReplaceGroup(page);
            ((Function4) pageContent).invoke(ContentScope.INSTANCE, page, composer, 0);
            composer.endReplaceGroup();
        }
        UiNodes.end(composer);
    }
}
