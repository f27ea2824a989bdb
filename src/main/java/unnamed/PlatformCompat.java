/*
 * Static pass-through wrappers around newer Android platform calls: runtime-shader setup, animator
 * duration scale, the photo-picker limit, boring text layouts, an accessibility action, activity
 * options, bitmap filter modes and stylus handwriting. createShader builds an AGSL RuntimeShader
 * whose uniform and child-shader names are the exact strings used by the set* helpers, so a rename
 * on either side must be made on both. The shader blends two photos by fraction, builds a coloured
 * scene from two mask tiles, and mixes still image and scene by reveal with added grain.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.ActivityOptions;
import android.graphics.BitmapShader;
import android.graphics.RuntimeShader;
import android.graphics.Shader;
import android.provider.MediaStore;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.InputMethodManager;

public abstract class PlatformCompat {

    public static void setPhotoSize0(RuntimeShader shader, float x, float y) {
        // Uniform names are matched at run time, and RuntimeShader throws IllegalArgumentException
        // when a name is not declared in the shader.
        shader.setFloatUniform("photoSize0", x, y);
    }

    public static void setPhotoSize1(RuntimeShader shader, float x, float y) {
        shader.setFloatUniform("photoSize1", x, y);
    }

    public static void setImageSize(RuntimeShader shader, float x, float y) {
        shader.setFloatUniform("imageSize", x, y);
    }

    public static void setSize(RuntimeShader shader, float x, float y) {
        shader.setFloatUniform("size", x, y);
    }

    public static float getDurationScale() {
        // Returns the global scale the platform applies to animator durations; it is 0 when
        // animations are turned off.
        return ValueAnimator.getDurationScale();
    }

    public static int getPickImagesMaxLimit() {
        return MediaStore.getPickImagesMaxLimit();
    }

    /**
     * Final colour is still*(1-reveal) + scene*reveal, plus grain noise ((r-.5)/.08)*grainAmount,
     * clamped to 0..1 with alpha 1. Before that, the scene is scaled by .88+.12*exp(...), so the
     * factor runs from .88 up to 1.0 at a point near (.24, .39) in p.
     */
    public static RuntimeShader createShader() {
        // In main, p maps the pixel into motion space (centred, divided by motionSize, flipped by
        // motionSign, shifted by .5), and imageUV does the same with imageSize. Mask lookups clamp
        // p*(216,480)-.5 into [0,215]x[0,479] and then add .5, so samples stay on texel centres of
        // a 216x480 grid; for example p=(0,0) gives (0.5,0.5). The scene is a screen blend of the
        // three mask channels over background, or a multiply blend when lightBackground > .5.
        return new RuntimeShader(/*AGSL*/ "\n            uniform float2 size, imageSize, motionSize, motionSign, photoSize0, photoSize1, tile0, tile1;\n            uniform float reveal, fraction, maskMix, grainAmount, lightBackground;\n            uniform shader photo0, photo1, masks, grain;\n            uniform float3 background, colour0, colour1, colour2;\n            half4 main(float2 coordinate) {\n                float2 p = (coordinate-size*.5)/motionSize*motionSign+.5;\n                float2 imageUV = (coordinate-size*.5)/imageSize+.5;\n                float3 still = mix(float3(photo0.eval(imageUV*photoSize0).rgb),\n                                   float3(photo1.eval(imageUV*photoSize1).rgb), fraction);\n                float2 sampleAt = clamp(p*float2(216.0,480.0)-.5,\n                                       float2(0.0),float2(215.0,479.0))+.5;\n                float3 fields = mix(float3(masks.eval(tile0+sampleAt).rgb),\n                                    float3(masks.eval(tile1+sampleAt).rgb), maskMix);\n                float3 scene = 1.0-(1.0-background)*(1.0-fields.r*colour0)*\n                    (1.0-fields.g*colour1)*(1.0-fields.b*colour2);\n                if (lightBackground > .5) {\n                    scene = background*(1.0-fields.r*(1.0-colour0))*\n                        (1.0-fields.g*(1.0-colour1))*(1.0-fields.b*(1.0-colour2));\n                }\n                float2 shadeAt = p-.5/float2(216.0,480.0)-float2(.24,.39);\n                scene *= .88+.12*exp(-shadeAt.x*shadeAt.x/.3-shadeAt.y*shadeAt.y/.25);\n                float noise = (float(grain.eval(p*float2(216.0,480.0)).r)-.5)/.08;\n                return half4(clamp(still*(1.0-reveal)+scene*reveal+noise*grainAmount,0.0,1.0),1.0);\n            }\n        ");
    }

    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment align, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // Fixes line spacing at multiplier 1.0 and extra 0.0, and passes true as the final
        // useFallbackLineSpacing argument.
        return new BoringLayout(text, paint, width, align, 1.0F, 0.0F, metrics, includePad, ellipsize, ellipsizedWidth, true);
    }

    public static AccessibilityNodeInfo.AccessibilityAction getShowTextSuggestionsAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS;
    }

    public static void setBackgroundActivityLaunchAllowed(ActivityOptions options, boolean allowed) {
        options.setPendingIntentBackgroundActivityLaunchAllowed(allowed);
    }

    public static void setFilterModeLinear(BitmapShader shader) {
        shader.setFilterMode(BitmapShader.FILTER_MODE_LINEAR);
    }

    public static void setReveal(RuntimeShader shader, float reveal) {
        shader.setFloatUniform("reveal", reveal);
    }

    public static void setMotionSize(RuntimeShader shader, float x, float y) {
        shader.setFloatUniform("motionSize", x, y);
    }

    public static void setBackground(RuntimeShader shader, float x, float y, float z) {
        shader.setFloatUniform("background", x, y, z);
    }

    /**
     * masks and grain are supplied through setInputBuffer and the two photos through
     * setInputShader, each under the name of a uniform shader declared in createShader.
     */
    public static void setMasksBuffer(RuntimeShader shader, BitmapShader masks) {
        shader.setInputBuffer("masks", masks);
    }

    public static void setPhoto0Shader(RuntimeShader shader, Shader photo0) {
        shader.setInputShader("photo0", photo0);
    }

    /**
     * Generic three-float setter; for the shader from createShader, the name must be background or
     * one of colour0 to colour2, the float3 uniforms declared there.
     */
    public static void setUniform(RuntimeShader shader, String name, float a, float b, float c) {
        shader.setFloatUniform(name, a, b, c);
    }

    public static void startStylusHandwriting(InputMethodManager imm, View view) {
        imm.startStylusHandwriting(view);
    }

    public static void setFilterModeNearest(BitmapShader shader) {
        shader.setFilterMode(BitmapShader.FILTER_MODE_NEAREST);
    }

    public static void setGrainAmount(RuntimeShader shader, float grain) {
        shader.setFloatUniform("grainAmount", grain);
    }

    public static void setMotionSign(RuntimeShader shader, float x, float y) {
        shader.setFloatUniform("motionSign", x, y);
    }

    public static void setGrainBuffer(RuntimeShader shader, BitmapShader grain) {
        shader.setInputBuffer("grain", grain);
    }

    public static void setPhoto1Shader(RuntimeShader shader, Shader photo1) {
        shader.setInputShader("photo1", photo1);
    }

    public static boolean registerDurationScaleChangeListener(re listener) {
        // The re argument is handed to the platform as the listener, and the platform's boolean
        // result is returned directly.
        return ValueAnimator.registerDurationScaleChangeListener(listener);
    }

    /**
     * The shader only compares this value against .5, so any value above .5 selects the multiply
     * blend.
     */
    public static void setLightBackground(RuntimeShader shader, float light) {
        shader.setFloatUniform("lightBackground", light);
    }

    /**
     * tile0 and tile1 are offsets added to the clamped sample position before masks is read, so
     * each one selects a region of the masks input.
     */
    public static void setTile0(RuntimeShader shader, float x, float y) {
        shader.setFloatUniform("tile0", x, y);
    }

    /**
     * fraction weights photo1 against photo0, so 0 gives photo0 only and 1 gives photo1 only;
     * maskMix does the same for the two mask tiles, and reveal for scene versus still image.
     */
    public static void setFraction(RuntimeShader shader, float fraction) {
        shader.setFloatUniform("fraction", fraction);
    }

    public static void setTile1(RuntimeShader shader, float x, float y) {
        shader.setFloatUniform("tile1", x, y);
    }

    public static void setMaskMix(RuntimeShader shader, float mix) {
        shader.setFloatUniform("maskMix", mix);
    }

}
