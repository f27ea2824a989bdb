/*
 * Collects unrelated static helpers in one class: building a Bundle from key/value pairs,
 * converting between image models and drawables, measuring weighted row or column children,
 * reporting message delivery metrics to analytics and to a BigQuery transport, cropping wallpaper
 * bitmaps, turning a bitmap into an atmosphere scene of blur layers plus a palette, several
 * Compose screens, WorkManager spec and trigger checks, index checks, view-tree lookups and TLS
 * handshake capture. Most methods stand alone; exportDeliveryMetrics calls isAnalyticsEnabled,
 * isBigQueryExportEnabled and logScionEvent, and findComposeHost calls tagDepth and
 * findCompositionContext. Shared state is limited to the lazily built radio-button icon, the
 * weakly cached motion resources, and the static policy pairs from which the key fields at the end
 * are built, so those pairs must be initialized first.
 */
package unnamed;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.view.Display;
import android.view.RoundedCorner;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.work.impl.WorkDatabase;

import com.google.firebase.messaging.FirebaseMessaging;

import dev.elreto.lucent.R;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

public abstract class BitmapCropper {

    public static ImageVector cachedIcon;

    /**
     * Holds the radio-button outline once getRadioButtonUncheckedIcon has built it; until then it
     * is null and the getter builds and stores a new vector.
     */
    public static ImageVector radioButtonUncheckedIcon;

    /**
     * Builds a Bundle sized to the pair count and stores each value with the typed putter chosen
     * by its runtime class. Every first element is cast to String, so a non-String key throws
     * ClassCastException. Branch order matters: Bundle is tested before Parcelable, CharSequence
     * before Serializable (a String is both), and every array type before plain Serializable,
     * since Java arrays are Serializable. A repeated key overwrites the earlier value, because
     * each put replaces what the Bundle holds under that key.
     */
    public static final Bundle toBundle(Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);

        for (Pair pair : pairs) {
            String str = (String) pair.getFirst();

            Object obj = pair.getSecond();

            // A null value is still stored, through putString, so the key ends up present with a
            // null value rather than absent.
            if (obj == null) {
                bundle.putString(str, null);
            } else if (obj instanceof Boolean) {
                bundle.putBoolean(str, ((Boolean) obj).booleanValue());
            } else if (obj instanceof Byte) {
                bundle.putByte(str, ((Number) obj).byteValue());
            } else if (obj instanceof Character) {
                bundle.putChar(str, ((Character) obj).charValue());
            } else if (obj instanceof Double) {
                bundle.putDouble(str, ((Number) obj).doubleValue());
            } else if (obj instanceof Float) {
                bundle.putFloat(str, ((Number) obj).floatValue());
            } else if (obj instanceof Integer) {
                bundle.putInt(str, ((Number) obj).intValue());
            } else if (obj instanceof Long) {
                bundle.putLong(str, ((Number) obj).longValue());
            } else if (obj instanceof Short) {
                bundle.putShort(str, ((Number) obj).shortValue());
            } else if (obj instanceof Bundle) {
                bundle.putBundle(str, (Bundle) obj);
            } else if (obj instanceof CharSequence) {
                bundle.putCharSequence(str, (CharSequence) obj);
            } else if (obj instanceof Parcelable) {
                bundle.putParcelable(str, (Parcelable) obj);
            } else if (obj instanceof boolean[]) {
                bundle.putBooleanArray(str, (boolean[]) obj);
            } else if (obj instanceof byte[]) {
                bundle.putByteArray(str, (byte[]) obj);
            } else if (obj instanceof char[]) {
                bundle.putCharArray(str, (char[]) obj);
            } else if (obj instanceof double[]) {
                bundle.putDoubleArray(str, (double[]) obj);
            } else if (obj instanceof float[]) {
                bundle.putFloatArray(str, (float[]) obj);
            } else if (obj instanceof int[]) {
                bundle.putIntArray(str, (int[]) obj);
            } else if (obj instanceof long[]) {
                bundle.putLongArray(str, (long[]) obj);
            } else if (obj instanceof short[]) {
                bundle.putShortArray(str, (short[]) obj);
            } else if (obj instanceof Object[]) {
                Class<?> componentType = obj.getClass().getComponentType();

                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(str, (Parcelable[]) obj);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(str, (String[]) obj);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(str, (CharSequence[]) obj);
                } else {
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        // An unsupported array component type is reported through ErrorReporter;
                        // if that call returns, the caller gets null instead of a partly filled
                        // Bundle.
                        ErrorReporter.illegalArgument("Illegal value array type " + componentType.getCanonicalName() + " for key \"" + str + '\"');

                        return null;

                    }

                    bundle.putSerializable(str, (Serializable) obj);
                }
            } else if (obj instanceof Serializable) {
                bundle.putSerializable(str, (Serializable) obj);
            } else if (obj instanceof IBinder) {
                bundle.putBinder(str, (IBinder) obj);
            } else if (obj instanceof Size) {
                bundle.putSize(str, (Size) obj);
            } else {
                // SizeF is the last accepted type; a value of any other class is reported with its
                // canonical class name and the key, and yields null.
                if (!(obj instanceof SizeF)) {
                    ErrorReporter.illegalArgument("Illegal value type " + obj.getClass().getCanonicalName() + " for key \"" + str + '\"');

                    return null;

                }
                bundle.putSizeF(str, (SizeF) obj);
            }
        }
        return bundle;
    }

    /**
     * Converts an image model into a Drawable: a wrapped drawable is returned as is, a wrapped
     * bitmap gets a BitmapDrawable bound to the given resources so it takes their display density,
     * and any other model is wrapped in an ImageDrawable with the tag 1.
     */
    public static final Drawable toDrawable(ImageModel image, Resources resources) {

        if (image instanceof DrawableImage) {
            return ((DrawableImage) image).drawable;

        }
        if (image instanceof BitmapImage) {
            Bitmap a = ((BitmapImage) image).bitmap;

            return new BitmapDrawable(resources, a);

        }
        ImageDrawable fallback = new ImageDrawable(1, image);

        return fallback;

    }

    /**
     * Reverse of toDrawable for the two concrete cases: a BitmapDrawable is unwrapped to its
     * bitmap, so BitmapImage to BitmapDrawable and back returns the same Bitmap, while every other
     * drawable is kept inside a DrawableImage.
     */
    public static final ImageModel toImageModel(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();

            return new BitmapImage(bitmap);

        }
        return new DrawableImage(drawable);

    }

    /**
     * The parameter is already typed AndroidBitmapWrapper, so the instanceof test fails only for
     * null; a null argument goes to ExceptionUtils.unsupported and, if that returns, to a null
     * result.
     */
    public static final Bitmap getBitmapOrNull(AndroidBitmapWrapper imageBitmap) {
        if (imageBitmap instanceof AndroidBitmapWrapper) {
            return imageBitmap.bitmap;

        }

        ExceptionUtils.unsupported("Unable to obtain android.graphics.Bitmap");

        return null;
    }

    /**
     * Looks up the layout node that owns the modifier node and asks its view holder for the
     * embedded Android view; a node without a holder and a holder without a view both end in the
     * same illegal-state report.
     */
    public static final View getInteropView(ModifierNode modifierNode) {

        InteropViewHolder holder = NodeLookup.requireLayoutNode(modifierNode.node).viewHolder;

        View interopView;
        if (holder != null) {
           interopView = holder.getInteropView();

        } else {
           interopView = null;

        }
        if (interopView != null) {
           return interopView;
        }

        ErrorReporter.illegalState("Could not fetch interop view");

        return null;

    }

    /**
     * Each pair holds two measurement lambdas told apart by their integer tag. The key fields near
     * the end of the class wrap these pairs, and static fields are initialized in text order, so
     * these declarations have to stay above those keys or the keys would capture null.
     */
    public static final PolicyPair rowMeasurePolicy = new PolicyPair(new IndexedMeasureLambda(20), new IndexedLambda(7));

    public static final PolicyPair columnMeasurePolicy = new PolicyPair(new IndexedMeasureLambda(21), new IndexedMeasureLambda(22));

    public static final PolicyPair boxMeasurePolicy = new PolicyPair(new IndexedMeasureLambda(23), new IndexedMeasureLambda(24));

    public static final PolicyPair flowMeasurePolicy = new PolicyPair(new IndexedMeasureLambda(25), new IndexedMeasureLambda(26));

    public static final PolicyPair gridMeasurePolicy = new PolicyPair(new IndexedMeasureLambda(27), new IndexedMeasureLambda(28));

    public static final PolicyPair stackMeasurePolicy = new PolicyPair(new IndexedMeasureLambda(29), new IndexedLambda(0));

    public static final PolicyPair wrapMeasurePolicy = new PolicyPair(new IndexedLambda(1), new IndexedLambda(2));

    public static final PolicyPair fillMeasurePolicy = new PolicyPair(new IndexedLambda(3), new IndexedLambda(4));

    public static final PolicyPair spacerMeasurePolicy = new PolicyPair(new IndexedLambda(5), new IndexedLambda(6));

    public static final IndexedFunction defaultContentColors = new IndexedFunction(14);

    public static final SpacingToken zeroSpacingToken = new SpacingToken(0);

    public static final SpacingToken oneSpacingToken = new SpacingToken(1);

    public static final ComposableLambdaImpl noopCallbackHolder = new ComposableLambdaImpl(-1415495916, false, new IndexedAction(7));

    /**
     * Measures children startIndex to endIndex along a main axis in two passes. The first measures
     * every child whose weight is not positive, reusing any placeable already in
     * measuredPlaceables, and adds up their sizes with spacing; the second splits what is left of
     * the main axis among the weighted children by weight. measuredPlaceables is indexed by the
     * absolute child index i, while mainAxisSizes and positions use i - startIndex. The final size
     * is at least mainAxisMin, and positions come from policy.arrangePositions before
     * policy.buildResult assembles the result.
     */
    public static final LayoutResult measureWeightedChildren(final RowColumnPolicy policy, int mainAxisMin, int crossAxisMin,
                                                    int mainAxisMax, int padding, int itemSpacing,
                                                    LayoutScope constraints, List list,
                                                    LayoutPlaceable[] measuredPlaceables,
                                                    int startIndex, int endIndex,
                                                    int[] outWeights, int layoutDirection) {

        // Kept as long so that (weightedCount - 1) * spacing below is computed in 64 bits and
        // cannot overflow int.
        long spacing = itemSpacing;
        final int count = endIndex - startIndex;

        final int[] mainAxisSizes = new int[count];
        int crossAxisSize = 0;
        int weightedCount = 0;
        int fixedSpace = 0;
        int lastSpacing = 0;
        float totalWeight = 0.0f;

        for (int i = startIndex; i < endIndex; i++) {
            LayoutMeasurable child = (LayoutMeasurable) list.get(i);
            // A child with weight above zero is only counted here; its measurement waits for the
            // second pass, when the space left for weighted children is known.
            float weight = AppUtils.weightOf(AppUtils.parentData(child));

            if (weight > 0.0f) {
                totalWeight += weight;
                weightedCount++;

            } else {
                // remaining is what the main axis has left before this child, and it may already
                // be negative when earlier children overran mainAxisMax.
                int remaining = mainAxisMax - fixedSpace;
                LayoutPlaceable placeable = measuredPlaceables[i];
                // A placeable left by an earlier measurement is reused, so a child the caller
                // already measured is not measured a second time.
                if (placeable == null) {
                    int maxSize;
                    // An unbounded axis stays unbounded; a bounded one offers this child only what
                    // remains, clamped at zero. Example: mainAxisMax 100 with 120 already used
                    // gives remaining -20 and maxSize 0.
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        maxSize = Integer.MAX_VALUE;
                    } else {
                        maxSize = remaining < 0 ? 0 : remaining;
                    }
                    placeable = child.measure(policy.createConstraints(0, maxSize, padding, false));
                }

                int mainSize = policy.mainAxisSize(placeable);
                int crossSize = policy.crossAxisSize(placeable);

                mainAxisSizes[i - startIndex] = mainSize;
                // The gap after this child is cut down to the space still free after it, so
                // non-negative spacing never pushes the fixed total past mainAxisMax by itself.
                // Example: max 100, nothing used yet, child 95, itemSpacing 8: left is 5,
                // lastSpacing 5, fixedSpace 100.
                int left = remaining - mainSize;
                if (left < 0) {
                    left = 0;
                }
                lastSpacing = Math.min(itemSpacing, left);
                fixedSpace += mainSize + lastSpacing;
                crossAxisSize = Math.max(crossAxisSize, crossSize);

                measuredPlaceables[i] = placeable;
            }
        }

        int weightedSpace;
        // With no weighted children the gap after the last fixed child is a trailing gap with
        // nothing after it, so it is taken back out of the total.
        if (weightedCount == 0) {
            fixedSpace -= lastSpacing;
            weightedSpace = 0;

        } else {
            // Gaps after fixed children are already inside fixedSpace, including the one after the
            // last fixed child, so only the gaps between weighted children are added here;
            // together that makes one gap per neighbouring pair of children.
            long totalSpacing = (weightedCount - 1) * spacing;
            // On an unbounded axis the weighted children share mainAxisMin instead of the
            // unbounded maximum; either way the share is clamped at zero when fixed children and
            // gaps already used everything.
            long remainingSpace = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace - totalSpacing;
            if (remainingSpace < 0L) {
                remainingSpace = 0L;
            }

            // totalWeight is positive here because weightedCount is above zero and only positive
            // weights were added, so the division is defined.
            float weightUnit = remainingSpace / totalWeight;
            // Subtracting every child's rounded share leaves only the rounding error in
            // remainingSpace; a zero weight contributes nothing. Example: 10 px for three weights
            // of 1 gives a unit of 3.33, shares of 3 each, and a remainder of 1.
            for (int i = startIndex; i < endIndex; i++) {
                remainingSpace -= (long) Math.round(AppUtils.weightOf(AppUtils.parentData((LayoutMeasurable) list.get(i))) * weightUnit);
            }

            int weightedSize = 0;
            for (int i = startIndex; i < endIndex; i++) {
                // Only slots still empty after the first pass are measured here, which are the
                // weighted children; an empty slot whose weight is not positive is raised through
                // StateErrors.
                if (measuredPlaceables[i] == null) {
                    LayoutMeasurable child = (LayoutMeasurable) list.get(i);
                    WeightedParentData parentData = AppUtils.parentData(child);
                    float weight = AppUtils.weightOf(parentData);

                    if (!(weight > 0.0f)) {
                        StateErrors.raise("All weights <= 0 should have placeables");
                    }

                    // the rounding remainder is spread one pixel at a time
                    int remainder = Long.signum(remainingSpace);
                    // Continuing the example: the first weighted child gets round(3.33) + 1 = 4
                    // and remainingSpace drops to 0, so the next two get 3 each and the total is
                    // exactly 10. A negative remainder takes a pixel away the same way, one child
                    // at a time.
                    int size = Math.round(weight * weightUnit) + remainder;
                    remainingSpace -= (long) remainder;
                    // A share made negative by a negative remainder is clamped to zero before it
                    // becomes a constraint.
                    int childSize = Math.max(0, size);
                    // When the child fills, which is the default when it has no parent data, the
                    // minimum equals the maximum and forces exactly childSize; with fill turned
                    // off the minimum is zero and the child may come out smaller.
                    LayoutPlaceable placeable = child.measure(policy.createConstraints(
                            (parentData != null ? parentData.fill : true) && childSize != Integer.MAX_VALUE ? childSize : 0,
                            childSize, padding, true));
                    int mainSize = policy.mainAxisSize(placeable);
                    int crossSize = policy.crossAxisSize(placeable);
                    mainAxisSizes[i - startIndex] = mainSize;
                    weightedSize += mainSize;
                    crossAxisSize = Math.max(crossAxisSize, crossSize);
                    measuredPlaceables[i] = placeable;
                }
            }

            // The weighted block's size includes the gaps between weighted children and is then
            // limited to what the fixed children left over; on an unbounded axis that limit is
            // very large and rarely applies.
            weightedSpace = (int) (weightedSize + totalSpacing);
            int available = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > available) {
                weightedSpace = available;
            }
        }

        // The layout is never smaller than mainAxisMin and never negative. Example: 40 px of fixed
        // children plus 50 px of weighted ones with mainAxisMin 120 gives a main-axis size of 120.
        int mainAxisTotal = weightedSpace + fixedSpace;
        int mainAxisLayoutSize = Math.max(mainAxisTotal < 0 ? 0 : mainAxisTotal, mainAxisMin);
        // The cross size is the largest cross size measured in either pass, raised to crossAxisMin
        // when that is larger; a negative crossAxisMin counts as zero.
        int crossAxisLayoutSize = Math.max(crossAxisSize, Math.max(crossAxisMin, 0));
        int[] positions = new int[count];
        // positions receives one offset per child in the range, laid out within the final
        // main-axis size; the same arrays and index range then go to buildResult.
        policy.arrangePositions(mainAxisLayoutSize, mainAxisSizes, positions, constraints);
        return policy.buildResult(measuredPlaceables, constraints, positions, mainAxisLayoutSize, crossAxisLayoutSize,
                outWeights, layoutDirection, startIndex, endIndex);
    }

    /**
     * Checks a message intent for this flag: a null intent, an intent with the direct-boot receive
     * action and an intent without extras all give false; otherwise the extra google.c.a.e must be
     * exactly the string "1".
     */
    public static boolean isAnalyticsEnabled(final Intent intent) {
        if (intent != null && !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())) {
            final Bundle extras = intent.getExtras();
            if (extras == null) {
                return false;
            }
            return "1".equals(extras.getString("google.c.a.e"));
        }
        return false;
    }

    /**
     * Decides whether delivery metrics go to the BigQuery transport. A stored preference wins over
     * the manifest, even when it holds false; without it the application meta-data key is read,
     * and every other case, including a missing package, gives false.
     */
    public static boolean isBigQueryExportEnabled() {
        try {
            // This first getInstance call only probes whether the default app exists; its
            // IllegalStateException is how an uninitialized app, for example in direct boot, is
            // detected before any preference is read.
            AppInstance.getInstance();
        }
        catch (IllegalStateException ex2) {
            Log.i("FirebaseMessaging", "FirebaseApp has not being initialized. Device might be in direct boot mode. Skip exporting delivery metrics to Big Query");
            return false;
        }
        final AppInstance app = AppInstance.getInstance();
        app.checkNotDeleted();
        final Context context = app.context;
        final SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0);
        // contains is checked first so that an explicitly stored false is honoured instead of
        // falling through to the manifest value.
        if (sharedPreferences.contains("export_to_big_query")) {
            return sharedPreferences.getBoolean("export_to_big_query", false);
        }
        try {
            final PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                // The flag 128 is PackageManager.GET_META_DATA; without it
                // applicationInfo.metaData would not be filled in.
                final ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                if (applicationInfo != null) {
                    final Bundle metaData = applicationInfo.metaData;
                    // containsKey separates an absent meta-data entry, which falls through to
                    // false, from one that is set explicitly.
                    if (metaData != null && metaData.containsKey("delivery_metrics_exported_to_big_query_enabled")) {
                        return applicationInfo.metaData.getBoolean("delivery_metrics_exported_to_big_query_enabled", false);
                    }
                }
            }
        }
        catch (PackageManager.NameNotFoundException ex) {}
        return false;
    }

    /**
     * Runs a WallpaperLoadTask on the IO dispatcher through withContext and returns its result or
     * the coroutine suspension marker. variant moves to the end of the task's argument list, after
     * the size, unlike its place in this method's parameters.
     */
    public static final Object loadWallpaperBitmap(final Context context, final String source, final int variant, final float zoom, long offset, final int width, final int height, final kotlin.coroutines.Continuation continuation) {
        CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                new WallpaperLoadTask(context, source, zoom, offset, width, height, variant, null), continuation);
    }

    /**
     * Crops the part of the bitmap that a width × height target would show when the bitmap is
     * scaled to cover the target, enlarged by zoom and moved by offset. Example: a 2000×1000
     * bitmap, a 1000×1000 target, zoom 1 and no offset give scale max(0.5, 1) = 1 and a 1000×1000
     * crop at (500, 0); with zoom 2 the scale is 2 and the crop is 500×500 at (750, 250). Any
     * exception, or an empty crop, returns the source bitmap unchanged.
     */
    public static final Bitmap cropBitmapCenter(Bitmap bitmap, int width, int height, float zoom, long offset) {
        try {
            float bitmapWidth = bitmap.getWidth();
            float bitmapHeight = bitmap.getHeight();
            float targetWidth = width;
            float targetHeight = height;
            // Cover scaling: the larger ratio makes the scaled bitmap fill both target dimensions,
            // and a zoom above 1 shrinks the region taken from the source.
            float scale = Math.max(targetWidth / bitmapWidth, targetHeight / bitmapHeight) * zoom;
            float cropWidth = targetWidth / scale;
            float cropHeight = targetHeight / scale;
            // the offset packs x in the high and y in the low 32 bits
            float centerX = bitmapWidth / 2.0F - Float.intBitsToFloat((int) (offset >> 32)) / scale;
            int top = (int) (bitmapHeight / 2.0F - Float.intBitsToFloat((int) (offset & 0xffffffffL)) / scale - cropHeight / 2.0F);
            int sourceWidth = bitmap.getWidth();
            int cropW = (int) cropWidth;
            int maxWidth = bitmap.getWidth();
            // The left edge is clamped into [0, width - min(cropW, width)], so a crop wider than
            // the bitmap starts at 0 rather than at a negative x.
            int left = ComposeUtils.coerceIn((int) (centerX - cropWidth / 2.0F), 0, sourceWidth - (cropW <= maxWidth ? cropW : maxWidth));
            int sourceHeight = bitmap.getHeight();
            int cropH = (int) cropHeight;
            int maxHeight = bitmap.getHeight();
            int y = ComposeUtils.coerceIn(top, 0, sourceHeight - (cropH <= maxHeight ? cropH : maxHeight));
            // After clamping, a crop still wider or taller than the bitmap is trimmed so that
            // createBitmap stays within the source bounds.
            if (left + cropW > bitmap.getWidth()) {
                cropW = bitmap.getWidth() - left;
            }
            if (y + cropH > bitmap.getHeight()) {
                cropH = bitmap.getHeight() - y;
            }
            // A crop that came out zero or negative in either dimension is skipped, and the uncut
            // bitmap is returned.
            if (cropW > 0 && cropH > 0) {
                Bitmap cropped = Bitmap.createBitmap(bitmap, left, y, cropW, cropH);
                return cropped;
            }
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return bitmap;
        }
    }

    /**
     * Builds the 24×24 rounded radio-button outline once and stores it in
     * radioButtonUncheckedIcon; later calls return the stored vector. The path is a radius-10
     * circle around (12, 12) followed by a radius-8 circle around the same centre.
     */
    public static final ImageVector getRadioButtonUncheckedIcon() {
        final ImageVector radioButtonUncheckedIcon = BitmapCropper.radioButtonUncheckedIcon;
        if (radioButtonUncheckedIcon != null) {
            return radioButtonUncheckedIcon;
        }
        final ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.RadioButtonUnchecked", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        final SolidBrush fill = new SolidBrush(ColorValues.black);
        // The outer subpath starts at the top (12, 2) and passes the left, bottom and right
        // points; the inner one starts at the bottom (12, 20) and passes the left, top and right
        // points, so the two run in opposite directions and the inner disc stays empty, leaving a
        // 2-unit ring.
        final PathBuilder path = ComposeHelpers.startPath(12.0f, 2.0f);
        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        path.close();
        path.moveTo(12.0f, 20.0f);
        path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
        path.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
        path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
        path.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        // The assignment and the return happen in one expression, so the cached vector and the
        // returned one are the same object.
        return BitmapCropper.radioButtonUncheckedIcon = builder.build();
    }

    /**
     * Returns the display's rounded corner at the requested position as a RoundedCornerInfo, or
     * null when the display reports no rounded corner there. Positions 0 to 3 map to the same
     * index; any other value from getPosition is reported as invalid.
     */
    public static RoundedCornerInfo getRoundedCornerInfo(final Display display, final int corner) {
        final RoundedCorner roundedCorner = display.getRoundedCorner(corner);
        if (roundedCorner != null) {
            final int id = roundedCorner.getPosition();
            int i;
            if (id != 0) {
                if (id != 1) {
                    if (id != 2) {
                        if (id != 3) {
                            ErrorReporter.illegalArgument(Strings.withInt("Invalid position: ", id));
                            return null;
                        }
                        i = 3;
                    }
                    else {
                        i = 2;
                    }
                }
                else {
                    i = 1;
                }
            }
            else {
                i = 0;
            }
            final int radius = roundedCorner.getRadius();
            final Point center = roundedCorner.getCenter();
            return new RoundedCornerInfo(i, radius, center);
        }
        return null;
    }

    /**
     * Sends two independent reports for a received message intent: an "_nr" analytics event when
     * isAnalyticsEnabled accepts the intent, and a delivery event to the BigQuery transport when
     * the intent is not a direct-boot delivery and isBigQueryExportEnabled agrees. The second path
     * reads its fields from the intent extras, fetching the installation ID and a project number
     * when the extras do not carry them.
     */
    public static void exportDeliveryMetrics(final Intent intent) {
        if (isAnalyticsEnabled(intent)) {
            logScionEvent("_nr", intent.getExtras());
        }
        int priorityValue = 0;
        // The conditional short-circuits to false for a null intent or the direct-boot action, so
        // the preference and manifest lookups are not made for those.
        if (intent != null && !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction()) ? isBigQueryExportEnabled()
                : false) {
            final EventTransportFactory factory = (EventTransportFactory) FirebaseMessaging.m.get();
            // Without a transport factory nothing can be sent, so the BigQuery path stops here
            // after logging.
            if (factory == null) {
                Log.e("FirebaseMessaging", "TransportFactory is null. Skip exporting message delivery metrics to Big Query");
                return;
            }
            String topic = null;
            DeliveryEvent event = null;
            if (intent != null) {
                Bundle extras = intent.getExtras();
                // A missing extras bundle is replaced by Bundle.EMPTY so that every lookup below
                // simply returns null or a default.
                if (extras == null) {
                    extras = Bundle.EMPTY;
                }
                // The TTL may arrive as an Integer or as a numeric String; a String that does not
                // parse is logged and counts as 0, and any other type also counts as 0.
                final Object value = extras.get("google.ttl");
                int ttl;
                if (value instanceof Integer) {
                    ttl = (Integer) value;
                }
                else if (value instanceof String) {
                    try {
                        ttl = Integer.parseInt((String) value);
                    }
                    catch (NumberFormatException ex) {
                        Log.w("FirebaseMessaging", "Invalid TTL: " + value);
                        ttl = 0;
                    }
                }
                else {
                    ttl = 0;
                }
                String identifier = extras.getString("google.to");
                // With no google.to value the installation ID is fetched and awaited through
                // TaskAwaiter before the event is built. Its failures are rethrown as
                // RuntimeException, and that exception is not caught by the handler around the
                // send below, so it leaves this method.
                if (TextUtils.isEmpty(identifier)) {
                    try {
                        final AppInstance app = AppInstance.getInstance();
                        Object lock = InstallationsImpl.lock;
                        app.checkNotDeleted();
                        identifier = (String) TaskAwaiter.await(((InstallationsImpl) app.components.get(InstallationsApi.class)).getId());
                    }
                    catch (ExecutionException | InterruptedException cause) {
                        throw new RuntimeException(cause);
                    }
                }
                final AppInstance app = AppInstance.getInstance();
                app.checkNotDeleted();
                final String packageName = app.context.getPackageName();
                final MessageKind kind = NotificationChecks.isNotification(extras) ? MessageKind.DISPLAY_NOTIFICATION : MessageKind.DATA_MESSAGE;
                // Priority comes from google.delivered_priority; only when that is absent is
                // google.priority_reduced consulted, where "1" means level 2 at once, and
                // otherwise google.priority. Then "high" is level 1, "normal" level 2 and anything
                // else level 0.
                String priority = extras.getString("google.delivered_priority");
                int priorityLevel;
                priorityLookup: {
                    if (priority == null) {
                        if ("1".equals(extras.getString("google.priority_reduced"))) {
                            priorityLevel = 2;
                            break priorityLookup;
                        }
                        priority = extras.getString("google.priority");
                    }
                    if ("high".equals(priority)) {
                        priorityLevel = 1;
                    }
                    else if (!"normal".equals(priority)) {
                        priorityLevel = 0;
                    }
                    else {
                        priorityLevel = 2;
                    }
                }
                // Levels map to the stored value: 2 gives 5, 1 gives 10, and 0 keeps 0. Example:
                // no delivered priority, no reduction flag and google.priority "high" produce 10.
                if (priorityLevel == 2) {
                    priorityValue = 5;
                }
                else if (priorityLevel == 1) {
                    priorityValue = 10;
                }
                // The message ID falls back from google.message_id to message_id and then to an
                // empty string, so the event never carries null here.
                String messageId = extras.getString("google.message_id");
                if (messageId == null) {
                    messageId = extras.getString("message_id");
                }
                final String s2 = messageId != null ? messageId : "";
                final String from = extras.getString("from");
                // from is kept as the topic only when it starts with /topics/; any other sender
                // leaves the topic as an empty string.
                if (from != null && from.startsWith("/topics/")) {
                    topic = from;
                }
                final String s4 = topic != null ? topic : "";
                final String collapseKey = extras.getString("collapse_key");
                final String s5 = collapseKey != null ? collapseKey : "";
                final String messageLabel = extras.getString("google.c.a.m_l");
                final String s6 = messageLabel != null ? messageLabel : "";
                final String composerLabel = extras.getString("google.c.a.c_l");
                final String s7 = composerLabel != null ? composerLabel : "";
                long projectNumber;
                // The project number is searched in three places in order: the google.c.sender.id
                // extra, the app's gcmSenderId, then the application ID. A parse failure in the
                // first two is logged and moves on to the next source; the application ID is the
                // last resort and yields 0 when it cannot be parsed.
                senderLookup: {
                    if (extras.containsKey("google.c.sender.id")) {
                        try {
                            projectNumber = Long.parseLong(extras.getString("google.c.sender.id"));
                            break senderLookup;
                        }
                        catch (NumberFormatException ex) {
                            Log.w("FirebaseMessaging", "error parsing project number", (Throwable) ex);
                        }
                    }
                    final AppInstance senderApp = AppInstance.getInstance();
                    final AppOptions options = senderApp.options;
                    senderApp.checkNotDeleted();
                    final String senderId = options.gcmSenderId;
                    if (senderId != null) {
                        try {
                            projectNumber = Long.parseLong(senderId);
                            break senderLookup;
                        }
                        catch (NumberFormatException ex2) {
                            Log.w("FirebaseMessaging", "error parsing sender ID", (Throwable) ex2);
                        }
                    }
                    senderApp.checkNotDeleted();
                    final String appId = options.applicationId;
                    // An application ID that does not start with "1:" is parsed whole; one that
                    // does is split on ':' and its second field is parsed. Example: "1:42:x"
                    // yields 42, while "1:" or "1::x" yields 0.
                    if (!appId.startsWith("1:")) {
                        try {
                            projectNumber = Long.parseLong(appId);
                        }
                        catch (NumberFormatException ex3) {
                            Log.w("FirebaseMessaging", "error parsing app ID", (Throwable) ex3);
                            projectNumber = 0L;
                        }
                    }
                    else {
                        final String[] split = appId.split(":");
                        if (split.length >= 2) {
                            final String s8 = split[1];
                            if (!s8.isEmpty()) {
                                try {
                                    projectNumber = Long.parseLong(s8);
                                }
                                catch (NumberFormatException ex4) {
                                    Log.w("FirebaseMessaging", "error parsing app ID", (Throwable) ex4);
                                    projectNumber = 0L;
                                }
                            }
                            else {
                                projectNumber = 0L;
                            }
                        }
                        else {
                            projectNumber = 0L;
                        }
                    }
                }
                // Zero or negative project numbers are stored as 0.
                final long senderNumber = projectNumber > 0L ? projectNumber : 0L;
                event = new DeliveryEvent(senderNumber, s2, identifier, kind, packageName, s5, priorityValue, ttl, s4, s6, s7);
            }
            if (event != null) {
                try {
                    // The product ID comes from the intent when present, otherwise from the fixed
                    // default; it travels alongside the event in the TransportEvent.
                    final Integer productId = intent.getIntExtra("google.product_id", 111881503);
                    final ProductData product = new ProductData(productId);
                    final PayloadEncoding encoding = new PayloadEncoding("proto");
                    final ExceptionUtils transformer = new ExceptionUtils(29);
                    // The transport is requested by name with proto encoding; only
                    // RuntimeException from building or sending the payload is caught and logged,
                    // so a send failure does not leave this method.
                    final EventTransport transport = ((EventTransportFactoryImpl) factory).getTransport("FCM_CLIENT_EVENT_LOGGING", encoding, transformer);
                    final ClientEventWrapper wrapper = new ClientEventWrapper(event);
                    transport.send(new TransportEvent(wrapper, product));
                }
                catch (RuntimeException ex5) {
                    Log.w("FirebaseMessaging", "Failed to send big query analytics payload.", (Throwable) ex5);
                }
            }
        }
    }

    /**
     * Logs a messaging analytics event: after confirming the default app exists, it copies
     * selected extras into a new payload under short keys, adds the message kind for the event
     * names _nr and _nf, and hands the payload to the registered analytics bridge. A null bundle
     * is treated as empty, and a missing bridge only produces a warning.
     */
    public static void logScionEvent(final String s, final Bundle bundle) {
        try {
            AppInstance.getInstance();
        }
        catch (IllegalStateException ex) {
            Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.");
            return;
        }
        Bundle bundle2;
        if ((bundle2 = bundle) == null) {
            bundle2 = new Bundle();
        }
        final Bundle bundle3 = new Bundle();
        final String string = bundle2.getString("google.c.a.c_id");
        // Campaign ID and composer label are copied when non-null, even if empty, whereas the
        // label and channel below are copied only when non-empty.
        if (string != null) {
            bundle3.putString("_nmid", string);
        }
        final String string2 = bundle2.getString("google.c.a.c_l");
        if (string2 != null) {
            bundle3.putString("_nmn", string2);
        }
        final String string3 = bundle2.getString("google.c.a.m_l");
        if (!TextUtils.isEmpty((CharSequence) string3)) {
            bundle3.putString("label", string3);
        }
        final String string4 = bundle2.getString("google.c.a.m_c");
        if (!TextUtils.isEmpty((CharSequence) string4)) {
            bundle3.putString("message_channel", string4);
        }
        String s2;
        // from is reported under _nt only when it starts with /topics/; any other sender becomes
        // null and is left out.
        final String string5 = s2 = bundle2.getString("from");
        if (string5 != null) {
            s2 = string5;
            if (!string5.startsWith("/topics/")) {
                s2 = null;
            }
        }
        if (s2 != null) {
            bundle3.putString("_nt", s2);
        }
        // Timestamps are stored as int; a value that does not parse, including one outside int
        // range, is logged and omitted while the rest of the payload is still sent.
        final String string6 = bundle2.getString("google.c.a.ts");
        if (string6 != null) {
            try {
                bundle3.putInt("_nmt", Integer.parseInt(string6));
            }
            catch (NumberFormatException ex2) {
                Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", (Throwable) ex2);
            }
        }
        String string7;
        // containsKey guards the lookup; getString still returns null if the stored value is not a
        // String, and then nothing is added for it.
        if (bundle2.containsKey("google.c.a.udt")) {
            string7 = bundle2.getString("google.c.a.udt");
        }
        else {
            string7 = null;
        }
        if (string7 != null) {
            try {
                bundle3.putInt("_ndt", Integer.parseInt(string7));
            }
            catch (NumberFormatException ex3) {
                Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", (Throwable) ex3);
            }
        }
        String s3;
        // display or data is computed for every event but attached only to _nr and _nf events.
        if (NotificationChecks.isNotification(bundle2)) {
            s3 = "display";
        }
        else {
            s3 = "data";
        }
        if ("_nr".equals(s) || "_nf".equals(s)) {
            bundle3.putString("_nmc", s3);
        }
        // Level 3 is Log.DEBUG; the payload is logged only when debug logging is enabled for this
        // tag.
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Logging to scion event=" + s + " scionPayload=" + bundle3);
        }
        final AppInstance app = AppInstance.getInstance();
        app.checkNotDeleted();
        // The bridge is looked up among the app's registered components; when none is registered
        // the event is dropped with a warning.
        final AnalyticsBridge connector = (AnalyticsBridge) app.components.get(AnalyticsBridge.class);
        if (connector != null) {
            ((AnalyticsBridgeImpl) connector).logEvent(s, bundle3);
            return;
        }
        Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing");
    }

    /**
     * The composition context is stored on the view as a WeakReference tag; a tag of any other
     * type, no tag, or a reference already cleared by the garbage collector all give null.
     */
    public static final ViewCompositionContext findCompositionContext(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context);
        Reference reference;
        if (tag instanceof WeakReference) {
            reference = (WeakReference) tag;
        } else {
            reference = null;
        }
        if (reference != null) {
            return (ViewCompositionContext) reference.get();
        }
        return null;
    }

    /**
     * Appends a LayoutCallbackElement wrapping callback at the end of the existing modifier chain.
     */
    public static Modifier thenCallback(Modifier modifier, LayoutCallback callback) {
        return modifier.then(new LayoutCallbackElement(callback));
    }

    /**
     * Builds an atmosphere scene from a bitmap: a base copy at most 1920 px on its long side over
     * black, nine blurred versions of a copy at most 640 px, a palette of one background and three
     * accent colours taken from a copy at most 480 px, and shared motion resources. The base plus
     * the nine blur levels become the scene's ten layers.
     */
    public static AtmosphereScene buildAtmosphere(Resources resources, Bitmap bitmap) {
        // Images are only ever scaled down. Example: 4000×3000 gives a factor of 0.48 and a
        // 1920×1440 base, while a 1000×800 image keeps factor 1. Each side is kept at least 1 px.
        float baseScale = Math.min(1.0F, 1920.0F / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        int scaledWidth = KotlinHelpers.roundToInt(bitmap.getWidth() * baseScale);
        int baseWidth = scaledWidth < 1 ? 1 : scaledWidth;
        int scaledHeight = KotlinHelpers.roundToInt(bitmap.getHeight() * baseScale);
        Bitmap base = Bitmap.createBitmap(baseWidth, scaledHeight < 1 ? 1 : scaledHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(base);
        // -16777216 is opaque black as an ARGB int; painting it first means transparent parts of
        // the source come out black instead of transparent.
        canvas.drawColor(-16777216);
        float canvasWidth = base.getWidth();
        float canvasHeight = base.getHeight();
        // Paint flag 2 is FILTER_BITMAP_FLAG, which filters the image while it is scaled into the
        // destination rectangle.
        canvas.drawBitmap(bitmap, null, new RectF(0.0F, 0.0F, canvasWidth, canvasHeight), new Paint(2));
        // The blur runs on a smaller copy of the base. Example: a 1920×1440 base becomes 640×480.
        float blurScale = Math.min(1.0F, 640.0F / Math.max(base.getWidth(), base.getHeight()));
        int blurWidthRaw = KotlinHelpers.roundToInt(base.getWidth() * blurScale);
        int blurWidth = blurWidthRaw < 1 ? 1 : blurWidthRaw;
        int blurHeightRaw = KotlinHelpers.roundToInt(base.getHeight() * blurScale);
        Bitmap blurSource = Bitmap.createScaledBitmap(base, blurWidth, blurHeightRaw < 1 ? 1 : blurHeightRaw, true);
        int shortSide = Math.min(blurSource.getWidth(), blurSource.getHeight());
        IntProgression levels = new IntRange(1, 9);
        int levelCapacity = CollectionSizes.sizeOrDefault(levels, 10);
        ArrayList blurred = new ArrayList<>(levelCapacity);
        Iterator levelIterator = levels.iterator();
        while (true) {
            IntProgressionIterator levelCursor = (IntProgressionIterator) levelIterator;
            if (!levelCursor.hasNext()) {
                break;
            }
            // The blur radius grows linearly with the level and with the short side of the blur
            // source. Example: short side 480 gives radius 3.46 for level 1 and 31.1 for level 9;
            // boxRadius = round(radius - 0.5) then gives 3 and 31, and it is never less than 1.
            float radius = levelCursor.nextInt() * 14.0F / 9.0F * shortSide / 216.0F;
            int sceneLevels = AtmosphereScene.levelCount;
            int boxRadius = KotlinHelpers.roundToInt(radius - 0.5F);
            if (boxRadius < 1) {
                boxRadius = 1;
            }
            int width = blurSource.getWidth();
            int height = blurSource.getHeight();
            int pixelCount = width * height;
            // Each level starts again from the unblurred pixels of blurSource, so levels differ
            // only by radius and are not blurred on top of one another.
            int[] source = new int[pixelCount];
            int[] target = new int[pixelCount];
            blurSource.getPixels(source, 0, width, 0, 0, width, height);
            // three box blur passes, each run horizontally and then vertically
            for (int pass = 0; pass < 3; pass++) {
                // After each direction the arrays swap roles, so the next direction reads the one
                // just written; three passes make six swaps, which leaves the final result in
                // source.
                for (Boolean vertical : (List<Boolean>) ListHelpers.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE})) {
                    boolean columns = vertical;
                    // A horizontal run walks each of the height rows with stride 1 from line *
                    // width; a vertical run walks each of the width columns with stride width from
                    // its column index.
                    int lines = columns ? width : height;
                    int length = columns ? height : width;
                    int stride = columns ? width : 1;
                    for (int line = 0; line < lines; line++) {
                        int lineOffset;
                        if (columns) {
                            lineOffset = line;
                        } else {
                            lineOffset = line * width;
                        }
                        // The window sum for the first output covers offsets -boxRadius to
                        // boxRadius with indices clamped to the line, so edge pixels are repeated.
                        // Example: boxRadius 2 reads indices 0, 0, 0, 1, 2, counting the first
                        // pixel three times.
                        int k = -boxRadius;
                        int red;
                        int green;
                        int blue;
                        if (k <= boxRadius) {
                            red = 0;
                            green = 0;
                            blue = 0;
                            while (true) {
                                int pixel = source[ComposeUtils.coerceIn(k, 0, length - 1) * stride + lineOffset];
                                red = Color.red(pixel) + red;
                                green = Color.green(pixel) + green;
                                blue = Color.blue(pixel) + blue;
                                if (k == boxRadius) {
                                    break;
                                }
                                k++;
                            }
                        } else {
                            red = 0;
                            green = 0;
                            blue = 0;
                        }
                        // Each output is the rounded mean of the window: half the window size is
                        // added before the integer division. Example: boxRadius 1, window 3,
                        // channel sum 10 gives (10 + 1) / 3 = 3.
                        int windowSize = boxRadius * 2 + 1;
                        for (int pos = 0; pos < length; pos++) {
                            int half = windowSize / 2;
                            // Color.rgb writes alpha 255 and every position of every line is
                            // written, so each blur level is fully opaque whatever the source
                            // alpha was.
                            target[pos * stride + lineOffset] = Color.rgb((red + half) / windowSize, (green + half) / windowSize, (blue + half) / windowSize);
                            int last = length - 1;
                            // Sliding the window one step drops the pixel at pos - boxRadius and
                            // adds the one at pos + boxRadius + 1, both clamped to the line, so
                            // each output costs the same whatever the radius.
                            int outgoing = source[ComposeUtils.coerceIn(pos - boxRadius, 0, last) * stride + lineOffset];
                            int incoming = source[ComposeUtils.coerceIn(pos + boxRadius + 1, 0, last) * stride + lineOffset];
                            red = Color.red(incoming) - Color.red(outgoing) + red;
                            green = Color.green(incoming) - Color.green(outgoing) + green;
                            blue = Color.blue(incoming) - Color.blue(outgoing) + blue;
                        }
                    }
                    int[] swap = source;
                    source = target;
                    target = swap;
                }
            }
            Bitmap level = Bitmap.createBitmap(source, width, height, Bitmap.Config.ARGB_8888);
            blurred.add(level);
        }
        // Colour analysis uses a third, smaller copy scaled from the original bitmap, at most 480
        // px on its long side.
        float sampleScale = Math.min(1.0F, 480.0F / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        int sampleWidthRaw = KotlinHelpers.roundToInt(bitmap.getWidth() * sampleScale);
        int sampleWidth = sampleWidthRaw < 1 ? 1 : sampleWidthRaw;
        int sampleHeightRaw = KotlinHelpers.roundToInt(bitmap.getHeight() * sampleScale);
        Bitmap sample = Bitmap.createScaledBitmap(bitmap, sampleWidth, sampleHeightRaw < 1 ? 1 : sampleHeightRaw, true);
        int sampleW = sample.getWidth();
        int pixelTotal = sample.getHeight() * sampleW;
        int[] pixels = new int[pixelTotal];
        sample.getPixels(pixels, 0, sample.getWidth(), 0, 0, sample.getWidth(), sample.getHeight());
        int checkWidth = sample.getWidth();
        int checkHeight = sample.getHeight();
        // The sample must be non-empty and its pixel count must match width × height; otherwise a
        // failed requirement is reported and null returned.
        if (checkWidth > 0 && checkHeight > 0 && pixelTotal == checkWidth * checkHeight) {
            if (pixelTotal != 0) {
                // 36 hue x 4 saturation x 8 lightness buckets
                int[] bucketCounts = new int[1152];
                long[] redSums = new long[1152];
                long[] greenSums = new long[1152];
                long[] blueSums = new long[1152];
                float[] hsl = new float[3];
                int opaqueCount = 0;
                for (int p = 0; p < pixelTotal; p++) {
                    int pixel = pixels[p];
                    // Only pixels with alpha of at least 128 are counted. The bucket index is
                    // (hueIndex * 4 + saturationIndex) * 8 + lightnessIndex. Example: hue 200°,
                    // saturation 0.6 and lightness 0.5 give indices 20, 2 and 4, so bucket (20 * 4
                    // + 2) * 8 + 4 = 660. Raw 0–255 channel sums are kept per bucket for averaging
                    // later.
                    if (pixel >>> 24 >= 128) {
                        int r = pixel >>> 16 & 0xff;
                        int g = pixel >>> 8 & 0xff;
                        int b = pixel & 0xff;
                        AppUtils.rgbToHsl(r / 255.0F, g / 255.0F, b / 255.0F, hsl);
                        int bucket = (ComposeUtils.coerceIn((int) (hsl[0] / 360.0F * 36.0F), 0, 35) * 4 + ComposeUtils.coerceIn((int) (hsl[1] * 4.0F), 0, 3))
                                * 8 + ComposeUtils.coerceIn((int) (hsl[2] * 8.0F), 0, 7);
                        bucketCounts[bucket]++;
                        redSums[bucket] += (long) r;
                        greenSums[bucket] += (long) g;
                        blueSums[bucket] += (long) b;
                        opaqueCount++;
                    }
                }
                ArrayList accents;
                // When no pixel is opaque enough the whole clustering is skipped and all three
                // accents are black.
                if (opaqueCount != 0) {
                    IntProgression bucketIndices = ArrayHelpers.indices(bucketCounts);
                    ArrayList usedBuckets = new ArrayList<>();
                    Iterator bucketIterator = bucketIndices.iterator();
                    while (true) {
                        IntProgressionIterator bucketCursor = (IntProgressionIterator) bucketIterator;
                        if (!bucketCursor.hasNext()) {
                            break;
                        }
                        Object index = bucketCursor.next();
                        if (bucketCounts[((Number) index).intValue()] > 0) {
                            usedBuckets.add(index);
                        }
                    }
                    int clusterCapacity = CollectionSizes.sizeOrDefault(usedBuckets, 10);
                    ArrayList clusters = new ArrayList<>(clusterCapacity);
                    int usedSize = usedBuckets.size();
                    int u = 0;
                    while (u < usedSize) {
                        Object entry = usedBuckets.get(u);
                        u++;
                        int bucket = ((Number) entry).intValue();
                        int bucketCount = bucketCounts[bucket];
                        // A cluster's colour is the bucket's mean channel value scaled to 0–1.
                        // Example: two pixels with a red sum of 300 give 300 / 510 ≈ 0.59.
                        double divisor = bucketCount * 255.0;
                        float[] rgb = {(float) (redSums[bucket] / divisor), (float) (greenSums[bucket] / divisor),
                                (float) (blueSums[bucket] / divisor)};
                        clusters.add(new ColorCluster(rgb, bucketCount));
                    }
                    // Clusters smaller than 0.1% of the opaque pixels, with a floor of 1, are
                    // dropped as noise. Example: 100 000 opaque pixels set the minimum at 100. If
                    // every cluster falls below it, all clusters are kept instead.
                    int minCount = Math.max(1, (int) (opaqueCount * 0.001F));
                    ArrayList significant = new ArrayList<>();
                    int clusterSize = clusters.size();
                    int s1 = 0;
                    while (s1 < clusterSize) {
                        Object cluster = clusters.get(s1);
                        s1++;
                        if (((ColorCluster) cluster).count >= minCount) {
                            significant.add(cluster);
                        }
                    }
                    if (!significant.isEmpty()) {
                        clusters = significant;
                    }
                    // Candidates are preferably colourful clusters with lightness of at least
                    // 0.45, else any colourful cluster, else every cluster. Since opaqueCount is
                    // not zero, at least one bucket is filled, so candidates ends up non-empty.
                    ArrayList candidates = new ArrayList<>();
                    int size2 = clusters.size();
                    int s2 = 0;
                    while (s2 < size2) {
                        Object cluster = clusters.get(s2);
                        s2++;
                        ColorCluster colorCluster = (ColorCluster) cluster;
                        if (colorCluster.isColorful() && colorCluster.hsl[2] >= 0.45F) {
                            candidates.add(cluster);
                        }
                    }
                    ArrayList colorful = new ArrayList<>();
                    int size3 = clusters.size();
                    int s3 = 0;
                    while (s3 < size3) {
                        Object cluster = clusters.get(s3);
                        s3++;
                        if (((ColorCluster) cluster).isColorful()) {
                            colorful.add(cluster);
                        }
                    }
                    if (candidates.isEmpty()) {
                        candidates = !colorful.isEmpty() ? colorful : clusters;
                    }
                    // Each candidate is scored, and the score is written into the cluster itself.
                    // Support is the total pixel count of candidates within colour distance 0.16
                    // and within 24° of hue, measured around the circle, so 350° and 10° are 20°
                    // apart. score = lightness^1.5 × (support / opaqueCount)^0.3 × chroma^0.35 ×
                    // saturation^0.85, with the chroma and saturation factor replaced by 1 when no
                    // cluster is colourful.
                    int candidateCount = candidates.size();
                    int c1 = 0;
                    while (c1 < candidateCount) {
                        ColorCluster cluster = (ColorCluster) candidates.get(c1);
                        c1++;
                        int size5 = candidates.size();
                        int support = 0;
                        int c2 = 0;
                        while (c2 < size5) {
                            ColorCluster other = (ColorCluster) candidates.get(c2);
                            c2++;
                            int weight;
                            float hueDelta;
                            if (AppUtils.distance(cluster, other) < 0.16F
                                    && Math.min(hueDelta = Math.abs(cluster.hsl[0] - other.hsl[0]), 360.0F - hueDelta) < 24.0F) {
                                weight = other.count;
                            } else {
                                weight = 0;
                            }
                            support += weight;
                        }
                        double share = Math.pow((double) support / opaqueCount, 0.3);
                        double colorFactor;
                        if (colorful.isEmpty()) {
                            colorFactor = 1.0;
                        } else {
                            double saturation = Math.pow(cluster.hsl[1], 0.85);
                            colorFactor = Math.pow(cluster.chroma, 0.35) * saturation;
                        }
                        double combined = share * colorFactor;
                        cluster.score = Math.pow(cluster.hsl[2], 1.5) * combined;
                    }
                    // The first pick is the highest score; Double.compare with a strict less-than
                    // keeps the earlier cluster on a tie.
                    ColorCluster[] firstPick = new ColorCluster[1];
                    Iterator scoreIterator = candidates.iterator();
                    Object best;
                    if (!scoreIterator.hasNext()) {
                        best = null;
                    } else {
                        best = scoreIterator.next();
                        if (scoreIterator.hasNext()) {
                            double bestScore = ((ColorCluster) best).score;
                            do {
                                Object next = scoreIterator.next();
                                double nextScore = ((ColorCluster) next).score;
                                if (Double.compare(bestScore, nextScore) < 0) {
                                    best = next;
                                    bestScore = nextScore;
                                }
                            } while (scoreIterator.hasNext());
                        }
                    }
                    firstPick[0] = (ColorCluster) best;
                    ArrayList picks = ListHelpers.mutableListOf(firstPick);
                    // Up to two more picks are added. An unpicked candidate is preferred when it
                    // is at least 28° of hue and 0.12 of distance from every pick; if none is, at
                    // least 0.08 of distance is enough. Among those, the score is weighted by 0.25
                    // + 0.75 × min(nearest, 0.65) / 0.65, nearest being its distance to the
                    // closest pick. Example: nearest 0.325 gives 0.625, and 0.65 or more gives 1.
                    // When no candidate qualifies, the loop stops with fewer than three picks.
                    while (picks.size() < 3) {
                        ArrayList remaining = new ArrayList<>();
                        int size5 = candidates.size();
                        int r1 = 0;
                        while (r1 < size5) {
                            Object cluster = candidates.get(r1);
                            r1++;
                            if (!picks.contains((ColorCluster) cluster)) {
                                remaining.add(cluster);
                            }
                        }
                        ArrayList distinct = new ArrayList<>();
                        int size6 = remaining.size();
                        int r2 = 0;
                        distinctLoop: while (r2 < size6) {
                            Object cluster = remaining.get(r2);
                            r2++;
                            ColorCluster candidate = (ColorCluster) cluster;
                            if (!picks.isEmpty()) {
                                int size7 = picks.size();
                                int r3 = 0;
                                while (r3 < size7) {
                                    ColorCluster picked = (ColorCluster) picks.get(r3);
                                    r3++;
                                    float hueDelta = Math.abs(candidate.hsl[0] - picked.hsl[0]);
                                    if (!(Math.min(hueDelta, 360.0F - hueDelta) >= 28.0F) || !(AppUtils.distance(candidate, picked) >= 0.12F)) {
                                        continue distinctLoop;
                                    }
                                }
                            }
                            distinct.add(cluster);
                        }
                        ArrayList separated = new ArrayList<>();
                        int size7 = remaining.size();
                        int r4 = 0;
                        separatedLoop: while (r4 < size7) {
                            Object cluster = remaining.get(r4);
                            r4++;
                            ColorCluster candidate = (ColorCluster) cluster;
                            if (!picks.isEmpty()) {
                                int size8 = picks.size();
                                int r5 = 0;
                                while (r5 < size8) {
                                    Object picked = picks.get(r5);
                                    r5++;
                                    if (!(AppUtils.distance(candidate, (ColorCluster) picked) >= 0.08F)) {
                                        continue separatedLoop;
                                    }
                                }
                            }
                            separated.add(cluster);
                        }
                        if (distinct.isEmpty()) {
                            distinct = separated;
                        }
                        Iterator choiceIterator = distinct.iterator();
                        Object choice;
                        if (!choiceIterator.hasNext()) {
                            choice = null;
                        } else {
                            choice = choiceIterator.next();
                            if (choiceIterator.hasNext()) {
                                ColorCluster first = (ColorCluster) choice;
                                Iterator pickIterator = picks.iterator();
                                if (!pickIterator.hasNext()) {
                                    VisualTransform.noSuchElement();
                                    return null;
                                }
                                float nearest = AppUtils.distance(first, (ColorCluster) pickIterator.next());
                                while (pickIterator.hasNext()) {
                                    nearest = Math.min(nearest, AppUtils.distance(first, (ColorCluster) pickIterator.next()));
                                }
                                if (nearest > 0.65F) {
                                    nearest = 0.65F;
                                }
                                float ratio = nearest / 0.65F;
                                double choiceScore = (ratio * 0.75 + 0.25) * first.score;
                                do {
                                    Object next = choiceIterator.next();
                                    ColorCluster nextCluster = (ColorCluster) next;
                                    Iterator nextPicks = picks.iterator();
                                    if (!nextPicks.hasNext()) {
                                        VisualTransform.noSuchElement();
                                        return null;
                                    }
                                    float nextNearest = AppUtils.distance(nextCluster, (ColorCluster) nextPicks.next());
                                    while (nextPicks.hasNext()) {
                                        nextNearest = Math.min(nextNearest, AppUtils.distance(nextCluster, (ColorCluster) nextPicks.next()));
                                    }
                                    if (nextNearest > 0.65F) {
                                        nextNearest = 0.65F;
                                    }
                                    float nextRatio = nextNearest / 0.65F;
                                    double nextScore = (nextRatio * 0.75 + 0.25) * nextCluster.score;
                                    if (Double.compare(choiceScore, nextScore) < 0) {
                                        choiceScore = nextScore;
                                        choice = next;
                                    }
                                } while (choiceIterator.hasNext());
                            }
                        }
                        ColorCluster chosen = (ColorCluster) choice;
                        if (chosen == null) {
                            break;
                        }
                        picks.add(chosen);
                    }
                    accents = new ArrayList<>(3);
                    // Fewer than three picks are repeated in order to fill three accents. Example:
                    // picks A and B give A, B, A. Each accent is a fresh copy of the cluster's rgb
                    // array.
                    for (int a = 0; a < 3; a++) {
                        accents.add(Arrays.copyOf(((ColorCluster) picks.get(a % picks.size())).rgb, 3));
                    }
                } else {
                    accents = new ArrayList<>(3);
                    for (int a = 0; a < 3; a++) {
                        accents.add(new float[]{0.0F, 0.0F, 0.0F});
                    }
                }
                List accentList = accents;
                // A second histogram sorts opaque pixels into 32 luminance buckets, keeping
                // per-bucket channel sums so a background colour can be averaged from the most
                // common brightness range.
                int[] lumCounts = new int[32];
                long[][] lumSums = new long[32][];
                for (int l = 0; l < 32; l++) {
                    lumSums[l] = new long[3];
                }
                int lumTotal = 0;
                for (int p = 0; p < pixelTotal; p++) {
                    int pixel = pixels[p];
                    if (pixel >>> 24 >= 128) {
                        int r = pixel >>> 16 & 0xff;
                        int g = pixel >>> 8 & 0xff;
                        int b = pixel & 0xff;
                        // Luminance uses the BT.709 weights 0.2126, 0.7152 and 0.0722. Example:
                        // pure white computes 32, which is clamped to bucket 31; pure black lands
                        // in bucket 0.
                        int lumBucket = ComposeUtils.coerceIn((int) ((b * 0.0722 + (g * 0.7152 + r * 0.2126)) / 255.0 * 32.0), 0, 31);
                        lumCounts[lumBucket]++;
                        long[] sums = lumSums[lumBucket];
                        sums[0] += (long) r;
                        sums[1] += (long) g;
                        sums[2] += (long) b;
                        lumTotal++;
                    }
                }
                TaggedValue backgroundValue;
                if (lumTotal != 0) {
                    // The background comes from the bucket whose window of ±2 neighbours, clipped
                    // to 0–31, holds the most pixels; a strict less-than keeps the lower index on
                    // a tie. Example: if buckets 10 to 14 together hold more than any other
                    // window, the peak is 12.
                    IntProgressionIterator lumIterator = (IntProgressionIterator) ArrayHelpers.indices(lumCounts).iterator();
                    Object peakIndex;
                    if (!lumIterator.hasNext()) {
                        peakIndex = null;
                    } else {
                        peakIndex = lumIterator.next();
                        if (lumIterator.hasNext()) {
                            int center = ((Number) peakIndex).intValue();
                            int low = center - 2;
                            int from = low < 0 ? 0 : low;
                            center += 2;
                            int to = center > 31 ? 31 : center;
                            Iterator spanIterator = new IntRange(from, to).iterator();
                            int peakSum = 0;
                            while (true) {
                                IntProgressionIterator spanCursor = (IntProgressionIterator) spanIterator;
                                if (!spanCursor.hasNext()) {
                                    break;
                                }
                                peakSum += lumCounts[spanCursor.nextInt()];
                            }
                            do {
                                Object next = lumIterator.next();
                                int nextCenter = ((Number) next).intValue();
                                int nextLow = nextCenter - 2;
                                if (nextLow < 0) {
                                    nextLow = 0;
                                }
                                nextCenter += 2;
                                if (nextCenter > 31) {
                                    nextCenter = 31;
                                }
                                Iterator nextSpan = new IntRange(nextLow, nextCenter).iterator();
                                int nextSum = 0;
                                while (true) {
                                    IntProgressionIterator spanCursor = (IntProgressionIterator) nextSpan;
                                    if (!spanCursor.hasNext()) {
                                        break;
                                    }
                                    nextSum += lumCounts[spanCursor.nextInt()];
                                }
                                if (peakSum < nextSum) {
                                    peakSum = nextSum;
                                    peakIndex = next;
                                }
                            } while (lumIterator.hasNext());
                        }
                    }
                    int peak = ((Number) peakIndex).intValue();
                    int low = peak - 2;
                    int from = low < 0 ? 0 : low;
                    peak += 2;
                    int to = peak > 31 ? 31 : peak;
                    IntProgression peakSpan = new IntRange(from, to);
                    Iterator countIterator = peakSpan.iterator();
                    int spanCount = 0;
                    while (true) {
                        IntProgressionIterator spanCursor = (IntProgressionIterator) countIterator;
                        if (!spanCursor.hasNext()) {
                            break;
                        }
                        spanCount += lumCounts[spanCursor.nextInt()];
                    }
                    // spanCount is at least 1 so the division below cannot be by zero; each
                    // channel average is the window's channel sum divided by count × 255, giving a
                    // value in 0–1.
                    if (spanCount < 1) {
                        spanCount = 1;
                    }
                    float[] average = new float[3];
                    for (int channel = 0; channel < 3; channel++) {
                        Iterator channelIterator = peakSpan.iterator();
                        long sum = 0L;
                        while (true) {
                            IntProgressionIterator spanCursor = (IntProgressionIterator) channelIterator;
                            if (!spanCursor.hasNext()) {
                                break;
                            }
                            sum += lumSums[spanCursor.nextInt()][channel];
                        }
                        average[channel] = sum / (spanCount * 255.0F);
                    }
                    backgroundValue = new TaggedValue(3, average);
                } else {
                    float[] average = new float[3];
                    backgroundValue = new TaggedValue(3, average);
                }
                float[] background = (float[]) backgroundValue.value;
                // The three accents are flattened into nine floats, rgb triple by triple, each
                // dimmed to 98%. Example: index 4 is accent 1, channel 1, which is green.
                float[] accentValues = new float[9];
                for (int a = 0; a < 9; a++) {
                    accentValues[a] = ((float[]) accentList.get(a / 3))[a % 3] * 0.98F;
                }
                PaletteColors palette = new PaletteColors(background, accentValues);
                // Scaling may hand back the very same Bitmap when no size change is needed, so
                // identity is checked before recycling; recycling it would free the caller's
                // bitmap or the base layer still used in the scene.
                if (sample != bitmap) {
                    sample.recycle();
                }
                if (blurSource != base) {
                    blurSource.recycle();
                }
                // The layer list is the base first, then the nine blur levels in increasing
                // radius.
                ArrayList layers = IterableHelpers.concat(ListHelpers.singletonList(base), blurred);
                MotionResources resourcesHolder;
                // The motion mask and grain images are decoded once under MotionResources.lock and
                // shared through a WeakReference, so they are reloaded only after the garbage
                // collector has cleared the previous pair. inScaled = false keeps their pixel
                // sizes independent of screen density, which the exact size checks below depend
                // on.
                synchronized (MotionResources.lock) {
                    resourcesHolder = (MotionResources) MotionResources.cache.get();
                    if (resourcesHolder == null) {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inScaled = false;
                        Bitmap.Config config = options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                        Bitmap masks = BitmapFactory.decodeResource(resources, R.raw.atmosphere_motion_masks, options);
                        if (masks == null) {
                            throw new IllegalArgumentException("Missing Atmosphere motion resource");
                        }
                        BitmapFactory.Options grainOptions = new BitmapFactory.Options();
                        grainOptions.inScaled = false;
                        grainOptions.inPreferredConfig = config;
                        Bitmap grain = BitmapFactory.decodeResource(resources, R.raw.atmosphere_motion_grain,
                                grainOptions);
                        if (grain == null) {
                            throw new IllegalArgumentException("Missing Atmosphere motion resource");
                        }
                        // Both images must have these exact pixel sizes; a mismatch throws before
                        // the cache is filled, so a wrongly sized resource is not cached.
                        if (masks.getWidth() != 2420 || masks.getHeight() != 1452) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        if (grain.getWidth() != 216 || grain.getHeight() != 480) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        resourcesHolder = new MotionResources(masks, grain);
                        MotionResources.cache = new WeakReference<>(resourcesHolder);
                    }
                }
                return new AtmosphereScene(layers, palette, resourcesHolder);
            }
            ErrorReporter.illegalArgument("Failed requirement.");
            return null;
        }
        ErrorReporter.illegalArgument("Failed requirement.");
        return null;
    }

    /**
     * Prepends an axis modifier chosen by orientation, then the ScrollElement carrying state,
     * overscroll, fling, interaction source and bring-into-view settings; the last ScrollElement
     * argument is false on every call from here.
     */
    public static final Modifier scrollableArea(Modifier modifier, ScrollStateRef state, Orientation orientation,
            OverscrollSpec overscroll, boolean enabled, FlingSpec fling, InteractionSource interactionSource,
            BringIntoViewConfig bringIntoView) {
        Orientation vertical = Orientation.Vertical;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        return modifier.then(orientation == vertical ? ComposeFactories.attach(empty, AxisModifiers.vertical) : ComposeFactories.attach(empty, AxisModifiers.horizontal))
                .then(new ScrollElement(overscroll, bringIntoView, fling, interactionSource, orientation, state, enabled, false));
    }

    /**
     * Maps a stored index to a Bitmap.Config: 0 ARGB_8888, 1 ALPHA_8, 2 RGB_565, 3 RGBA_F16, 4
     * HARDWARE; any other index also falls back to ARGB_8888.
     */
    public static final Bitmap.Config bitmapConfigFor(int index) {
        if (index == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (index == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (index == 2) {
            return Bitmap.Config.RGB_565;
        }
        if (index == 3) {
            return Bitmap.Config.RGBA_F16;
        }
        if (index == 4) {
            return Bitmap.Config.HARDWARE;
        }
        return Bitmap.Config.ARGB_8888;
    }

    /**
     * Rewrites a work spec that names a remote package and class but no delegating-worker name, so
     * that it runs through RemoteListenableDelegatingWorker with the original worker class passed
     * in its input. Any spec that does not match those three key checks is returned unchanged.
     */
    public static final WorkSpecRecord delegateRemoteWorker(List list, WorkSpecRecord spec) {
        boolean hasWorkerName = spec.input.hasKey("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME");
        boolean hasPackageName = spec.input.hasKey("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME");
        boolean hasClassName = spec.input.hasKey("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME");
        if (!hasWorkerName && hasPackageName && hasClassName) {
            String workerClassName = spec.workerClassName;
            WorkDataBuilder builder = new WorkDataBuilder(1);
            WorkData input = spec.input;
            builder.putAll(input.values);
            // The new input is the old input plus the worker-name key holding the spec's current
            // worker class name, which the delegating worker reads back.
            builder.values.put("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME",
                    workerClassName);
            WorkData delegatedInput = builder.build();
            WorkState noState = null;
            String id;
            // The mask 0x1ffffeb is a constant, so every test on it resolves the same way: its 4
            // and 0x10 bits are clear, so only the worker class name and the input take new
            // values, while id, state, run attempt count, enqueue time, period count, generation
            // and the schedule override fields keep the spec's; the remaining fields are copied
            // directly.
            if ((0x1ffffeb & 1) != 0) {
                id = spec.id;
            } else {
                id = null;
            }
            WorkState state = (0x1ffffeb & 2) != 0 ? spec.state : noState;
            String className = (0x1ffffeb & 4) != 0 ? spec.workerClassName : "androidx.work.multiprocess.RemoteListenableDelegatingWorker";
            String inputMerger = spec.inputMergerClassName;
            WorkData newInput = (0x1ffffeb & 0x10) != 0 ? spec.input : delegatedInput;
            WorkData output = spec.output;
            long initialDelay = spec.initialDelay;
            long intervalDuration = spec.intervalDuration;
            long flexDuration = spec.flexDuration;
            WorkConstraints constraints = spec.constraints;
            int runAttemptCount = (0x1ffffeb & 0x400) != 0 ? spec.runAttemptCount : 0;
            BackoffMode backoff = spec.backoffPolicy;
            long backoffDelay = spec.backoffDelayDuration;
            long lastEnqueueTime = (0x1ffffeb & 0x2000) != 0 ? spec.lastEnqueueTime : 0L;
            long minimumRetention = spec.minimumRetentionDuration;
            long scheduleRequestedAt = spec.scheduleRequestedAt;
            boolean expedited = spec.expedited;
            QuotaFallback quotaFallback = spec.outOfQuotaPolicy;
            int periodCount;
            if ((0x1ffffeb & 0x40000) != 0) {
                periodCount = spec.periodCount;
            } else {
                periodCount = 0;
            }
            int generation = (0x1ffffeb & 0x80000) != 0 ? spec.generation : 0;
            long nextScheduleOverride = (0x1ffffeb & 0x100000) != 0 ? spec.nextScheduleTimeOverride : 0L;
            int overrideGeneration = (0x1ffffeb & 0x200000) != 0 ? spec.nextScheduleTimeOverrideGeneration : 0;
            int stopReason = spec.stopReason;
            String traceTag = spec.traceTag;
            Boolean backOffOnInterruption = spec.backOffOnSystemInterruptions;
            return new WorkSpecRecord(id, state, className, inputMerger, newInput, output, initialDelay, intervalDuration,
                    flexDuration, constraints, runAttemptCount, backoff, backoffDelay, lastEnqueueTime, minimumRetention,
                    scheduleRequestedAt, expedited, quotaFallback, periodCount, generation, nextScheduleOverride,
                    overrideGeneration, stopReason, traceTag, backOffOnInterruption);
        }
        return spec;
    }

    /**
     * Draws a full-width card at least 84 dp tall with 24 dp rounded corners, wrapped by
     * pressScaleClickable with factor 0.97 and the remembered click action. The click wrapper is
     * rebuilt only when onClick changes or on first composition, and the restart scope re-runs
     * this function with the same arguments.
     */
    public static final void actionCard(Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1007245816);
        // onClick's own change state contributes 4 when it differs and 2 otherwise and is merged
        // with the caller's flags; (dirty & 0xe) == 4 below is the test for a changed onClick.
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.localColors);
            Modifier cardModifier = SizeModifier.heightIn(SizeModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 84.0F, 0.0F, 2);
            int clickChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object remembered = composer.rememberedValue();
            if (clickChanged != 0 || remembered == ComposerSentinels.EMPTY) {
                remembered = new DeferredAction(7, onClick);
                composer.updateRememberedValue(remembered);
            }
            CardComposables.card(ModifierEffects.pressScaleClickable(cardModifier, 0.97F, (Function0) remembered), ShapeFactory.rounded(24.0F), colors.cardColor, 0L, 0.0F, null,
                    ComposableLambdas.remember(-1517216365, new CardContentLambda(colors, 7), composer), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new ActionCardRestart(changed, onClick);
        }
    }

    /**
     * Packs the four corners' radii into one array in the order top-left, top-right, bottom-right,
     * bottom-left, with x before y for each corner.
     */
    public static final CornerRadii cornerRadii(float topLeftX, float topLeftY, float topRightX, float topRightY,
            float bottomRightX, float bottomRightY, float bottomLeftX, float bottomLeftY) {
        return new CornerRadii(new float[]{topLeftX, topLeftY, topRightX, topRightY, bottomRightX, bottomRightY, bottomLeftX, bottomLeftY});
    }

    /**
     * Widens a positive span to long; zero or negative spans are reported, and if the report
     * returns the value passes through. Example: 3 becomes 3L.
     */
    public static final long gridSpan(int span) {
        if (span <= 0) {
            ArgumentErrors.fail("The span value should be higher than 0");
        }
        return span;
    }

    /**
     * Builds the device screen: a scaffold with a top bar and content, pull-to-refresh state
     * driven by onRefresh and isRefreshing with an 80 dp trigger and a 56 dp indicator, and an
     * image-picker launcher whose result goes to onImagePicked. Each argument's change state is
     * folded into dirty so an unchanged screen can be skipped, and the restart scope re-invokes
     * this function with the same arguments.
     */
    public static final void deviceScreen(Function1 onNavigate, List items, boolean showDetails, boolean isRefreshing,
            Function0 onRefresh, String title, Function1 onImagePicked, Composer composer, int changed) {
        composer.startRestartGroup(-35170371);
        int dirty = changed | (composer.changedInstance(onNavigate) ? 4 : 2) | (composer.changed(items) ? 32 : 16)
                | (composer.changedBoolean(showDetails) ? 256 : 128) | (composer.changedBoolean(isRefreshing) ? 2048 : 1024)
                | (composer.changedInstance(onRefresh) ? 16384 : 8192) | (composer.changed(title) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            AppColors colors = (AppColors) composer.consume(ThemeLocals.localColors);
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE.
            boolean landscape = ((Configuration) composer.consume(AndroidLocals.localConfiguration)).orientation == 2;
            String imageDescription = ResourceStrings.get(R.string.atmosphere_device_image, composer);
            ActivityContract contract = new ActivityContract(0);
            boolean descriptionChanged = composer.changed(imageDescription);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // The picker callback is rebuilt only when the localized image description changes or
            // on first composition.
            if (descriptionChanged || remembered == empty) {
                remembered = new SwitchLambda(10, onImagePicked, imageDescription);
                composer.updateRememberedValue(remembered);
            }
            ResultLauncher launcher = ComposeFactories.rememberLauncher(contract, (Function1) remembered, composer, 0);
            long accent = colors.accentColor;
            LayoutInfo layoutInfo = LayoutInfoProvider.current(composer);
            // Shifting by 9 moves isRefreshing's change bits (1024 and 2048) down to 2 and 4, so
            // the test in syncChanged reads them the way it would read a first parameter's.
            int shifted = dirty >> 9;
            if (DpMath.compare(80.0F, 0.0F) <= 0) {
                ErrorReporter.illegalArgument("The refresh trigger must be greater than zero!");
                return;
            }
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Effects.coroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            MutableState refreshCallback = StateFactory.rememberUpdated(onRefresh, composer);
            Ref.FloatRef thresholdPx = new Ref.FloatRef();
            Ref.FloatRef indicatorPx = new Ref.FloatRef();
            Density density = (Density) composer.consume(UiLocals.localDensity);
            // Both thresholds are converted from dp to pixels with the current density, so
            // RefreshState and the sync object work in pixels.
            thresholdPx.element = density.toPx(80.0F);
            indicatorPx.element = density.toPx(56.0F);
            boolean scopeChanged = composer.changed(coroutineScope);
            Object stateValue = composer.rememberedValue();
            // RefreshState is recreated only when the coroutine scope changes; later values of
            // isRefreshing and the pixel sizes reach it through the sync object below.
            if (scopeChanged || stateValue == empty) {
                stateValue = new RefreshState(coroutineScope, refreshCallback, indicatorPx.element, thresholdPx.element);
                composer.updateRememberedValue(stateValue);
            }
            RefreshState refreshState = (RefreshState) stateValue;
            boolean syncChanged = composer.changedInstance(refreshState) | ((shifted & 0xe ^ 6) > 4 && composer.changedBoolean(isRefreshing) || (shifted & 6) == 4)
                    | composer.changedFloat(thresholdPx.element) | composer.changedFloat(indicatorPx.element);
            Object syncValue = composer.rememberedValue();
            if (syncChanged || syncValue == empty) {
                syncValue = new RefreshStateSync(refreshState, isRefreshing, thresholdPx, indicatorPx);
                composer.updateRememberedValue(syncValue);
            }
            // The sync object is installed as a side effect, which runs after each successful
            // composition and so applies the latest isRefreshing and pixel sizes to RefreshState.
            Effects.sideEffect((Function0) syncValue, composer);
            Modifier fillModifier = SizeModifier.fillMaxSize(EmptyModifier.INSTANCE, 1.0F);
            MeasurePolicy boxPolicy = BoxMeasure.policyFor(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, fillModifier);
            // The node is created on first insertion and reused afterwards; its measure policy,
            // locals, key hash and modifier are set after that choice, and end(true) at the bottom
            // closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            Integer hash = keyHash;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, hash);
            NodeUpdater.syncHash(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            ScaffoldLayout.scaffold(null, ComposableLambdas.remember(-784194637, new TopBarLambda(layoutInfo, title, colors, onNavigate, 4), composer), null, null, null, 0, ColorValues.transparent, 0L, null,
                    ComposableLambdas.remember(445869512, new DeviceScreenContent(refreshState, layoutInfo, landscape, launcher, context, items, showDetails, accent, title, colors, onImagePicked, isRefreshing), composer), composer, 806879280,
                    445);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new DeviceScreenRestart(onNavigate, items, showDetails, isRefreshing, onRefresh, title, onImagePicked, changed);
        }
    }

    /**
     * Shows a card for the live wallpaper: it keeps the MaterialLiveWallpaper preferences and a
     * state initialized from Palettes.resolve, registers a PreferenceListener through a disposable
     * effect keyed on the preferences object, and uses OpenLiveWallpaper as its click action. The
     * card fills the width at aspect ratio 0.7.
     */
    public static final void materialLiveCard(int changed, Composer composer) {
        composer.startRestartGroup(-436397725);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            AppColors colors = (AppColors) composer.consume(ThemeLocals.localColors);
            String title = ResourceStrings.get(R.string.material_live_title, composer);
            boolean contextChanged = composer.changed(context);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (contextChanged || remembered == empty) {
                // The preferences and the palette state are both remembered per context, so a new
                // context rereads them.
                remembered = context.getSharedPreferences("MaterialLiveWallpaper", 0);
                composer.updateRememberedValue(remembered);
            }
            SharedPreferences preferences = (SharedPreferences) remembered;
            boolean contextChangedForState = composer.changed(context);
            Object stateValue = composer.rememberedValue();
            if (contextChangedForState || stateValue == empty) {
                List entries = Palettes.all;
                stateValue = StateFactory.mutableState(Palettes.resolve(context, false));
                composer.updateRememberedValue(stateValue);
            }
            MutableState state = (MutableState) stateValue;
            boolean listenerChanged = composer.changed(state) | composer.changedInstance(context) | composer.changedInstance(preferences);
            Object listenerValue = composer.rememberedValue();
            if (listenerChanged || listenerValue == empty) {
                listenerValue = new PreferenceListener(preferences, context, state, 2);
                composer.updateRememberedValue(listenerValue);
            }
            // The effect is keyed on the preferences object; the listener itself is rebuilt when
            // state, context or preferences change.
            Effects.disposableEffect(preferences, (Function1) listenerValue, composer);
            Modifier cardModifier = ComposeUtils.aspectRatio(SizeModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.7F, false);
            boolean contextChangedForClick = composer.changedInstance(context);
            Object clickValue = composer.rememberedValue();
            if (contextChangedForClick || clickValue == empty) {
                clickValue = new OpenLiveWallpaper(context, 5);
                composer.updateRememberedValue(clickValue);
            }
            CardComposables.card(ModifierEffects.pressScaleClickable(cardModifier, 0.94F, (Function0) clickValue), ShapeFactory.rounded(24.0F), colors.cardColor, 0L, 0.0F, null,
                    ComposableLambdas.remember(2137836392, new LiveCardContent(colors, state, title, 1), composer), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new LiveCardRestart(changed);
        }
    }

    /**
     * Draws a styled text field. Bits in defaults select which parameters take their default:
     * 0x200 the trailing icon (null), 0x8000 keyboard options, 0x10000 keyboard actions and
     * 0x400000 the field colours. The text colour falls back to a state-dependent colour from the
     * field colours when the style leaves it unspecified, and the selection colours are provided
     * to the content.
     */
    public static final void styledTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            TextStyle textStyle, Function2 placeholder, Function2 trailingIcon, VisualTransform visualTransformation,
            KeyboardOptionsSpec keyboardOptions, KeyboardActionsSpec keyboardActions, boolean singleLine, int maxLines,
            int minLines, FieldShape shape, FieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(1901501544);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int dirtyFlags = dirty | 0x6c00;
        if ((changed & 0x30000) == 0) {
            dirtyFlags = 0x16c00 | dirty;
        }
        int notChanged = 524288;
        if ((changed & 0x180000) == 0) {
            dirtyFlags |= composer.changedInstance(placeholder) ? 1048576 : 524288;
        }
        int dirty2 = dirtyFlags | 0x6c00000;
        int trailingDefault = defaults & 0x200;
        Function2 trailing;
        if (trailingDefault != 0) {
            dirty2 = dirtyFlags | 0x36c00000;
            trailing = trailingIcon;
        } else if ((0x30000000 & changed) == 0) {
            trailing = trailingIcon;
            dirty2 |= composer.changedInstance(trailingIcon) ? 536870912 : 268435456;
        } else {
            trailing = trailingIcon;
        }
        int dirty3 = changed1 | 0x6db6;
        int optionsDefault = defaults & 0x8000;
        KeyboardOptionsSpec options;
        if (optionsDefault != 0) {
            dirty3 = 12807606;
            options = keyboardOptions;
        } else if ((0x30000 & changed1) == 0) {
            options = keyboardOptions;
            dirty3 |= composer.changed(keyboardOptions) ? 131072 : 65536;
        } else {
            options = keyboardOptions;
        }
        int actionsDefault = defaults & 0x10000;
        int dirty4;
        KeyboardActionsSpec actions;
        if (actionsDefault != 0) {
            dirty4 = dirty3 | 0x180000;
            actions = keyboardActions;
        } else {
            actions = keyboardActions;
            dirty4 = dirty3 | (composer.changed(keyboardActions) ? 1048576 : notChanged);
        }
        int dirty5 = dirty4 | 0x32000000;
        int dirty6 = 6 | (composer.changed(shape) ? 32 : 16);
        FieldColors fieldColors = colors;
        int dirty7 = dirty6 | ((defaults & 0x400000) == 0 && composer.changed(colors) ? 256 : 128);
        TextStyle style;
        VisualTransform transformation;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x12492493) != 306783378 || (dirty5 & 0x12492493) != 306783378 || (dirty7 & 0x93) != 146)) {
            composer.startDefaults();
            // When the caller's flags mark the defaults as already resolved and the composer
            // reports them still valid, the passed values are used as they are.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                style = textStyle;
                transformation = visualTransformation;
            } else {
                style = (TextStyle) composer.consume(TextLocals.localTextStyle);
                if (trailingDefault != 0) {
                    trailing = null;
                }
                transformation = TransformDefaults.none;
                if (optionsDefault != 0) {
                    options = KeyboardOptionsSpec.DEFAULT;
                }
                if (actionsDefault != 0) {
                    actions = KeyboardActionsSpec.DEFAULT;
                }
                if (singleLine) {
                    // A single-line field is limited to one line; otherwise maxLines is
                    // Integer.MAX_VALUE, which sets no limit.
                    maxLines = 1;
                } else {
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaults & 0x400000) != 0) {
                    fieldColors = NodeSetters.defaultFieldColors(6, composer);
                }
                enabled = true;
                minLines = 1;
            }
            composer.endDefaults();
            composer.startReplaceGroup(1310000147);
            Object remembered = composer.rememberedValue();
            // The interaction source is created on first composition and shared by the focus
            // lookup and the field content.
            InteractionSource interactionSource = (InteractionSource) (remembered == ComposerSentinels.EMPTY ? ComposeHelpers.createInteractionSource(composer) : remembered);
            composer.end(false);
            composer.startReplaceGroup(1981926178);
            long textColor = style.color();
            // 16L marks an unspecified color
            if (textColor == 16L) {
                // An unspecified colour is chosen by state in this order: disabled first, then
                // focused, then unfocused.
                boolean focused = (Boolean) ComposeUtils.collectFocusState(interactionSource, composer, 0).getValue();
                if (!enabled) {
                    textColor = fieldColors.disabledTextColor;
                } else if (focused) {
                    textColor = fieldColors.focusedTextColor;
                } else {
                    textColor = fieldColors.unfocusedTextColor;
                }
            }
            composer.end(false);
            // Merging a style that sets only the colour keeps everything else from style; when
            // style already had a colour, textColor equals it and the merge changes nothing.
            TextStyle merged = style.merge(new TextStyle(textColor, 0L, null, null, 0L, 0, 0L, 16777214));
            LocalProviders.provide(SelectionLocals.localSelection.provides(fieldColors.selectionColors),
                    ComposableLambdas.remember(1874034984, new TextFieldContent(modifier, placeholder, fieldColors, value, onValueChange, enabled, merged, options, actions, singleLine, maxLines, minLines, transformation, interactionSource, trailing, shape), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
            style = textStyle;
            transformation = visualTransformation;
        }
        SubscriptionHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new TextFieldRestart(value, onValueChange, modifier, enabled, style, placeholder, trailing, transformation, options, actions, singleLine, maxLines, minLines, shape, fieldColors, changed, changed1, defaults);
        }
    }

    /**
     * Shows a horizontal pager over list starting at initialPage, with a back handler built on
     * onBack, a window effect tied to the activity and view, and a bottom row of previous and next
     * arrows. The page count and page key lambdas read list and are rebuilt when list changes;
     * each page's content gets the screen size in pixels.
     */
    public static final void wallpaperPager(List list, int initialPage, String title, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-2028226548);
        int dirty = changed | (composer.changed(list) ? 4 : 2) | (composer.changedInt(initialPage) ? 32 : 16) | (composer.changed(title) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (scopeValue == empty) {
                scopeValue = Effects.coroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Configuration configuration = (Configuration) composer.consume(AndroidLocals.localConfiguration);
            float density = ((Density) composer.consume(UiLocals.localDensity)).density();
            boolean landscape = configuration.orientation == 2;
            // dp sizes become pixels by multiplying by density and truncating. Example: 411 dp at
            // density 2.625 is 1078.875, stored as 1078.
            int screenWidth = (int) (configuration.screenWidthDp * density);
            int screenHeight = (int) (configuration.screenHeightDp * density);
            int listDirty = dirty & 0xe;
            // (dirty & 0xe) == 4 means list changed, which rebuilds the page-count lambda.
            int listChanged = listDirty != 4 ? 0 : 1;
            Object countValue = composer.rememberedValue();
            if (listChanged != 0 || countValue == empty) {
                countValue = new PageCount(1, list);
                composer.updateRememberedValue(countValue);
            }
            // dirty >> 3 & 0xe moves initialPage's change bits into the first-parameter position
            // for the pager state call.
            PagerStateImpl pagerState = PagerStates.remember(initialPage, (Function0) countValue, composer, dirty >> 3 & 0xe, 2);
            AppColors colors = (AppColors) composer.consume(ThemeLocals.localColors);
            View view = (View) composer.consume(AndroidLocals.localView);
            Activity activity = (Activity) composer.consume(ActivityLocals.localActivity);
            boolean windowChanged = composer.changedInstance(activity) | composer.changedInstance(view);
            Object effectValue = composer.rememberedValue();
            if (windowChanged || effectValue == empty) {
                effectValue = new IndexedHandler(11, activity, view);
                composer.updateRememberedValue(effectValue);
            }
            Function1 windowEffect = (Function1) effectValue;
            // Keyed on Unit.INSTANCE, the effect is set up when the pager enters composition and
            // disposed when it leaves.
            Effects.disposableEffect(Unit.INSTANCE, windowEffect, composer);
            Object backValue = composer.rememberedValue();
            if (backValue == empty) {
                backValue = new DeferredAction(8, onBack);
                composer.updateRememberedValue(backValue);
            }
            LayoutExtras.backHandler(false, (Function0) backValue, composer, 0, 1);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier fillModifier = SizeModifier.fillMaxSize(base, 1.0F);
            MeasurePolicy boxPolicy = BoxMeasure.policyFor(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, fillModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ComposeNodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetter setHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setHash, composer, hash);
            NodeUpdater.syncHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // The background is emitted first inside the full-size box, so the pager and the arrow
            // bar that follow lie above it.
            BackgroundLayer.draw(null, composer, 0);
            Modifier pagerModifier = SizeModifier.fillMaxSize(base, 1.0F);
            int listChangedForKey = listDirty != 4 ? 0 : 1;
            Object keyValue = composer.rememberedValue();
            if (listChangedForKey != 0 || keyValue == empty) {
                keyValue = new PageKeyLambda(0, list);
                composer.updateRememberedValue(keyValue);
            }
            Function1 pageKey = (Function1) keyValue;
            ComposeUtils.horizontalPager(0.0F, 100663344, 15100, null, null, null, null,
                    ComposableLambdas.remember(467894565, new MediaItemCardContent(list, pagerState, activity, view, context, screenWidth, screenHeight, (ColorPalette) colors, coroutineScope, title, onBack, landscape), composer),
                    pageKey, composer, pagerModifier, null, null, pagerState, null, true);
            Modifier barModifier = Paddings.padding(LayoutExtras.align(SizeModifier.fillMaxSize(base, 1.0F), LayoutExtras.bottomAlignment), 16.0F, 0.0F, 2);
            MeasurePolicy barPolicy = BoxMeasure.policyFor(Alignments.bottomCenter, false);
            int barHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap barLocals = composer.currentCompositionLocalMap();
            Modifier barMaterialized = ComposeUtils.materializeModifier(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, barPolicy);
            NodeUpdater.set(setLocals, composer, barLocals);
            ComposeHelpers.updateCompositeKeyHash(barHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, barMaterialized);
            Modifier rowModifier = SizeModifier.fillMaxWidth(base, 1.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.remember(Arrangements.spaceBetween, Alignments.centerVertically, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposeUtils.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            ComposeHelpers.updateCompositeKeyHash(rowHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // The previous arrow shows from the second page on, and the next arrow until the last
            // page. Example: with 3 pages, page 0 shows only next and page 2 only previous; with
            // an empty list next stays hidden since size - 1 is -1.
            boolean hasPrevious = pagerState.currentPage() > 0;
            EnterSpec enter = Animations.fadeIn();
            ExitSpec exit = Animations.fadeOut();
            ComposableLambdaImpl previousArrow = ComposableLambdas.remember(1105913924, new PagerArrowContent(coroutineScope, pagerState, colors, 1), composer);
            RowScopeSingleton rowScope = RowScopeSingleton.INSTANCE;
            VisibilityAnimations.animatedVisibility(rowScope, hasPrevious, null, enter, exit, null, previousArrow, composer, 1572870);
            Spacers.spacer(composer, WeightModifiers.weight(1.0F));
            VisibilityAnimations.animatedVisibility(rowScope, pagerState.currentPage() < list.size() - 1, null, Animations.fadeIn(), Animations.fadeOut(), null,
                    ComposableLambdas.remember(77243181, new PagerArrowContent(coroutineScope, pagerState, colors, 0), composer),
                    composer, 1572870);
            // The three ends close the row, the bottom bar box and the outer box, in reverse of
            // the order they were opened.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new PagerScreenRestart(list, initialPage, title, onBack, changed);
        }
    }

    public static final void setBoolean(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * The state must hold a PackedOffset, or the cast throws; the packed long is returned without
     * unpacking.
     */
    public static final long readPacked(MutableState state) {
        return ((PackedOffset) state.getValue()).packed;
    }

    /**
     * Finds the first node below the delegate's node, walking the child chain, whose kind set
     * includes kind. aggregateKindSet on the first child lets the walk be skipped when no node
     * further down has that kind. The walk returns null at the first node carrying kind bit 2,
     * even if that node also matches, so nodes beyond it are not searched.
     */
    public static final ModifierNode firstChildOfKind(NodeDelegate delegate, int kind) {
        ModifierNode child = ((ModifierNode) delegate).node.child;
        if (child != null && (child.aggregateKindSet & kind) != 0) {
            for (; child != null; child = child.child) {
                int kinds = child.kindSet;
                if ((kinds & 2) != 0) {
                    return null;
                }
                if ((kinds & kind) != 0) {
                    return child;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Counts the work requests with content URI triggers in the continuation nodes taken from the
     * end of the list until it is empty; when there are any, the count already enqueued is read
     * from the database, and exceeding configuration.contentUriTriggerLimit is reported with a
     * message listing all three numbers. Example: limit 8 with 6 enqueued accepts 2 new ones,
     * since 8 is not above 8, and rejects 3.
     */
    public static final void checkContentUriTriggerLimit(WorkDatabase database, WorkConfiguration configuration, WorkContinuationNode continuation) {
        ArrayList list = ListHelpers.mutableListOf(new WorkContinuationNode[]{continuation});
        int count = 0;
        while (!list.isEmpty()) {
            List work = ((WorkContinuationNode) MutableListHelpers.removeLast(list)).work;
            int withTriggers;
            if (work.isEmpty()) {
                withTriggers = 0;
            } else {
                Iterator iterator = work.iterator();
                withTriggers = 0;
                while (iterator.hasNext()) {
                    // The count goes up for each request whose constraints hold a non-empty
                    // trigger collection; wrapping past Integer.MAX_VALUE is caught and thrown as
                    // ArithmeticException.
                    if (!((Collection) ((WorkRequestItem) iterator.next()).spec.constraints.contentUriTriggers).isEmpty() && ++withTriggers < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            count += withTriggers;
        }
        // The database is queried only when this operation adds such requests.
        if (count != 0) {
            int enqueued = ((Number) LocalProviders.runQuery(database.w().a, true, false, new IndexedLambda(24))).intValue();
            int limit = configuration.contentUriTriggerLimit;
            if (enqueued + count > limit) {
                ErrorReporter.illegalArgument(Strings.concatWithInt(Strings.concatTwoInts("Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: ",
                        limit, ";\nalready enqueued count: ", enqueued, ";\ncurrent enqueue operation count: "), count,
                        ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."));
                return;
            }
        }
    }

    /**
     * Accepts 0 ≤ index < size. Example: with size 3, index 2 passes and 3 is reported as out of
     * bounds.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        ExceptionUtils.indexOutOfBounds(ComposeHelpers.describePair(index, size, "index: ", ", size: "));
    }

    /**
     * Accepts 0 ≤ index ≤ size, one more than checkElementIndex allows. Example: with size 3,
     * index 3 passes and 4 is reported.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        ExceptionUtils.indexOutOfBounds(ComposeHelpers.describePair(index, size, "index: ", ", size: "));
    }

    /**
     * Bounds are checked before order: (0, 6) with size 5 is out of bounds, while (2, 1) with size
     * 5 is within bounds but reported as an illegal argument because fromIndex > toIndex. An empty
     * range such as (3, 3) passes.
     */
    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            ErrorReporter.illegalArgument(ComposeHelpers.describePair(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
            return;
        }
        Failures.indexOutOfBounds(size, Strings.concatTwoInts("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "));
    }

    /**
     * Creates an instance through the no-argument constructor; a null parameter array for
     * getDeclaredConstructor means no parameters. A missing constructor or a failed instantiation
     * is reported through Failures.instantiationFailed, a non-public constructor throws
     * RuntimeException, and anything thrown inside the outer try, that RuntimeException and a
     * constructor's InvocationTargetException included, is rethrown unchanged through sneakyThrow.
     */
    public static ViewModelType newInstance(Class type) {
        try {
            Constructor declaredConstructor;
            try {
                declaredConstructor = type.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                Failures.instantiationFailed("Cannot create an instance of ", type, e);
                return null;
            }
            if (!java.lang.reflect.Modifier.isPublic(declaredConstructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + type);
            }
            try {
                Object instance = declaredConstructor.newInstance(null);
                return (ViewModelType) instance;
            } catch (InstantiationException e) {
                Failures.instantiationFailed("Cannot create an instance of ", type, e);
                return null;
            } catch (IllegalAccessException e) {
                Failures.instantiationFailed("Cannot create an instance of ", type, e);
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Walks from view up through its parents and returns the depth, counting view as 0, of the
     * farthest ancestor carrying the same tag under key as the nearest tagged view. The walk stops
     * at the first tag that differs and returns the depth found so far; with no tag at all the
     * result is Integer.MAX_VALUE. Example: tag A at depth 0, none at 1, A at 2 and B at 3 gives
     * 2.
     */
    public static final int tagDepth(View view, int key) {
        int depth = 0;
        int found = Integer.MAX_VALUE;
        Object expected = null;
        while (view != null) {
            Object tag = view.getTag(key);
            if (tag != null) {
                if (expected == null) {
                    expected = tag;
                } else if (!tag.equals(expected)) {
                    return found;
                }
                found = depth;
            }
            depth++;
            ViewParent parent = ViewParents.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return found;
    }

    /**
     * Picks the view to host a composition. A detached view is returned as is. Otherwise the walk
     * goes up from view, stopping at the nearer of the depths where the lifecycle owner and
     * saved-state owner tags end, or earlier at the first view with a composition context.
     * Example: for a chain A, B, C with C the root and nothing tagged, the limit is
     * Integer.MAX_VALUE, the walk runs off the top, and previous, which is B, is returned.
     */
    public static final View findComposeHost(View view) {
        if (!view.isAttachedToWindow()) {
            return view;
        }
        int limit = Math.min(tagDepth(view, R.id.view_tree_lifecycle_owner), tagDepth(view, R.id.view_tree_saved_state_registry_owner));
        View current = view;
        int depth = 0;
        View previous = current;
        View next;
        for (; view != null; view = next) {
            if (depth == limit) {
                // At the limit, a view whose parent is not a ViewGroup is passed over in favour of
                // the view one step below it; at depth 0 that is view itself.
                if (!(view.getParent() instanceof ViewGroup)) {
                    return current;
                }
                return view;
            }
            if (findCompositionContext(view) != null) {
                return view;
            }
            depth++;
            ViewParent parent = ViewParents.parentOf(view);
            next = parent instanceof View ? (View) parent : null;
            previous = current;
            current = view;
        }
        return previous;
    }

    /**
     * When disabled an EmptyModifier is appended, which adds nothing to the chain.
     */
    public static final Modifier interactionIf(Modifier modifier, boolean enabled, InteractionSource interactionSource) {
        return modifier.then(enabled ? new InteractionElement(interactionSource) : EmptyModifier.INSTANCE);
    }

    /**
     * Captures a finished TLS session as a TlsHandshake. The cipher suite must be present and not
     * one of the two null-cipher names, and the protocol must be present and not "NONE"; each
     * failure is reported separately. Peer and local certificate arrays are copied into immutable
     * lists, an unverified peer yields an empty peer list, and the peer list is handed over
     * through a CertificateSupplier.
     */
    public static TlsHandshake handshakeFrom(SSLSession session) {
        List empty = EmptyLists.EMPTY;
        String cipherSuite = session.getCipherSuite();
        if (cipherSuite != null) {
            if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") ? false : !cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
                CipherSuiteInfo suite = CipherSuiteInfo.Companion.forJavaName(cipherSuite);
                String protocol = session.getProtocol();
                if (protocol != null) {
                    if (!"NONE".equals(protocol)) {
                        TlsProtocolVersion version = TlsVersions.forJavaName(protocol);
                        List peers;
                        try {
                            Certificate[] peerCertificates = session.getPeerCertificates();
                            if (peerCertificates != null) {
                                peers = ImmutableLists.of(Arrays.copyOf(peerCertificates, peerCertificates.length));
                            } else {
                                peers = empty;
                            }
                        } catch (SSLPeerUnverifiedException e) {
                            peers = empty;
                        }
                        Certificate[] localCertificates;
                        return new TlsHandshake(version, suite,
                                (localCertificates = session.getLocalCertificates()) != null
                                ? ImmutableLists.of(Arrays.copyOf(localCertificates, localCertificates.length)) : empty,
                                new CertificateSupplier(3, peers));
                    }
                    ExceptionUtils.ioFailure("tlsVersion == NONE");
                    return null;
                }
                ErrorReporter.illegalState("tlsVersion == null");
                return null;
            }
            ExceptionUtils.ioFailure("cipherSuite == ".concat(cipherSuite));
            return null;
        }
        ErrorReporter.illegalState("cipherSuite == null");
        return null;
    }

    /**
     * Throws thrown as it is. The cast to T is erased at run time, so a checked exception leaves
     * without being declared; the RuntimeException return type only lets callers write throw
     * sneakyThrow(...), and nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    /** graphics-shapes Cubic from its 8 coordinates (anchor0, control0, control1, anchor1); TaskUtils.interpolatePath closes its outline with it. */
    public static CubicSegment createQuad(float anchor0X, float anchor0Y, float control0X, float control0Y, float control1X, float control1Y, float anchor1X, float anchor1Y) {
        // The array keeps the argument order, so indices 0–1 and 6–7 hold the two anchors and 2–5
        // the two control points.
        return new CubicSegment(new float[] {anchor0X, anchor0Y, control0X, control0Y, control1X, control1Y, anchor1X, anchor1Y});
    }

    // ---- The same members under the names other callers use (R8 merged them into this class). ----

    /** The VectorConverters as TwoWayConverters, keyed as Compose's visibility-threshold map keys them. */
    public static final PreferenceKey2 baseKey = converterOf(columnMeasurePolicy);
    /**
     * Each key wraps one policy pair's two lambdas as Transformers; the pairs are declared further
     * up, so they are already initialized when these run during class initialization. A lambda
     * that is not a Transformer would throw ClassCastException while the class loads.
     */
    public static final PreferenceKey2 sizeKey = converterOf(fillMeasurePolicy);
    public static final PreferenceKey2 offsetKey = converterOf(wrapMeasurePolicy);
    public static final PreferenceKey2 fineKey = converterOf(rowMeasurePolicy);
    public static final PreferenceKey2 rectKey = converterOf(spacerMeasurePolicy);
    public static final PreferenceKey2 extentKey = converterOf(gridMeasurePolicy);
    public static final PreferenceKey2 positionKey = converterOf(stackMeasurePolicy);
    public static final PreferenceKey2 scaledKey = converterOf(boxMeasurePolicy);
    public static final PreferenceKey2 scaledOffsetKey = converterOf(flowMeasurePolicy);
    /** Dp.VectorConverter (TabIndicatorContent's indicator offsets). */
    public static final PreferenceKey2 converter = scaledKey;

    /**
     * Casts both members of the pair to Transformer; no check is made beyond the casts.
     */
    private static PreferenceKey2 converterOf(PolicyPair pair) {
        return new PreferenceKey2((Transformer) pair.first, (Transformer) pair.second);
    }

    /** cropBitmapCenter (WallpaperCropper.kt, SetWallpaperJob.kt). */
    public static final Bitmap crop(Bitmap bitmap, int width, int height, float zoom, long offset) {
        // Same crop as cropBitmapCenter, including its fallback to the source bitmap; the three
        // crop overloads are told apart only by their parameter types.
        return cropBitmapCenter(bitmap, width, height, zoom, offset);
    }

    /** wallpaperPager (ComposeContentLambda2). */
    public static final void crop(List list, int initialPage, String title, Function0 onBack, Composer composer, int changed) {
        // Forwards every argument unchanged to wallpaperPager, the changed flags included.
        wallpaperPager(list, initialPage, title, onBack, composer, changed);
    }

    /** SideEffect { effect } (ComposeContentLambda2). */
    public static final void sideEffect(Function0 effect, Composer composer, int changed) {
        // changed is not passed on; Effects.sideEffect receives only the effect and the composer.
        Effects.sideEffect(effect, composer);
    }

    /** setBoolean (StartWorkAction). */
    public static final void setFlag(MutableState state, boolean value) {
        // Writes the value into the state through setBoolean.
        setBoolean(state, value);
    }

    /** readPacked (MediaItemCardContent). */
    public static final long sizeOf(MutableState state) {
        // Returns readPacked's value as is, so the state must hold a PackedOffset here too.
        return readPacked(state);
    }

    /** Coil: starts a crossfade task on its frame (TimedEffect). */
    public static final void crop(DurationTask task) {
        // Only calls start on the task; whatever happens after that is up to DurationTask.
        task.start();
    }

    /** The callback a NodeState gets back when its node lets it go (Compose's empty lambda). */
    public static final kotlin.jvm.functions.Function0<kotlin.Unit> resetCallback = () -> kotlin.Unit.INSTANCE;
}
