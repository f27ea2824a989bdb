// Stand-in for ConstraintLayout: ConstraintLayout.LayoutParams (constraint anchors, margins, biases,
// ratios, weights and chain styles under their minified names; a() = validate()).
package unnamed;

import android.view.ViewGroup;

public class WidgetTarget extends ViewGroup.MarginLayoutParams {
    public int a = -1;
    public int b = -1;
    public float c = -1.0f;
    public int e = -1;
    public int f = -1;
    public int g = -1;
    public int h = -1;
    public int i = -1;
    public int j = -1;
    public int k = -1;
    public int l = -1;
    public int m = -1;
    public int n = -1;
    public int o = -1;
    public int p = -1;
    public int q;
    public float r;
    public int s = -1;
    public int t = -1;
    public int u = -1;
    public int v = -1;
    public int x = Integer.MIN_VALUE;
    public int z = Integer.MIN_VALUE;
    public int A = Integer.MIN_VALUE;
    public int B = Integer.MIN_VALUE;
    public float E = 0.5f;
    public float F = 0.5f;
    public String G;
    public float H = -1.0f;
    public float I = -1.0f;
    public int J;
    public int K;
    public int L;
    public int M;
    public int N;
    public int O;
    public int P;
    public int Q;
    public float R = 1.0f;
    public float S = 1.0f;
    public int T = -1;
    public int U = -1;
    public int V = -1;
    public boolean W;
    public boolean X;
    public String Y;
    public int Z;
    /** Set by a(): the width or height is resolved by constraints (0 = match constraint). */
    public boolean horizontalDimensionFixed = true;
    public boolean verticalDimensionFixed = true;
    public boolean isGuideline;

    public WidgetTarget(int width, int height) {
        super(width, height);
    }

    /** validate(): works out which dimensions are fixed and whether the view is a guideline. */
    public void a() {
        isGuideline = a != -1 || b != -1 || c != -1.0f;
        // A guideline still gets these width/height checks here, whereas ConstraintLayout's
        // validate() marks both dimensions fixed for a guideline and also unfixes a wrap-content
        // dimension that is constrained.
        horizontalDimensionFixed = width != 0 && width != MATCH_PARENT;
        verticalDimensionFixed = height != 0 && height != MATCH_PARENT;
    }
}
