/*
 * A brush that returns the Shader it was built with for every requested size, so the size is
 * ignored.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderBrush extends BrushBase {

    public final Shader shader;

    public ShaderBrush(Shader shader) {
        this.shader = shader;
    }

    @Override
    public final Shader createShader(long size) {
        return this.shader;
    }
}
