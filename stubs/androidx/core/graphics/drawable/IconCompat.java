// Stand-in for AndroidX Core: androidx.core.graphics.drawable.IconCompat (resource icons).
package androidx.core.graphics.drawable;

import android.content.Context;
import android.graphics.drawable.Icon;

/** An icon described without a Context; toIcon turns it into a platform Icon. */
public class IconCompat {
    /** mType when the icon wraps a platform Icon (mObj1). */
    public static final int TYPE_UNKNOWN = -1;
    public static final int TYPE_RESOURCE = 2;

    public int mType = TYPE_UNKNOWN;
    public Object mObj1;
    /** The drawable id for TYPE_RESOURCE. */
    public int mInt1;
    /** The package of a resource icon; null or empty means the calling app's own. */
    public String mString1;

    public IconCompat() {
    }

    /** An icon of the app's drawable resource (the minified createWithResource). */
    public static IconCompat a(int resId) {
        return createWithResource(null, resId);
    }

    public static IconCompat createWithResource(Context context, int resId) {
        if (resId == 0) {
            throw new IllegalArgumentException("Drawable resource ID must not be 0");
        }
        IconCompat icon = new IconCompat();
        icon.mType = TYPE_RESOURCE;
        icon.mInt1 = resId;
        // A null context gives an empty package here, while AndroidX's createWithResource requires
        // a non-null context.
        icon.mString1 = context != null ? context.getPackageName() : "";
        return icon;
    }

    public static IconCompat createFromIcon(Icon icon) {
        IconCompat compat = new IconCompat();
        compat.mType = TYPE_UNKNOWN;
        compat.mObj1 = icon;
        return compat;
    }

    public int getType() {
        return mType == TYPE_UNKNOWN ? ((Icon) mObj1).getType() : mType;
    }

    public int getResId() {
        if (mType == TYPE_UNKNOWN) {
            return ((Icon) mObj1).getResId();
        }
        if (mType != TYPE_RESOURCE) {
            throw new IllegalStateException("called getResId() on " + this);
        }
        return mInt1;
    }

    public Icon toIcon(Context context) {
        if (mType == TYPE_UNKNOWN) {
            return (Icon) mObj1;
        }
        String pkg = mString1 == null || mString1.isEmpty() ? context.getPackageName() : mString1;
        return Icon.createWithResource(pkg, mInt1);
    }
}
