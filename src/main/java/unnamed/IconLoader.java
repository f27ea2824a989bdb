/*
 * Renders a square launcher icon bitmap for a flattened component name. loadIcon looks the
 * component up in a map of drawable names read from the app's appfilter XML resource; the map is
 * built on first use under a lock and published through a volatile field. On a hit it draws that
 * resource via loadThemedDrawable, which may swap the first layer for a caller-chosen background.
 * On a miss it draws the background full size with the activity's own icon shrunk on top.
 * drawScaled does all the drawing, and themedContext separately builds a context whose night mode
 * follows a saved preference.
 */
package unnamed;
import kotlin.collections.builders.MapBuilder;

import android.content.ComponentName;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.ContextThemeWrapper;

import dev.elreto.lucent.R;

import java.util.concurrent.ConcurrentHashMap;

public final class IconLoader {
    // Component name -> drawable name from the icon pack's appfilter.xml, read once
    public static volatile MapBuilder appFilter;
    public static final IconLoader INSTANCE = new IconLoader();
    // Drawable resource id -> whether its first layer is the shared vector background
    public static final ConcurrentHashMap backgroundLayerCache = new ConcurrentHashMap<>();

    /**
     * sizePx must be positive, since Bitmap.createBitmap rejects a zero or negative size. A
     * componentName that does not unflatten skips both the appfilter lookup and getActivityIcon,
     * so the default activity icon is drawn on the background.
     */
    public static Bitmap loadIcon(Context context, String componentName, int sizePx, int backgroundResId) {
        Bitmap bitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
        ComponentName component = ComponentName.unflattenFromString(componentName);
        int drawableId = 0;
        String drawableName;
        if (component != null) {
            // Double-checked locking: the volatile field is read once outside the lock and again
            // inside it, so only one thread parses the XML and the others reuse its finished map.
            MapBuilder filter = appFilter;
            if (filter == null) {
                synchronized (INSTANCE) {
                    filter = appFilter;
                    if (filter == null) {
                        MapBuilder entries = new MapBuilder();
                        // getIdentifier returns 0 when the package has no appfilter resource; an
                        // empty map is then built and cached, so the lookup is not retried.
                        int identifier = context.getResources()
                                .getIdentifier("appfilter", "xml", context.getPackageName());
                        if (identifier != 0) {
                            try {
                                XmlResourceParser xml = context.getResources().getXml(identifier);
                                try {
                                    while (xml.getEventType() != XmlResourceParser.END_DOCUMENT) {
                                        if (xml.getEventType() == XmlResourceParser.START_TAG
                                                && Equality.areEqual(xml.getName(), "item")) {
                                            String componentValue = xml.getAttributeValue(null, "component");
                                            String flattened;
                                            if (componentValue != null) {
                                                // An entry such as ComponentInfo{a.b/a.b.Main} loses
                                                // its prefix and trailing brace, leaving
                                                // a.b/a.b.Main, which ComponentName can parse.
                                                flattened = Strings.removePrefix(componentValue, "ComponentInfo{");
                                                if (Strings.endsWith(flattened, "}")) {
                                                    flattened = flattened.substring(0, flattened.length() - "}".length());
                                                }
                                            } else {
                                                flattened = null;
                                            }
                                            String drawableValue = xml.getAttributeValue(null, "drawable");
                                            // Items missing either attribute are skipped rather
                                            // than failing the whole parse.
                                            if (flattened != null && drawableValue != null) {
                                                ComponentName entryComponent = ComponentName.unflattenFromString(flattened);
                                                if (entryComponent != null) {
                                                    // Keys are normalized through unflatten and flatten,
                                                    // the same way the lookup key is made, so a short
                                                    // entry like a.b/.Main matches a lookup for
                                                    // a.b/a.b.Main.
                                                    entries.put(entryComponent.flattenToString(), drawableValue);
                                                }
                                            }
                                        }
                                        // The parser advances on every event, including skipped
                                        // ones, or the loop would stay on the same event forever.
                                        xml.next();
                                    }
                                } catch (Throwable e) {
                                    // On a parse failure the parser is passed to
                                    // Closeables.closeFinally together with the error, and the
                                    // error is rethrown to the outer catch.
                                    Closeables.closeFinally(xml, e);
                                    throw e;
                                }
                                Closeables.closeFinally(xml, null);
                            } catch (Throwable e) {
                                // A broken appfilter keeps the entries read so far
                            }
                        }
                        // The field is written only after the map is complete, so a thread that
                        // sees it non-null outside the lock also sees every entry.
                        filter = (MapBuilder) entries.build();
                        appFilter = filter;
                    }
                }
            }
            drawableName = (String) filter.get(component.flattenToString());
        } else {
            drawableName = null;
        }
        if (drawableName != null) {
            // A drawable name not present in the package leaves drawableId at 0, which routes to
            // the fallback drawing.
            drawableId = context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName());
        }
        Drawable drawable;
        if (drawableId != 0) {
            try {
                // Any error while loading the named drawable leads to the same fallback as a
                // missing entry.
                drawable = loadThemedDrawable(context, drawableId, backgroundResId);
            } catch (Throwable e) {
                drawable = null;
            }
        } else {
            drawable = null;
        }
        Canvas canvas = new Canvas(bitmap);
        if (drawable != null) {
            drawScaled(drawable, canvas, 0.0F, 0.0F, sizePx);
        } else {
            // In the fallback the background covers the whole square first, so the activity icon
            // is drawn on top of it.
            Drawable background = context.getDrawable(backgroundResId);
            if (background != null) {
                drawScaled(background, canvas, 0.0F, 0.0F, sizePx);
            }
            Drawable activityIcon;
            try {
                // getActivityIcon throws for a component that is not installed; that and any other
                // failure end in the platform's default activity icon.
                activityIcon = component != null ? context.getPackageManager().getActivityIcon(component) : null;
            } catch (Throwable e) {
                activityIcon = null;
            }
            if (activityIcon == null) {
                activityIcon = context.getPackageManager().getDefaultActivityIcon();
            }
            float size = sizePx;
            // The activity icon fills 62 percent of the side, centered: for sizePx 100 it gets a
            // 62-pixel box inset 19 pixels from the left and top.
            float iconSize = 0.62F * size;
            float inset = (size - iconSize) / 2.0F;
            drawScaled(activityIcon, canvas, inset, inset, iconSize);
        }
        return bitmap;
    }

    /**
     * Fits a drawable into the square of side size whose top-left corner is at (left, top),
     * keeping its aspect ratio and centering it along the shorter axis. It draws at the drawable's
     * own intrinsic size under a canvas scale, then restores the canvas so the caller's later
     * drawing is unaffected.
     */
    public static void drawScaled(Drawable drawable, Canvas canvas, float left, float top, float size) {
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int width;
        if (intrinsicWidth > 0) {
            width = intrinsicWidth;
        } else {
            // A drawable reporting a non-positive intrinsic size is treated as size wide; the
            // floor of 1 keeps the scale division from dividing by zero.
            width = (int) size;
            if (width < 1) {
                width = 1;
            }
        }
        int intrinsicHeight = drawable.getIntrinsicHeight();
        int height;
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        } else {
            height = (int) size;
            if (height < 1) {
                height = 1;
            }
        }
        float widthF = width;
        float heightF = height;
        // For example, a 200 by 100 drawable in a square of 100 gets scale 0.5 and becomes 100 by
        // 50; it is then shifted down by 25 to sit centered.
        float scale = Math.min(size / widthF, size / heightF);
        int save = canvas.save();
        canvas.translate((size - widthF * scale) / 2.0F + left, (size - heightF * scale) / 2.0F + top);
        canvas.scale(scale, scale);
        // Bounds are in unscaled drawable units because the canvas scale is already applied.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        canvas.restoreToCount(save);
    }

    /**
     * Mutates the drawable first, so the layer swap below does not change other users of the same
     * resource, and returns null when getDrawable or mutate gives null. When the result is a
     * LayerDrawable with at least two layers, and its XML's first top-level item references
     * icon_background_vector, layer 0 is replaced with the backgroundResId drawable.
     */
    public static Drawable loadThemedDrawable(Context context, int resId, int backgroundResId) {
        Drawable drawable = context.getDrawable(resId);
        if (drawable != null) {
            Drawable mutated = drawable.mutate();
            if (mutated != null) {
                if (mutated instanceof LayerDrawable) {
                    LayerDrawable layers = (LayerDrawable) mutated;
                    if (layers.getNumberOfLayers() >= 2) {
                        Integer key = resId;
                        // The XML check runs once per resource id; later calls read the cached
                        // answer.
                        Object cached = backgroundLayerCache.get(key);
                        if (cached == null) {
                            Boolean usesBackground;
                            try {
                                XmlResourceParser xml = context.getResources().getXml(resId);
                                boolean found = false;
                                try {
                                    // Only the first top-level <item> decides
                                    while (xml.getEventType() != XmlResourceParser.END_DOCUMENT) {
                                        // Depth 2 is a direct child of the root element.
                                        if (xml.getEventType() == XmlResourceParser.START_TAG && xml.getDepth() == 2
                                                && Equality.areEqual(xml.getName(), "item")) {
                                            // With no drawable reference the default 0 is
                                            // returned, and 0 is never a real resource id, so such
                                            // an item counts as not using the background.
                                            found = xml.getAttributeResourceValue(
                                                    "http://schemas.android.com/apk/res/android", "drawable", 0)
                                                    == R.drawable.icon_background_vector;
                                            break;
                                        }
                                        xml.next();
                                    }
                                } catch (Throwable e) {
                                    Closeables.closeFinally(xml, e);
                                    throw e;
                                }
                                Closeables.closeFinally(xml, null);
                                usesBackground = found;
                            } catch (Throwable e) {
                                // A resource that cannot be read as XML is cached as not using the
                                // background, so it is not parsed again.
                                usesBackground = Boolean.FALSE;
                            }
                            // putIfAbsent keeps whichever thread's answer was stored first; this
                            // thread adopts that stored value, or its own when it stored first.
                            cached = backgroundLayerCache.putIfAbsent(key, usesBackground);
                            if (cached == null) {
                                cached = usesBackground;
                            }
                        }
                        if ((Boolean) cached) {
                            Drawable background = context.getDrawable(backgroundResId);
                            if (background != null) {
                                // The replacement background is mutated too, so it shares no state
                                // with other uses of the background resource.
                                Drawable mutatedBackground = background.mutate();
                                if (mutatedBackground != null) {
                                    layers.setDrawable(0, mutatedBackground);
                                }
                            }
                        }
                    }
                }
                return mutated;
            }
        }
        return null;
    }

    /**
     * Builds a context whose night mode follows the widgetThemeMode value saved in
     * MusicWidgetPrefs. Dark or Light forces the mode, and any other value keeps the system's. The
     * result is wrapped in the DayNight dynamic-colors theme.
     */
    public static Context themedContext(Context context) {
        String mode = context.getSharedPreferences("MusicWidgetPrefs", 0).getString("widgetThemeMode", "Auto");
        // The current configuration is copied, so the resources' own configuration is left
        // unchanged.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        // Replaces only the night-mode bits of uiMode
        configuration.uiMode = (Equality.areEqual(mode, "Dark") ? 32 : Equality.areEqual(mode, "Light") ? 16 : configuration.uiMode & 0x30)
                | configuration.uiMode & ~0x30;
        ContextThemeWrapper wrapper = new ContextThemeWrapper(context.createConfigurationContext(configuration),
                R.style.Theme_Material3_DynamicColors_DayNight);
        try {
            // If unwrapping fails, the plain theme wrapper is returned instead.
            return ContextUnwrapper.unwrap(wrapper);
        } catch (Throwable e) {
            return wrapper;
        }
    }
}
