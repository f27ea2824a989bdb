/*
 * Makes a pass-through AGSL runtime shader with c and wraps it with b as a RenderEffect whose
 * input is bound under the uniform name INPUT. Both calls need API 33 or later.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;

/**
 * The runtime shader chained after the window blur (API 33+). Its AGSL passes the blurred input
 * through unchanged.
 */
public final class BlurShaders {
    /** Name of the input the shader effect fills. */
    public static final String INPUT = "content";
    /**
     * The uniform name declared here must equal INPUT, or createRuntimeShaderEffect has no input
     * to fill.
     */
    public static final String SOURCE =
            "uniform shader content;\n"
            + "half4 main(float2 coord) {\n"
            + "    return content.eval(coord);\n"
            + "}\n";

    private BlurShaders() {
    }

    public static RuntimeShader c() {
        // A new shader object is compiled on every call; nothing is cached.
        return new RuntimeShader(SOURCE);
    }

    public static RenderEffect b(RuntimeShader shader) {
        return RenderEffect.createRuntimeShaderEffect(shader, INPUT);
    }
}
