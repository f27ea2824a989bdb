// Stand-in for Jetpack Compose ui-graphics: DrawScope as the draw lambdas receive it (something drawn into).
package unnamed;

public interface DrawContext {
    /** drawRect(color, topLeft, size, blendMode) - topLeft and size packed (x/width high, y/height low). */
    void P(long color, long topLeft, long size, int blendMode);

    /** drawPath(path, color, style). */
    void c0(Object path, long color, Object style);

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) - cornerRadius packed (x high, y low). */
    void A(long color, long topLeft, long size, long cornerRadius, Object style);
}
