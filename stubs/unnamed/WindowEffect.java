// Stand-in for Jetpack Compose ui-graphics: RenderEffect, the effect a window state applies (backed by a platform RenderEffect).
package unnamed;

public abstract class WindowEffect {
    /** The platform effect this one stands for (API 31+). */
    public abstract android.graphics.RenderEffect asAndroidRenderEffect();
}
