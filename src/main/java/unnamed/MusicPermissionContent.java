/*
 * A composable content function with two modes, both capturing the activity and the title. Mode 0
 * wraps a mode-1 instance in ThemePreview. Every other mode draws the permission screen: a back
 * handler, a full-size box padded by system-bar insets, a size-change callback and a click action,
 * with PermissionContent inside. Callbacks are kept in the composer's remembered slots and rebuilt
 * only when the activity changes or nothing is remembered yet.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.res.Configuration;

import dev.elreto.lucent.widgets.music.MusicPermissionActivity;

import java.util.WeakHashMap;

public final class MusicPermissionContent implements ComposableFunction {
    public final int mode;
    public final MusicPermissionActivity activity;
    public final String title;

    public MusicPermissionContent(MusicPermissionActivity activity, String title, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.title = title;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        MusicPermissionActivity activity = this.activity;
        String title = this.title;
        boolean landscape = false;
        // Any mode other than 0 takes the default branch, so mode 1 and every higher value render
        // the screen.
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                int stableFlags = MusicPermissionActivity.stableFlags;
                // When this check is false, only skipToGroupEnd runs.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The nested content is a new mode-1 instance sharing this activity and title,
                    // passed to ThemePreview with flags 48.
                    ThemeComponentsKt.ThemePreview(ApplyIconProvider.composableLambda(-1018870764, new MusicPermissionContent(activity, title, 1), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                int stableFlags = MusicPermissionActivity.stableFlags;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    boolean backChanged = composer.changed(activity);
                    Object backAction = composer.rememberedValue();
                    // The placeholder marks a slot with no remembered value. A new back action is
                    // stored in that case or when the activity changed; otherwise the remembered
                    // one is reused.
                    if (backChanged || backAction == SharedState2.placeholder) {
                        backAction = new MusicPermissionAction(activity, 1);
                        composer.updateRememberedValue(backAction);
                    }
                    KeyCodes.BackHandler(false, (Function0) backAction, composer, 0, 1);
                    // A Configuration orientation of 2 sets the landscape flag, which drives the
                    // padding and is passed into PermissionContent.
                    if (((Configuration) composer.consume(LocalConfiguration.INSTANCE)).orientation == 2) {
                        landscape = true;
                    }
                    Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
                    LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
                    WeakHashMap viewMap = WindowInsetsRegistry.viewMap;
                    WindowInsets systemBars = WindowInsetsHolder.current(composer).insets;
                    // Outside landscape, the system-bar insets serve directly as the padding.
                    PaddingValues paddingValues = systemBars;
                    if (landscape) {
                        // In landscape, use the larger inset on each axis for both sides
                        int horizontal = Math.max(systemBars.getStart(density, layoutDirection), systemBars.getEnd(density, layoutDirection));
                        int vertical = Math.max(systemBars.getTop(density), systemBars.getBottom(density));
                        paddingValues = new PaddingValuesImpl(horizontal, vertical, horizontal, vertical);
                    }
                    Modifier fillMaxSize = SizeModifiers.fillMaxSizeFraction(EmptyModifier.INSTANCE, 1.0F);
                    boolean sizeChanged = composer.changed(activity);
                    Object sizeCallback = composer.rememberedValue();
                    if (sizeChanged || sizeCallback == SharedState2.placeholder) {
                        sizeCallback = new ActivityTransformer(13, activity);
                        composer.updateRememberedValue(sizeCallback);
                    }
                    Modifier sizedModifier = ResultUtils.onSizeChanged(fillMaxSize, (Transformer) sizeCallback);
                    Object rememberedScope = composer.rememberedValue();
                    // rememberCoroutineScope is called only when the slot holds the placeholder;
                    // otherwise the remembered object is cast and used.
                    EventSink coroutineScope = (EventSink) (rememberedScope == SharedState2.placeholder ? EnumUtils.rememberCoroutineScope(composer) : rememberedScope);
                    boolean clickChanged = composer.changed(activity);
                    Object clickAction = composer.rememberedValue();
                    if (clickChanged || clickAction == SharedState2.placeholder) {
                        clickAction = new MusicPermissionAction(activity, 2);
                        composer.updateRememberedValue(clickAction);
                    }
                    // The chain runs fill size, then the size callback, then clickable, then
                    // padding, so padding comes after the click handling in the modifier order.
                    ApplyIconProvider.Box(PaddingModifiers.padding(ClickModifiers.clickable(sizedModifier, coroutineScope, null, false, null, (Function0) clickAction, 28), paddingValues), Alignments.contentAlignment,
                            ApplyIconProvider.composableLambda(-107724930, new PermissionContent(1, activity, title, landscape), composer), composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
