/*
 * A two-argument composable callback that chooses what to render from kind, using three Object
 * slots and a long count. The typed constructors fix kind at 0, 1 or 2; the general constructor
 * takes kind directly and is the way to reach 3 and higher. Kinds 0 and 1 forward the slots to
 * wa.b or pj1.e, with flags built by ef4.T from a constant. Kinds 2 and up first check composer.N
 * on the low bits of p1 and call Q when it returns false.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class RenderTask implements Function2 {
    public final int kind;
    public final long count;
    public final Object text;
    public final Object extra;
    public final Object payload;

    public RenderTask(tp text, long count, sn2 extra, ComposableLambdaImpl payload, int flags) {
        this.kind = 0;
        this.text = text;
        this.count = count;
        this.extra = extra;
        this.payload = payload;
    }

    public RenderTask(String text, String extra, rs payload, long count, int flags) {
        this.kind = 1;
        this.text = text;
        this.extra = extra;
        this.payload = payload;
        this.count = count;
    }

    /**
     * The slot types must match the chosen branch: kinds 3 and 4 need text as cs1 or fq1, extra as
     * a String and payload as a Function1; any value above 4 needs three MutableStates.
     */
    public RenderTask(Object text, Object extra, long count, Object payload, int kind) {
        this.kind = kind;
        this.text = text;
        this.extra = extra;
        this.count = count;
        this.payload = payload;
    }

    public RenderTask(long count, String text, SolidBrush extra, MutableState payload) {
        this.kind = 2;
        this.count = count;
        this.text = text;
        this.extra = extra;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) p0;
                // This kind ignores p1 and always builds its flags from the constant 27655.
                int t = ef4.T(27655);
                wa.b((tp) text, count, (sn2) extra, (ComposableLambdaImpl) payload, composer, t);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p0;
                int t2 = ef4.T(1);
                pj1.e((String) text, (String) extra, (rs) payload, count, composer2, t2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p0;
                int intValue = ((Integer) p1).intValue();
                if (composer3.N(intValue & 1, (intValue & 3) != 2)) {
                    // One 28-unit rounded shape serves both the x71.a background modifier and
                    // fp3.a, so the two outlines match; count is passed on to x71.a.
                    RoundedCornerShape shape = zz2.a(28.0f);
                    fp3.a(x71.a(jh3.p(jh3.d(w32.b, 1.0f)), shape, count, null, composer3, 6, 12), shape, p00.f, 0L, 0.0f, null, pj1.O(-2003277450, new LabelContent((String) text, (SolidBrush) extra, (MutableState) payload, 11), composer3), composer3, 12804480, 72);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) p0;
                int intValue2 = ((Integer) p1).intValue();
                if (composer4.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Kinds 3 and 4 differ only in calling ij4.i or ij4.h and in TitleRowContent's
                    // last argument, 0 or 1.
                    ij4.i((cs1) text, pj1.O(-1124010963, new TitleRowContent((String) extra, count, (Function1) payload, 0), composer4), composer4, 48);
                } else {
                    composer4.Q();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) p0;
                int intValue3 = ((Integer) p1).intValue();
                if (composer5.N(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ij4.h((fq1) text, pj1.O(1334278173, new TitleRowContent((String) extra, count, (Function1) payload, 1), composer5), composer5, 48);
                } else {
                    composer5.Q();
                }
                return Unit.INSTANCE;
            default:
                // Default branch: text holds the option list, extra the selected option and
                // payload the expanded flag, all as MutableStates.
                MutableState options = (MutableState) text;
                MutableState selected = (MutableState) extra;
                MutableState expanded = (MutableState) payload;
                Composer composer6 = (Composer) p0;
                int intValue4 = ((Integer) p1).intValue();
                if (composer6.N(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Modifier z32Var = uo4.V(w32.b, 0.0f, 6.0f, 1);
                    ColumnMeasurePolicy measurePolicy = a10.a(di.c, ip0.z, composer6, 0);
                    int hashCode = Long.hashCode(composer6.T);
                    pk2 pk2Var = composer6.l();
                    Modifier z32Var2 = ri0.e0(composer6, z32Var);
                    // Z opens the node; it is created with k when S is set and reused with j0
                    // otherwise, and then the measure policy, pk2Var, the hash of T and the
                    // modifier are set through mf3.e in this order.
                    composer6.Z();
                    if (composer6.S) {
                        composer6.k(do1.e0);
                    } else {
                        composer6.j0();
                    }
                    mf3.e(va1.u, composer6, measurePolicy);
                    mf3.e(va1.t, composer6, pk2Var);
                    mf3.e(va1.v, composer6, Integer.valueOf(hashCode));
                    mf3.d(composer6);
                    mf3.e(va1.s, composer6, z32Var2);
                    composer6.W(-370066595);
                    for (String str : (List<String>) options.getValue()) {
                        Modifier fillWidth = jh3.d(w32.b, 1.0f);
                        // The non-short-circuit | makes both f checks run on every pass, so each
                        // input is recorded even when the first one has already changed.
                        boolean changed = composer6.f(selected) | composer6.f(str);
                        Object K = composer6.K();
                        // The click action is remembered and rebuilt only when its inputs change.
                        if (changed || K == o40.a) {
                            OptionClickAction clickAction = new OptionClickAction(str, expanded, selected, options, 7);
                            composer6.g0(clickAction);
                            K = clickAction;
                        }
                        // Each option is drawn full width with padding of 16 and 11, clickable
                        // through the remembered action, and count is passed as the third
                        // argument.
                        av3.b(str, uo4.U(ma5.h(fillWidth, false, null, (Function0) K, 15), 16.0f, 11.0f), count, 0L, p31.t, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 1572864, 0, 262072);
                    }
                    // These two calls close the W group and the node opened by Z, and must stay
                    // after the loop.
                    composer6.p(false);
                    composer6.p(true);
                } else {
                    composer6.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
