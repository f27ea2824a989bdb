/*
 * Holds one widget's constraint record: four groups of state, a visibility int and a custom-value
 * map. The constructor fills every group with defaults. applyTo pushes the layout group onto a
 * WidgetTarget and then runs the widget's a() method. clone starts from a fresh default record and
 * copies values over it, so any field clone skips keeps its constructor default in the copy.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class ConstraintSetState {
    /**
     * Created empty by the constructor; it is public and reassignable.
     */
    public HashMap customValues;
    /**
     * The only group applyTo reads; every value written onto a widget comes from here.
     */
    public final LayoutConstraints layoutParams;
    /**
     * layoutState, motionState and transformState are not read by applyTo and reach another record
     * only through clone.
     */
    public final LayoutState layoutState;
    public final MotionState motionState;
    public final TransformState transformState;
    /**
     * Starts at 0. clone copies it, but applyTo does not pass it to the widget.
     */
    public int visibility;

    /**
     * Sets every default before the object is visible. clone depends on this: it overwrites only
     * the fields it copies, and the rest stay as set here.
     */
    public ConstraintSetState() {
        LayoutState layoutState = new LayoutState();
        this.layoutState = layoutState;
        // LayoutState has a and b at 0 and c at 1.0. d is NaN, so any numeric comparison with it
        // is false until it is assigned.
        layoutState.a = 0;
        layoutState.b = 0;
        layoutState.c = 1.0f;
        layoutState.d = Float.NaN;
        TransformState transformState = new TransformState();
        this.transformState = transformState;
        // TransformState uses -1 for a, c, g and i, NaN for d, e and f, 0 for b and null for h.
        transformState.a = -1;
        transformState.b = 0;
        transformState.c = -1;
        transformState.d = Float.NaN;
        transformState.e = Float.NaN;
        transformState.f = Float.NaN;
        transformState.g = -1;
        transformState.h = null;
        transformState.i = -1;
        LayoutConstraints layoutParams = new LayoutConstraints();
        this.layoutParams = layoutParams;
        // b and c are not set here, so they stay at Java's default 0. applyTo copies them to width
        // and height, so a default record gives the widget 0 by 0. The i0, j0 and k0 references
        // also stay null.
        layoutParams.a = false;
        layoutParams.d = -1;
        layoutParams.e = -1;
        // f starts at -1.0 and is copied to the widget's c.
        layoutParams.f = -1.0f;
        layoutParams.g = true;
        layoutParams.h = -1;
        layoutParams.i = -1;
        layoutParams.j = -1;
        layoutParams.k = -1;
        layoutParams.l = -1;
        layoutParams.m = -1;
        layoutParams.n = -1;
        layoutParams.o = -1;
        layoutParams.p = -1;
        layoutParams.q = -1;
        layoutParams.r = -1;
        layoutParams.s = -1;
        layoutParams.t = -1;
        layoutParams.u = -1;
        layoutParams.v = -1;
        // w and x default to 0.5 and reach the widget as E and F.
        layoutParams.w = 0.5f;
        layoutParams.x = 0.5f;
        layoutParams.y = null;
        layoutParams.z = -1;
        layoutParams.A = 0;
        // z, A and B start at -1, 0 and 0.0 and become widget p, q and r.
        layoutParams.B = 0.0f;
        layoutParams.C = -1;
        layoutParams.D = -1;
        layoutParams.E = -1;
        layoutParams.F = 0;
        layoutParams.G = 0;
        layoutParams.H = 0;
        layoutParams.I = 0;
        layoutParams.J = 0;
        layoutParams.K = 0;
        layoutParams.L = 0;
        // M to S start at Integer.MIN_VALUE. applyTo copies only N, P, Q and R, into x, z, B and
        // A, so a default widget receives MIN_VALUE in those four.
        layoutParams.M = Integer.MIN_VALUE;
        layoutParams.N = Integer.MIN_VALUE;
        layoutParams.O = Integer.MIN_VALUE;
        layoutParams.P = Integer.MIN_VALUE;
        layoutParams.Q = Integer.MIN_VALUE;
        layoutParams.R = Integer.MIN_VALUE;
        layoutParams.S = Integer.MIN_VALUE;
        layoutParams.T = -1.0f;
        layoutParams.U = -1.0f;
        layoutParams.V = 0;
        layoutParams.W = 0;
        layoutParams.X = 0;
        layoutParams.Y = 0;
        layoutParams.Z = 0;
        layoutParams.a0 = 0;
        layoutParams.b0 = 0;
        layoutParams.c0 = 0;
        // d0 and e0 start at 1.0 and become widget R and S.
        layoutParams.d0 = 1.0f;
        layoutParams.e0 = 1.0f;
        layoutParams.f0 = -1;
        layoutParams.g0 = 0;
        layoutParams.h0 = -1;
        // l0 and m0 start false and go to widget W and X. n0 starts true and is only carried by
        // clone.
        layoutParams.l0 = false;
        layoutParams.m0 = false;
        layoutParams.n0 = true;
        layoutParams.o0 = 0;
        // MotionState has d and e at 1.0, f and g at NaN, h at -1, l false, and every other float
        // at 0.
        MotionState motionState = new MotionState();
        this.motionState = motionState;
        motionState.a = 0.0f;
        motionState.b = 0.0f;
        motionState.c = 0.0f;
        motionState.d = 1.0f;
        motionState.e = 1.0f;
        motionState.f = Float.NaN;
        motionState.g = Float.NaN;
        motionState.h = -1;
        motionState.i = 0.0f;
        motionState.j = 0.0f;
        motionState.k = 0.0f;
        motionState.l = false;
        motionState.m = 0.0f;
        this.customValues = new HashMap();
    }

    /**
     * Copies the layout group field by field onto the widget. Source and target names do not match
     * (widget A takes R, B takes Q), so a new field needs its exact pair added here.
     */
    public final void applyTo(WidgetTarget widgetTargetView) {
        LayoutConstraints layoutParamsVar = this.layoutParams;
        widgetTargetView.e = layoutParamsVar.h;
        widgetTargetView.f = layoutParamsVar.i;
        widgetTargetView.g = layoutParamsVar.j;
        widgetTargetView.h = layoutParamsVar.k;
        widgetTargetView.i = layoutParamsVar.l;
        widgetTargetView.j = layoutParamsVar.m;
        widgetTargetView.k = layoutParamsVar.n;
        widgetTargetView.l = layoutParamsVar.o;
        widgetTargetView.m = layoutParamsVar.p;
        widgetTargetView.n = layoutParamsVar.q;
        widgetTargetView.o = layoutParamsVar.r;
        widgetTargetView.s = layoutParamsVar.s;
        widgetTargetView.t = layoutParamsVar.t;
        widgetTargetView.u = layoutParamsVar.u;
        widgetTargetView.v = layoutParamsVar.v;
        widgetTargetView.leftMargin = layoutParamsVar.F;
        widgetTargetView.rightMargin = layoutParamsVar.G;
        widgetTargetView.topMargin = layoutParamsVar.H;
        widgetTargetView.bottomMargin = layoutParamsVar.I;
        widgetTargetView.A = layoutParamsVar.R;
        widgetTargetView.B = layoutParamsVar.Q;
        widgetTargetView.x = layoutParamsVar.N;
        widgetTargetView.z = layoutParamsVar.P;
        widgetTargetView.E = layoutParamsVar.w;
        widgetTargetView.F = layoutParamsVar.x;
        widgetTargetView.p = layoutParamsVar.z;
        widgetTargetView.q = layoutParamsVar.A;
        widgetTargetView.r = layoutParamsVar.B;
        widgetTargetView.G = layoutParamsVar.y;
        widgetTargetView.T = layoutParamsVar.C;
        widgetTargetView.U = layoutParamsVar.D;
        widgetTargetView.I = layoutParamsVar.T;
        widgetTargetView.H = layoutParamsVar.U;
        // The pairs cross here: widget K takes W and J takes V, while L and M take X and Y.
        widgetTargetView.K = layoutParamsVar.W;
        widgetTargetView.J = layoutParamsVar.V;
        widgetTargetView.W = layoutParamsVar.l0;
        widgetTargetView.X = layoutParamsVar.m0;
        widgetTargetView.L = layoutParamsVar.X;
        widgetTargetView.M = layoutParamsVar.Y;
        widgetTargetView.P = layoutParamsVar.Z;
        widgetTargetView.Q = layoutParamsVar.a0;
        widgetTargetView.N = layoutParamsVar.b0;
        widgetTargetView.O = layoutParamsVar.c0;
        widgetTargetView.R = layoutParamsVar.d0;
        widgetTargetView.S = layoutParamsVar.e0;
        widgetTargetView.V = layoutParamsVar.E;
        widgetTargetView.c = layoutParamsVar.f;
        widgetTargetView.a = layoutParamsVar.d;
        widgetTargetView.b = layoutParamsVar.e;
        // width and height come from b and c, which stay 0 unless set after construction.
        widgetTargetView.width = layoutParamsVar.b;
        widgetTargetView.height = layoutParamsVar.c;
        String label = layoutParamsVar.k0;
        // A null k0 leaves the widget's Y as it was instead of clearing it.
        if (label != null) {
            widgetTargetView.Y = label;
        }
        widgetTargetView.Z = layoutParamsVar.o0;
        // Start and end margins go through setters rather than fields: start from K, end from J.
        widgetTargetView.setMarginStart(layoutParamsVar.K);
        widgetTargetView.setMarginEnd(this.layoutParams.J);
        // Runs last so that it sees every value assigned above.
        widgetTargetView.a();
    }

    /**
     * Returns a new ConstraintSetState built by the constructor rather than by Object.clone, so
     * unlisted fields keep their defaults.
     */
    @Override
    public final Object clone() {
        ConstraintSetState constraintWidget = new ConstraintSetState();
        LayoutConstraints layoutParamsVar2 = constraintWidget.layoutParams;
        // These getClass() calls throw a NullPointerException if a group is null before any
        // copying starts.
        layoutParamsVar2.getClass();
        LayoutConstraints layoutParamsVar3 = this.layoutParams;
        layoutParamsVar2.a = layoutParamsVar3.a;
        layoutParamsVar2.b = layoutParamsVar3.b;
        layoutParamsVar2.c = layoutParamsVar3.c;
        layoutParamsVar2.d = layoutParamsVar3.d;
        layoutParamsVar2.e = layoutParamsVar3.e;
        layoutParamsVar2.f = layoutParamsVar3.f;
        layoutParamsVar2.g = layoutParamsVar3.g;
        layoutParamsVar2.h = layoutParamsVar3.h;
        layoutParamsVar2.i = layoutParamsVar3.i;
        layoutParamsVar2.j = layoutParamsVar3.j;
        layoutParamsVar2.k = layoutParamsVar3.k;
        layoutParamsVar2.l = layoutParamsVar3.l;
        layoutParamsVar2.m = layoutParamsVar3.m;
        layoutParamsVar2.n = layoutParamsVar3.n;
        layoutParamsVar2.o = layoutParamsVar3.o;
        layoutParamsVar2.p = layoutParamsVar3.p;
        layoutParamsVar2.q = layoutParamsVar3.q;
        layoutParamsVar2.r = layoutParamsVar3.r;
        layoutParamsVar2.s = layoutParamsVar3.s;
        layoutParamsVar2.t = layoutParamsVar3.t;
        layoutParamsVar2.u = layoutParamsVar3.u;
        layoutParamsVar2.v = layoutParamsVar3.v;
        layoutParamsVar2.w = layoutParamsVar3.w;
        layoutParamsVar2.x = layoutParamsVar3.x;
        // y and k0 are references and are assigned directly, so both records point at the same
        // objects.
        layoutParamsVar2.y = layoutParamsVar3.y;
        layoutParamsVar2.z = layoutParamsVar3.z;
        layoutParamsVar2.A = layoutParamsVar3.A;
        layoutParamsVar2.B = layoutParamsVar3.B;
        layoutParamsVar2.C = layoutParamsVar3.C;
        layoutParamsVar2.D = layoutParamsVar3.D;
        layoutParamsVar2.E = layoutParamsVar3.E;
        layoutParamsVar2.F = layoutParamsVar3.F;
        layoutParamsVar2.G = layoutParamsVar3.G;
        layoutParamsVar2.H = layoutParamsVar3.H;
        layoutParamsVar2.I = layoutParamsVar3.I;
        layoutParamsVar2.J = layoutParamsVar3.J;
        layoutParamsVar2.K = layoutParamsVar3.K;
        layoutParamsVar2.L = layoutParamsVar3.L;
        layoutParamsVar2.M = layoutParamsVar3.M;
        layoutParamsVar2.N = layoutParamsVar3.N;
        layoutParamsVar2.O = layoutParamsVar3.O;
        layoutParamsVar2.P = layoutParamsVar3.P;
        layoutParamsVar2.Q = layoutParamsVar3.Q;
        layoutParamsVar2.R = layoutParamsVar3.R;
        layoutParamsVar2.S = layoutParamsVar3.S;
        layoutParamsVar2.T = layoutParamsVar3.T;
        layoutParamsVar2.U = layoutParamsVar3.U;
        layoutParamsVar2.V = layoutParamsVar3.V;
        layoutParamsVar2.W = layoutParamsVar3.W;
        layoutParamsVar2.X = layoutParamsVar3.X;
        layoutParamsVar2.Y = layoutParamsVar3.Y;
        layoutParamsVar2.Z = layoutParamsVar3.Z;
        layoutParamsVar2.a0 = layoutParamsVar3.a0;
        layoutParamsVar2.b0 = layoutParamsVar3.b0;
        layoutParamsVar2.c0 = layoutParamsVar3.c0;
        layoutParamsVar2.d0 = layoutParamsVar3.d0;
        layoutParamsVar2.e0 = layoutParamsVar3.e0;
        layoutParamsVar2.f0 = layoutParamsVar3.f0;
        layoutParamsVar2.g0 = layoutParamsVar3.g0;
        layoutParamsVar2.h0 = layoutParamsVar3.h0;
        layoutParamsVar2.k0 = layoutParamsVar3.k0;
        int[] iArr = layoutParamsVar3.i0;
        // i0 is copied into a new array only when j0 is null. With any non-null j0, the copy's i0
        // is null and j0 is shared. For example, i0 = {3, 4} with j0 null gives an independent {3,
        // 4}.
        if (iArr == null || layoutParamsVar3.j0 != null) {
            layoutParamsVar2.i0 = null;
        } else {
            layoutParamsVar2.i0 = Arrays.copyOf(iArr, iArr.length);
        }
        layoutParamsVar2.j0 = layoutParamsVar3.j0;
        layoutParamsVar2.l0 = layoutParamsVar3.l0;
        layoutParamsVar2.m0 = layoutParamsVar3.m0;
        layoutParamsVar2.n0 = layoutParamsVar3.n0;
        layoutParamsVar2.o0 = layoutParamsVar3.o0;
        TransformState transformState = constraintWidget.transformState;
        transformState.getClass();
        TransformState transformState2 = this.transformState;
        transformState2.getClass();
        // Only a, c, e and d are copied. In the copy, b, f, g, h and i stay at 0, NaN, -1, null
        // and -1.
        transformState.a = transformState2.a;
        transformState.c = transformState2.c;
        transformState.e = transformState2.e;
        transformState.d = transformState2.d;
        LayoutState layoutState = constraintWidget.layoutState;
        // All four layout-state fields, a to d, are carried over.
        int i = this.layoutState.a;
        layoutState.a = i;
        layoutState.c = this.layoutState.c;
        layoutState.d = this.layoutState.d;
        layoutState.b = this.layoutState.b;
        MotionState motionState = constraintWidget.motionState;
        motionState.getClass();
        MotionState motionState2 = this.motionState;
        motionState2.getClass();
        // Every motion field from a to m is copied, so the motion group matches the source
        // exactly.
        motionState.a = motionState2.a;
        motionState.b = motionState2.b;
        motionState.c = motionState2.c;
        motionState.d = motionState2.d;
        motionState.e = motionState2.e;
        motionState.f = motionState2.f;
        motionState.g = motionState2.g;
        motionState.h = motionState2.h;
        motionState.i = motionState2.i;
        motionState.j = motionState2.j;
        motionState.k = motionState2.k;
        motionState.l = motionState2.l;
        motionState.m = motionState2.m;
        // Visibility is copied directly; the copy receives its own new, empty customValues map
        // from the constructor.
        constraintWidget.visibility = this.visibility;
        return constraintWidget;
    }
}
