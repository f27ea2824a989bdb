// Stand-in for Jetpack Compose ui-graphics: ShaderBrush, a brush that makes its shader for a size.
package unnamed;

import android.graphics.Shader;

public abstract class BrushBase {
    public abstract Shader createShader(long size);
}
