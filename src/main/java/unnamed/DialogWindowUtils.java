/*
 * Compose helpers that build and use a DialogWindowState. rememberWindowState combines a
 * WindowEffect, the current View and the hosting activity's Window into one remembered state, and
 * registers a WindowDisposer for it. applyWindowSizeModifier takes that state, or the composition
 * default, and wraps a modifier with a transformer callback, a shape and a size lambda. Each
 * remembered value follows one pattern: compare its inputs with the composer, read the slot with
 * K(), and store a new object with g0 when an input changed or the slot still holds the
 * placeholder.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.graphics.Shader;
import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class DialogWindowUtils {
    /**
     * Supplies the window state when the caller omits it (bit 4 of i2); its default comes from
     * DefaultValueFactory(22).
     */
    public static final CompositionLocal windowSizeOverride = new CompositionLocal(new DefaultValueFactory(22));

    public static final Modifier applyWindowSizeModifier(Modifier modifier2, Shape shapeSpec, long positionOffset, DialogWindowState dialogWindowState, Composer composer, int i, int i2) {
        modifier2.getClass();
        shapeSpec.getClass();
        // Bit 4 in i2 marks the argument as omitted, so the value from windowSizeOverride is used
        // and the passed one is ignored.
        DialogWindowState ds = (i2 & 4) != 0 ? (DialogWindowState) composer.j(windowSizeOverride) : dialogWindowState;
        View view = (View) composer.j(CompositionLocals.f);
        Configuration configuration = (Configuration) composer.j(CompositionLocals.a);
        // A key such as "1:411:891", made from orientation, width and height. sizeHolder and
        // mutableState below are rebuilt when it changes.
        String str = configuration.orientation + ":" + configuration.screenWidthDp + ":" + configuration.screenHeightDp;
        composer.U(-1244295631, str);
        ComposeScope u = ComposeScopes.a(composer);
        composer.p(false);
        boolean zF = composer.f(str);
        Object objK = composer.K();
        Object permissionUtils = SharedState2.placeholder;
        if (zF || objK == permissionUtils) {
            SizeHolder newHolder = new SizeHolder();
            objK = newHolder;
            newHolder.a = Long.MIN_VALUE;
            newHolder.c = 9205357640488583168L;
            newHolder.d = 0L;
            composer.g0(objK);
        }
        SizeHolder sizeHolder = (SizeHolder) objK;
        boolean zF2 = composer.f(str);
        Object objK2 = composer.K();
        if (zF2 || objK2 == permissionUtils) {
            objK2 = StateFactory.o(new BlackColor(0L));
            composer.g0(objK2);
        }
        MutableState mutableState = (MutableState) objK2;
        // True only when a window state exists and its view c is not the current View. A null
        // state gives false.
        boolean zG = ds != null && view != ds.c;
        boolean zH = composer.h(u);
        // Change flags of the window state argument
        int stateFlags = i & 0x1c00 ^ 0xc00;
        // Each (stateFlags > 2048 && composer.f(ds)) || (i & 0xc00) == 2048 term counts ds as
        // changed when either the composer reports a change or the caller's flag bits for ds
        // already equal 2048.
        boolean zG2 = zH | (stateFlags > 2048 && composer.f(ds) || (i & 0xc00) == 2048);
        Object objK3 = composer.K();
        if (zG2 || objK3 == permissionUtils) {
            objK3 = new ComposeCallback(24, u, ds);
            composer.g0(objK3);
        }
        WidgetUtils.scrollToTop((kotlin.jvm.functions.Function0) objK3, composer);
        boolean zG3 = composer.g(zG) | (stateFlags > 2048 && composer.f(ds) || (i & 0xc00) == 2048);
        Object objK4 = composer.K();
        if (zG3 || objK4 == permissionUtils) {
            objK4 = new WindowSizeEffect(zG, ds, null);
            composer.g0(objK4);
        }
        WidgetUtils.rememberCoroutine3(ds, view, Boolean.valueOf(zG), (EffectBlock) objK4, composer);
        boolean zF3 = composer.f(mutableState);
        Object objK5 = composer.K();
        if (zF3 || objK5 == permissionUtils) {
            objK5 = new ComposeCallback(mutableState, 10);
            composer.g0(objK5);
        }
        // The chain wraps modifier2 first with the ComposeCallback transformer, then with
        // shapeSpec through DrawableUtils.z. The size lambda is added last.
        Modifier b = DrawableUtils.z(GsonTypes.A(modifier2, (Transformer) objK5), shapeSpec);
        // Combines every input the size lambda captures: ds, zG, sizeHolder, the scope,
        // mutableState and positionOffset, plus a constant false flag. A change in any of them
        // builds a new SizeModifierLambda.
        boolean zG5 = (stateFlags > 2048 && composer.f(ds) || (i & 0xc00) == 2048)
                | ((0xe000 & i ^ 0x6000) > 16384 && composer.g(false) || (i & 0x6000) == 16384)
                | composer.g(zG) | composer.f(mutableState) | composer.h(sizeHolder)
                | composer.h(u) | ((i & 0x380 ^ 0x180) > 256 && composer.e(positionOffset) || (i & 0x180) == 256);
        Object objK6 = composer.K();
        if (zG5 || objK6 == permissionUtils) {
            objK6 = new SizeModifierLambda(ds, zG, sizeHolder, u, positionOffset, mutableState);
            composer.g0(objK6);
        }
        return DigitalClockRenderer.A(b, (Transformer) objK6);
    }

    /**
     * Bit 1 of i marks the effect as omitted. The returned state is remembered against the scope,
     * the View and the effect, and is given a WindowDisposer through rememberEffect1.
     */
    public static final DialogWindowState rememberWindowState(WindowEffect windowEffect, Composer composer, int i) {
        if ((i & 1) != 0) {
            windowEffect = null;
        }
        Context context = (Context) composer.j(CompositionLocals.b);
        View view = (View) composer.j(CompositionLocals.f);
        Configuration configuration = (Configuration) composer.j(CompositionLocals.a);
        String str = configuration.orientation + ":" + configuration.screenWidthDp + ":" + configuration.screenHeightDp;
        composer.U(-1715328110, str);
        ComposeScope u = ComposeScopes.a(composer);
        composer.p(false);
        boolean zF = composer.f(windowEffect);
        Object objK = composer.K();
        Object permissionUtils = SharedState2.placeholder;
        if (zF || objK == permissionUtils) {
            if (windowEffect == null) {
                // On API 33 and above, the default chains a runtime-shader effect over a 30 by 30
                // blur with clamped edges; the blur is applied first and the shader to its result.
                // Older versions get a BlurWindowEffect with the same radii.
                if (Build.VERSION.SDK_INT >= 33) {
                    RuntimeShader shader = BlurShaders.c();
                    RenderEffect blurEffect = RenderEffect.createBlurEffect(30.0f, 30.0f, Shader.TileMode.CLAMP);
                    RenderEffect shaderEffect = BlurShaders.b(shader);
                    windowEffect = new ShaderWindowEffect(RenderEffect.createChainEffect(shaderEffect, blurEffect));
                } else {
                    windowEffect = new BlurWindowEffect(30.0f, 30.0f, 0);
                }
            }
            // A caller-supplied effect is stored as it is. The default is built only when none is
            // passed.
            composer.g0(windowEffect);
            objK = windowEffect;
        }
        WindowEffect windowEffect2 = (WindowEffect) objK;
        boolean zF2 = composer.f(u) | composer.f(view) | composer.f(windowEffect2);
        Object objK2 = composer.K();
        if (zF2 || objK2 == permissionUtils) {
            Activity activity;
            Context context2 = context;
            // Unwrap the context until the hosting activity is found
            while (true) {
                if (context2 instanceof Activity) {
                    activity = (Activity) context2;
                    break;
                }
                if (!(context2 instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }
                // getBaseContext may return another wrapper, so the loop continues until it
                // reaches an Activity or a non-wrapper context. A root that is not an Activity
                // leaves both activity and window null.
                context2 = ((ContextWrapper) context2).getBaseContext();
                // This throws if a wrapper's base context is null.
                context2.getClass();
            }
            Window window = activity != null ? activity.getWindow() : null;
            objK2 = new DialogWindowState(u, windowEffect2, view, window);
            composer.g0(objK2);
        }
        DialogWindowState dialogWindowState = (DialogWindowState) objK2;
        boolean zF3 = composer.f(dialogWindowState);
        Object objK3 = composer.K();
        if (zF3 || objK3 == permissionUtils) {
            // The disposer is bound to this exact state instance, so a new state gets a new
            // disposer.
            objK3 = new WindowDisposer(dialogWindowState, 0);
            composer.g0(objK3);
        }
        WidgetUtils.rememberEffect1(dialogWindowState, (Transformer) objK3, composer);
        return dialogWindowState;
    }
}
