/*
 * Animates a layered wallpaper on an 836 by 1881 artboard. The constructor reads two vector
 * drawable resources: nine filled path layers whose fills come from gradient XML, and four white
 * stroked rings. It also loads a grain bitmap and prepares a RenderNode with a blur effect. Each
 * draw call scales the artboard to cover the view and turns the time into an angle on a 16000-step
 * loop. It then draws the colour layers, blurred through the RenderNode on hardware canvases and
 * directly otherwise. The grain and rings are drawn on top. Moving layers are shifted by
 * applyRingOffset according to their motion group.
 */
package unnamed;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;

import dev.elreto.lucent.R;

import java.util.ArrayList;

public final class MaterialWallpaperRenderer {
    /**
     * Grain bitmap stretched over bounds above the colour layers on every draw.
     */
    public final Bitmap background;
    /**
     * Paint(2) sets FILTER_BITMAP_FLAG, so the grain is filtered when it is scaled into bounds.
     */
    public final Paint paint;
    /**
     * Artboard rectangle in the resource's own units; draw scales this to cover the view.
     */
    public final RectF bounds;
    /**
     * Four stroked ring outlines drawn after the grain, never through the blurred node.
     */
    public final ArrayList<GradientRingLayer> ringLayers;
    /**
     * Carries the blur effect; background layers are recorded into it only when the target canvas
     * is hardware-accelerated.
     */
    public final RenderNode renderNode;
    public final ArrayList<ColoredPathLayer> backgroundLayers;
    /**
     * Supplies accent colours for gradient stops unless customColors is set.
     */
    public final WallpaperPalette palette;

    /**
     * Shifts the canvas by the difference between two points on an ellipse with radii 80 and 105.
     * The first point is at angle d5, the group's base phase 0.9·i plus the phase d2. The second
     * is at angle d6, which is d5 advanced by the time angle d, forwards for even groups and
     * backwards for odd ones. When d = 0 the two angles coincide, so every layer starts at its
     * authored position. For example, i = 2, d = π/2, d2 = 0 gives d5 = 1.8 and d6 ≈ 3.371, a
     * translation of about (-96.1, -78.4).
     */
    public static void applyRingOffset(Canvas canvas, int i, double d, double d2) {
        double d3 = (double) i * 0.9;

        // Even and odd groups drift in opposite directions
        double d4 = i % 2 == 0 ? d2 : -d2;

        double d5 = d3 + d4;

        double d6 = (i % 2 == 0 ? d + d2 : -(d + d2)) + d3;

        canvas.translate(
                (float) ((Math.sin(d6) - Math.sin(d5)) * 80.0),
                (float) ((Math.cos(d6) - Math.cos(d5)) * 105.0));
    }

    /**
     * A layer count other than nine, or a ring count other than four, is reported through
     * ErrorReporter and construction fails.
     */
    public MaterialWallpaperRenderer(Context context, WallpaperPalette wallpaperPalette) {
        try {
            // These calls throw NullPointerException for a null argument before any field is
            // assigned.
            context.getClass();
            wallpaperPalette.getClass();
            palette = wallpaperPalette;
            int i = 1;
            ArrayList arrayListOf = new ArrayList();
            XmlResourceParser xml = context.getResources().getXml(R.drawable.wall_01_vector);
            try {
                // In XmlPullParser, event type 1 is END_DOCUMENT and 2 is START_TAG; every path
                // start tag becomes one layer, in document order.
                while (xml.getEventType() != 1) {
                    if (xml.getEventType() == 2 && CollectionHelpers.equal(xml.getName(), "path")) {
                        Path parsePath = CollectionArrays.parsePath(xml.getAttributeValue(
                                "http://schemas.android.com/apk/res/android",
                                "pathData"));
                        float attributeFloatValue = xml.getAttributeFloatValue(
                                "http://schemas.android.com/apk/res/android",
                                "fillAlpha",
                                1.0f);
                        // fillColor is read as a resource id of a gradient XML; for a radial
                        // gradient, loadGradient also resets parsePath to the gradient's circle.
                        Shader loadGradient = loadGradient(
                                context,
                                xml.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "fillColor", 0),
                                parsePath);
                        // The first layer stays still; the others follow one of the motion groups
                        int i2 = arrayListOf.size() != 0 ? i != arrayListOf.size() && 2 != arrayListOf.size() ? 3 == arrayListOf.size() ? 1 : 4 == arrayListOf.size() ? 2 : 5 == arrayListOf.size() ? 3 : 4 : 0 : -1;
                        // Paint(1) enables anti-aliasing.
                        Paint paint = new Paint(i);
                        paint.setShader(loadGradient);
                        // fillAlpha in the range 0 to 1 becomes 0 to 255; for example, 0.6 gives
                        // 153.
                        paint.setAlpha(CommonUtils.roundToInt(attributeFloatValue * 255.0f));
                        // The motion group i2 depends on the list size before adding. Layer 0 gets
                        // -1 and never moves. Layers 1 and 2 get 0, layer 3 gets 1, layer 4 gets 2
                        // and layer 5 gets 3. Layers 6 to 8 get 4.
                        arrayListOf.add(new ColoredPathLayer(parsePath, paint, i2));
                    }
                    xml.next();
                    i = 1;
                }
            } catch (Throwable e) {
                // Rethrowing inside try/finally hands the original failure to closeFinally as the
                // parser is closed, then propagates it.
                try {
                    throw e;
                } finally {
                    CloseableUtils.closeFinally(xml, e);
                }
            }
            CloseableUtils.closeFinally(xml, null);
            if (arrayListOf.size() != 9) {
                ErrorReporter.report("Expected the background and eight Material gradient layers");
                throw null;
            } else {
                backgroundLayers = arrayListOf;
                // Ring 0 uses group 1 and ring 3 uses group 3. Rings 1 and 2 share group 2, with
                // ring 2 shifted by 0.75 radians so the two do not overlap in phase.
                int[] ringOffsetIndices = {1, 2, 2, 3};
                double[] ringPhaseOffsets = {0.0, 0.0, 0.75, 0.0};
                ArrayList arrayList = new ArrayList();
                XmlResourceParser xml2 = context.getResources().getXml(R.drawable.wall_01_rings);
                try {
                    while (xml2.getEventType() != 1) {
                        if (xml2.getEventType() == 2
                                && CollectionHelpers.equal(xml2.getName(), "path")) {
                            Path parsePath2 = CollectionArrays.parsePath(xml2
                                    .getAttributeValue("http://schemas.android.com/apk/res/android", "pathData"));
                            float attributeFloatValue2 = xml2.getAttributeFloatValue(
                                    "http://schemas.android.com/apk/res/android",
                                    "strokeAlpha",
                                    1.0f);
                            float attributeFloatValue3 = xml2.getAttributeFloatValue(
                                    "http://schemas.android.com/apk/res/android",
                                    "strokeWidth",
                                    1.0f);
                            Paint paint2 = new Paint(1);
                            paint2.setStyle(Paint.Style.STROKE);
                            // Opaque white; setAlpha must come after setColor, since setColor
                            // replaces the alpha as well.
                            paint2.setColor(-1);
                            paint2.setStrokeWidth(attributeFloatValue3);
                            paint2.setAlpha(CommonUtils.roundToInt(attributeFloatValue2 * 255.0f));
                            // Indices past the four table entries would fall back to group 0 and
                            // phase 0, but more than four rings fails the count check below.
                            arrayList.add(new GradientRingLayer(
                                    parsePath2,
                                    paint2,
                                    (arrayList.size() < 0 || arrayList.size() >= ringOffsetIndices.length) ? 0 : ringOffsetIndices[arrayList.size()],
                                    (arrayList.size() < 0 || arrayList.size() >= ringPhaseOffsets.length) ? 0.0d : ringPhaseOffsets[arrayList.size()]));
                        }
                        xml2.next();
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableUtils.closeFinally(xml2, e);
                    }
                }
                CloseableUtils.closeFinally(xml2, null);
                if (arrayList.size() != 4) {
                    ErrorReporter.report("Expected four wallpaper rings");
                    throw null;
                } else {
                    ringLayers = arrayList;
                    background =
                            DinoSprites.modeFourteen.loadGrainBitmap(context);
                    paint = new Paint(2);
                    bounds = new RectF(0.0f, 0.0f, 836.0f, 1881.0f);
                    RenderNode renderNode = new RenderNode("Material live colour fields");
                    // The blur radius is 5 dp in pixels on both axes; for example, density 3 gives
                    // 15 px. CLAMP repeats the edge pixels instead of blurring in transparency.
                    float f =
                            context.getResources().getDisplayMetrics().density * 5.0f;
                    renderNode.setRenderEffect(RenderEffect
                            .createBlurEffect(
                                    f,
                                    context.getResources().getDisplayMetrics().density
                                            * 5.0f,
                                    Shader.TileMode.CLAMP));
                    this.renderNode = renderNode;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * j is reduced modulo 16000 to an angle, so the animation repeats every 16000 units of j;
     * width and height are the target size in pixels.
     */
    public final void draw(Canvas canvas, long j, int width, int height) {
        // Cover scaling uses the larger ratio and crops the other axis, centred by the offsets.
        // For 1080 by 2400 the ratios are 1.292 and 1.276, so the scale is 1.292, the artboard
        // height becomes 2430 and offsetY is -15.
        float aspectScale =
                Math.max(
                        (float) width / 836.0f,
                        (float) height / 1881.0f);
        float offsetX = ((float) width - 836.0f * aspectScale) / 2.0f;
        float offsetY = ((float) height - 1881.0f * aspectScale) / 2.0f;
        // For example, j = 4000 is a quarter of the loop, giving an angle of π/2.
        double time = (double) (j % 16000L) / 16000.0 * 2.0 * Math.PI;
        // Only this branch draws through renderNode, so only hardware-accelerated canvases get the
        // blurred colour layers.
        if (canvas.isHardwareAccelerated()) {
            RenderNode recordingNode = renderNode;
            // The node spans the whole view, and the artboard transform is recorded inside it
            // rather than applied to the outer canvas.
            recordingNode.setPosition(0, 0, width, height);
            Canvas recordingCanvas = recordingNode.beginRecording(width, height);
            recordingCanvas.getClass();
            try {
                Canvas canvas2 = recordingCanvas;
                canvas2.translate(offsetX, offsetY);
                canvas2.scale(aspectScale, aspectScale);
                drawLayers(recordingCanvas, time);
            } finally {
                // endRecording in finally keeps the node from staying in recording state if
                // drawLayers throws.
                recordingNode.endRecording();
            }
            canvas.drawRenderNode(recordingNode);
        } else {
            // The software path applies the same transform directly and restores it afterwards, so
            // the grain pass below starts from the caller's matrix.
            int saved = canvas.save();
            canvas.translate(offsetX, offsetY);
            canvas.scale(aspectScale, aspectScale);
            drawLayers(canvas, time);
            canvas.restoreToCount(saved);
        }

        // Grain and rings are drawn on the outer canvas after the colour layers on both paths, so
        // the blur never reaches them.
        int fallbackSaved = canvas.save();

        canvas.translate(offsetX, offsetY);

        canvas.scale(aspectScale, aspectScale);

        RectF bounds = this.bounds;
        Bitmap background = this.background;
        Paint paint = this.paint;

        canvas.drawBitmap(background, null, bounds, paint);
        for (GradientRingLayer gradientRingLayer : ringLayers) {
            // Each ring has its own save and restore, so offsets from one ring do not accumulate
            // into the next.
            int saved4 = canvas.save();
            applyRingOffset(canvas, gradientRingLayer.offsetIndex, time, gradientRingLayer.phaseOffset);
            canvas.drawPath(gradientRingLayer.path, gradientRingLayer.paint);
            canvas.restoreToCount(saved4);
        }
        canvas.restoreToCount(fallbackSaved);
    }

    /**
     * Draws the colour layers in list order; only layers with a non-negative offsetIndex move, and
     * they use no phase offset.
     */
    public final void drawLayers(Canvas canvas2, double d2) {
        for (ColoredPathLayer coloredPathLayer : backgroundLayers) {
            int saved = canvas2.save();
            if (coloredPathLayer.offsetIndex >= 0) {
                applyRingOffset(canvas2, coloredPathLayer.offsetIndex, d2, 0.0);
            }
            Path path = coloredPathLayer.path;
            Paint paint = coloredPathLayer.paint;
            canvas2.drawPath(path, paint);
            canvas2.restoreToCount(saved);
        }
    }

    /**
     * Casting to the unchecked type parameter lets any Throwable, checked ones included, leave the
     * calling method unwrapped and undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Turns a gradient drawable resource into a Shader in artboard units; for a radial gradient it
     * also overwrites path with the gradient's circle.
     */
    public final Shader loadGradient(Context context, int i, Path path) {
        try {
            XmlResourceParser xml = context.getResources().getXml(i);
            Shader shader;
            try {
                // Skips to the first start tag, which must be gradient; anything else throws
                // IllegalStateException.
                while (xml.getEventType() != 2
                        && xml.getEventType() != 1) {
                    xml.next();
                }

                boolean isGradient = CollectionHelpers.equal(xml.getName(), "gradient");
                if (!isGradient) {
                    throw new IllegalStateException("Check failed.");
                }
                // Type 1 selects a radial gradient; a missing type defaults to 0 and gives a
                // linear one.
                boolean radial = xml.getAttributeIntValue(
                        "http://schemas.android.com/apk/res/android",
                        "type",
                        0) == 1;
                float attributeFloatValue =
                        xml.getAttributeFloatValue(
                                "http://schemas.android.com/apk/res/android",
                                radial ? "centerX" : "startX",
                                0.0f);
                float attributeFloatValue2 =
                        xml.getAttributeFloatValue(
                                "http://schemas.android.com/apk/res/android",
                                radial ? "centerY" : "startY",
                                0.0f);
                // Defaults to 1 when absent; it is used only by the radial branch.
                float attributeFloatValue3 =
                        xml.getAttributeFloatValue(
                                "http://schemas.android.com/apk/res/android",
                                "gradientRadius",
                                1.0f);
                if (radial) {
                    path.reset();
                    path.addCircle(attributeFloatValue, attributeFloatValue2, attributeFloatValue3, Path.Direction.CW);
                }
                // Linear gradients without explicit end coordinates run to the artboard's far
                // corner at 836, 1881.
                float endX =
                        xml.getAttributeFloatValue(
                                "http://schemas.android.com/apk/res/android",
                                "endX",
                                836.0f);
                float endY =
                        xml.getAttributeFloatValue(
                                "http://schemas.android.com/apk/res/android",
                                "endY",
                                1881.0f);
                ArrayList arrayListOf = new ArrayList();
                ArrayList arrayListOf2 = new ArrayList();
                // Reading continues from the gradient tag, taking an offset and a colour from each
                // item tag; each item adds to both lists, so they stay equal in length and in
                // order.
                while (xml.getEventType() != 1) {
                    if (xml.getEventType() == 2
                            && CollectionHelpers.equal(xml.getName(), "item")) {
                        arrayListOf.add(Float.valueOf(xml.getAttributeFloatValue(
                                "http://schemas.android.com/apk/res/android",
                                "offset",
                                0.0f)));
                        // Holds a resource id when color references one, and 0 when the attribute
                        // is a literal value.
                        int accentColor = xml.getAttributeResourceValue(
                                "http://schemas.android.com/apk/res/android",
                                "color",
                                0);
                        if (accentColor != 0) {
                            WallpaperPalette wallpaperPalette =
                                    palette;
                            // Unless customColors is set, six system accent resources are replaced
                            // by palette colours. The 300 shades take accent1, accent2 or accent3
                            // directly. The 100 shades pass that accent, white (-1) and 0.62 to
                            // ColorUtils.blend. Any other resource is resolved through the
                            // context.
                            accentColor =
                                    wallpaperPalette.customColors
                                            ? context.getColor(accentColor)
                                            : (accentColor == android.R.color.system_accent1_100) ? ColorUtils.blend(0.62f, wallpaperPalette.accent1, -1)
                                            : (accentColor == android.R.color.system_accent1_300) ? wallpaperPalette.accent1
                                            : (accentColor == android.R.color.system_accent2_100) ? ColorUtils.blend(0.62f, wallpaperPalette.accent2, -1)
                                            : (accentColor == android.R.color.system_accent2_300) ? wallpaperPalette.accent2
                                            : (accentColor == android.R.color.system_accent3_100) ? ColorUtils.blend(0.62f, wallpaperPalette.accent3, -1)
                                            : (accentColor == android.R.color.system_accent3_300) ? wallpaperPalette.accent3
                                            : context.getColor(accentColor);
                        } else {
                            // A literal colour attribute is read as its integer ARGB value.
                            accentColor = xml.getAttributeIntValue(
                                    "http://schemas.android.com/apk/res/android",
                                    "color",
                                    0);
                        }
                        arrayListOf2.add(Integer.valueOf(accentColor));
                    }
                    xml.next();
                }
                // Colours and offsets go to the shader as parallel arrays; CLAMP extends the end
                // colours beyond the gradient's range.
                shader = radial
                        ? new RadialGradient(
                                attributeFloatValue,
                                attributeFloatValue2,
                                attributeFloatValue3,
                                ArrayUtils.toIntArray(arrayListOf2),
                                ArrayUtils.toFloatArray(arrayListOf),
                                Shader.TileMode.CLAMP)
                        : new LinearGradient(
                                attributeFloatValue,
                                attributeFloatValue2,
                                endX,
                                endY,
                                ArrayUtils.toIntArray(arrayListOf2),
                                ArrayUtils.toFloatArray(arrayListOf),
                                Shader.TileMode.CLAMP);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableUtils.closeFinally(xml, e);
                }
            }
            CloseableUtils.closeFinally(xml, null);
            return shader;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
