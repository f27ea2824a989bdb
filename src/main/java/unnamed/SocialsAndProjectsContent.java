/*
 * Emits, through the composer passed to invoke, an outer row holding two columns. The first column
 * shows a socials header and a column of clickable cards when socials is non-empty. The second
 * shows a projects header with page dots and a pager when projects.f is non-empty. Every layout
 * node uses one sequence: build a measure policy, read composer.T and composer.l, materialize a
 * modifier with ri0.e0, call composer.Z, then composer.k or composer.j0 by composer.S, then write
 * policy, locals, key hash and modifier. The constructor only stores arguments.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import java.util.List;

public final class SocialsAndProjectsContent implements Function3 {
    public final long contentColor;
    public final Context context;
    public final long dotInactiveColor;
    /**
     * Passed with each text key to ph.a to produce both header strings.
     */
    public final String locale;
    public final Modifier modifier;
    /**
     * Only its f list is read here, for emptiness and dot count; the object itself keys the cached
     * page-count function and goes to the page content.
     */
    public final sd0 projects;
    public final List socials;
    public final long accentColor;

    /**
     * Nothing is checked here; a null socials list fails only once invoke reads it.
     */
    public SocialsAndProjectsContent(Modifier modifier, List list, String str, long j, Context context, long j2, sd0 projects, long j3) {
        this.modifier = modifier;
        this.socials = list;
        this.locale = str;
        this.contentColor = j;
        this.context = context;
        this.accentColor = j2;
        this.projects = projects;
        this.dotInactiveColor = j3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        h40 setModifier = va1.s;
        h40 setKeyHash = va1.v;
        h40 setLocals = va1.t;
        h40 setPolicy = va1.u;
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument is unboxed from Integer; a null would throw here.
        int intValue = (Integer) obj3;
        VerticalAlignment rowAlignment = ip0.x;
        HorizontalAlignment columnAlignment = ip0.z;
        Modifier modifier = this.modifier;
        scope.getClass();
        // With intValue = 16, N gets 0 and false; with 17 it gets 1 and true, since 17 & 17 is 17.
        // On false only composer.Q runs and no node is emitted.
        if (!composer.N(intValue & 1, (intValue & 17) != 16)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        SpacedArrangement rowArrangement = new SpacedArrangement(16.0f, true, new us0(3));
        // composer.K results are compared against o40.a before a new handler or page-count
        // function is built and given to composer.g0.
        EmptyMarker empty = o40.a;
        RowMeasurePolicy rowPolicy = h03.a(rowArrangement, ip0.w, composer, 6);
        int hashCode = Long.hashCode(composer.T);
        pk2 locals = composer.l();
        Modifier materialized = ri0.e0(composer, modifier);
        i40.b.getClass();
        composer.Z();
        if (composer.S) {
            composer.k(do1.e0);
        } else {
            composer.j0();
        }
        // Writes go to the node just opened, in the order policy, locals, key hash, modifier, the
        // same for all seven nodes.
        mf3.e(setPolicy, composer, rowPolicy);
        mf3.e(setLocals, composer, locals);
        ba0.t(hashCode, composer, setKeyHash, composer);
        mf3.e(setModifier, composer, materialized);
        ColumnMeasurePolicy columnPolicy = a10.a(di.c, columnAlignment, composer, 0);
        int hashCode2 = Long.hashCode(composer.T);
        pk2 locals2 = composer.l();
        // Both columns get the same j03.a(1.0f) modifier and differ only in content.
        Modifier materialized2 = ri0.e0(composer, j03.a(1.0f));
        composer.Z();
        if (composer.S) {
            composer.k(do1.e0);
        } else {
            composer.j0();
        }
        mf3.e(setPolicy, composer, columnPolicy);
        mf3.e(setLocals, composer, locals2);
        ba0.t(hashCode2, composer, setKeyHash, composer);
        mf3.e(setModifier, composer, materialized2);
        List list = this.socials;
        // headerArrangement and rowAlignment are reused by both header rows.
        Arrangement headerArrangement = di.a;
        // Each branch opens a group with its own key and closes it with composer.p(false), so the
        // empty case still leaves a matched pair.
        if (!list.isEmpty()) {
            composer.W(-2118462545);
            Modifier headerModifier = uo4.X(jh3.d(w32.b, 1.0f), 0.0f, 10.0f, 0.0f, 4.0f, 5);
            RowMeasurePolicy headerPolicy = h03.a(headerArrangement, rowAlignment, composer, 48);
            int hashCode3 = Long.hashCode(composer.T);
            pk2 locals3 = composer.l();
            Modifier materialized3 = ri0.e0(composer, headerModifier);
            composer.Z();
            if (composer.S) {
                composer.k(do1.e0);
            } else {
                composer.j0();
            }
            mf3.e(setPolicy, composer, headerPolicy);
            mf3.e(setLocals, composer, locals3);
            ba0.t(hashCode3, composer, setKeyHash, composer);
            mf3.e(setModifier, composer, materialized3);
            String str = this.locale;
            // The text is the ph.a result for socials_more and locale, in contentColor; all other
            // arguments match the projects header.
            av3.b(ph.a("socials_more", str), null, this.contentColor, 0L, p31.t, null, 0L, null, 0L, 0, false, 0, 0, ((x02) composer.j(z02.a)).b.g, composer, 1572864, 0, 131002);
            // Closes the socials header right after its text, unlike the projects header, which
            // also holds the dots.
            composer.p(true);
            me3.b(composer, jh3.e(w32.b, 14.0f));
            // Four corner sets; each card picks one by its index modulo 4.
            List shapes = ut4.R(new RoundedCornerShape[]{zz2.b(22.0f, 22.0f, 22.0f, 8.0f), zz2.b(22.0f, 8.0f, 22.0f, 22.0f), zz2.b(8.0f, 22.0f, 22.0f, 22.0f), zz2.b(22.0f, 22.0f, 8.0f, 22.0f)});
            ColumnMeasurePolicy gridPolicy = a10.a(new SpacedArrangement(12.0f, true, new us0(3)), columnAlignment, composer, 6);
            int hashCode4 = Long.hashCode(composer.T);
            pk2 locals4 = composer.l();
            Modifier materialized4 = ri0.e0(composer, w32.b);
            composer.Z();
            if (composer.S) {
                composer.k(do1.e0);
            } else {
                composer.j0();
            }
            mf3.e(setPolicy, composer, gridPolicy);
            mf3.e(setLocals, composer, locals4);
            ba0.t(hashCode4, composer, setKeyHash, composer);
            mf3.e(setModifier, composer, materialized4);
            composer.W(-1853641048);
            int i = 0;
            // Iterates what i00.P0 returns for socials and 4, with i counting cards from 0.
            for (Object obj4 : i00.P0(list, 4)) {
                int i2 = i + 1;
                // i can only be negative after the int counter overflows.
                if (i < 0) {
                    ut4.l0();
                    throw null;
                }
                zj3 social = (zj3) obj4;
                Context context = this.context;
                Modifier cardModifier = jh3.d(w32.b, 1.0f);
                // The | operator, unlike ||, makes composer.h run for both values every time.
                boolean changed = composer.h(context) | composer.h(social);
                Object onClick = composer.K();
                // A new v43 handler is built and stored only when changed is true or the slot
                // holds o40.a; otherwise the stored one is reused.
                if (changed || onClick == empty) {
                    onClick = new v43(context, social, 1);
                    composer.g0(onClick);
                }
                // Index 0 gets (22, 22, 22, 8); index 5 gives 5 % 4 = 1, so (22, 8, 22, 22).
                RoundedCornerShape shape = (RoundedCornerShape) shapes.get(i % 4);
                long j = this.accentColor;
                long j2 = this.contentColor;
                // cardModifier is wrapped by ij4.q with 0.98f and the cached handler; fp3.a gets
                // the shape and accentColor, and x43 gets social and contentColor.
                fp3.a(ij4.q(cardModifier, 0.98f, (Function0) onClick), shape, j, 0L, 0.0f, null, pj1.O(-1985836943, new x43(social, j2, 1), composer), composer, 12582912, 120);
                i = i2;
            }
            // Closes in reverse order: loop group, card column node, socials branch group.
            composer.p(false);
            composer.p(true);
            composer.p(false);
        } else {
            composer.W(-2115758291);
            composer.p(false);
        }
        // Closes the first column; the second starts whether or not socials were shown.
        composer.p(true);
        ColumnMeasurePolicy columnPolicy2 = a10.a(di.c, columnAlignment, composer, 0);
        int hashCode5 = Long.hashCode(composer.T);
        pk2 locals5 = composer.l();
        Modifier materialized5 = ri0.e0(composer, j03.a(1.0f));
        i40.b.getClass();
        composer.Z();
        if (composer.S) {
            composer.k(do1.e0);
        } else {
            composer.j0();
        }
        mf3.e(setPolicy, composer, columnPolicy2);
        mf3.e(setLocals, composer, locals5);
        ba0.t(hashCode5, composer, setKeyHash, composer);
        mf3.e(setModifier, composer, materialized5);
        sd0 projects = this.projects;
        // Dots, header and pager all appear only when projects.f has entries.
        if (!projects.f.isEmpty()) {
            composer.W(-297267278);
            long j3 = this.accentColor;
            Context context2 = this.context;
            // The t43 page-count function is rebuilt only when composer.h(projects) is true or the
            // slot holds o40.a.
            boolean changed2 = composer.h(projects);
            Object pageCount = composer.K();
            if (changed2 || pageCount == empty) {
                pageCount = new t43(projects, 1);
                composer.g0(pageCount);
            }
            // pagerState is shared by the dot loop and the ri0.c pager.
            PagerStateImpl pagerState = wh2.b(0, (Function0) pageCount, composer, 0, 3);
            Modifier headerModifier2 = uo4.X(jh3.d(w32.b, 1.0f), 0.0f, 10.0f, 0.0f, 4.0f, 5);
            RowMeasurePolicy headerPolicy2 = h03.a(headerArrangement, rowAlignment, composer, 48);
            int hashCode6 = Long.hashCode(composer.T);
            pk2 locals6 = composer.l();
            Modifier materialized6 = ri0.e0(composer, headerModifier2);
            composer.Z();
            if (composer.S) {
                composer.k(do1.e0);
            } else {
                composer.j0();
            }
            mf3.e(setPolicy, composer, headerPolicy2);
            mf3.e(setLocals, composer, locals6);
            ba0.t(hashCode6, composer, setKeyHash, composer);
            mf3.e(setModifier, composer, materialized6);
            String str2 = this.locale;
            av3.b(ph.a("other_projects", str2), null, this.contentColor, 0L, p31.t, null, 0L, null, 0L, 0, false, 0, 0, ((x02) composer.j(z02.a)).b.g, composer, 1572864, 0, 131002);
            // WeightModifier(1.0f, true) sits between the title and the dots inside the header
            // row.
            me3.b(composer, new WeightModifier(1.0f, true));
            RowMeasurePolicy dotsPolicy = h03.a(new SpacedArrangement(5.0f, true, new us0(3)), rowAlignment, composer, 54);
            int hashCode7 = Long.hashCode(composer.T);
            pk2 locals7 = composer.l();
            Modifier materialized7 = ri0.e0(composer, w32.b);
            composer.Z();
            if (composer.S) {
                composer.k(do1.e0);
            } else {
                composer.j0();
            }
            mf3.e(setPolicy, composer, dotsPolicy);
            mf3.e(setLocals, composer, locals7);
            ba0.t(hashCode7, composer, setKeyHash, composer);
            mf3.e(setModifier, composer, materialized7);
            composer.W(1013967995);
            // One dot per project: 3 projects with pagerState.k() = 1 give target widths 6, 16, 6
            // and colors inactive, contentColor, inactive.
            int size = projects.f.size();
            int i3 = 0;
            while (i3 < size) {
                // i4 is an int used as a flag: 1 for the current page, 0 otherwise.
                int i4 = pagerState.k() == i3 ? 1 : 0;
                State dotWidth = kd.a(i4 != 0 ? 16.0f : 6.0f, o25.R(0.8f, 380.0f, null, 4), "dotWidth", composer, 384, 8);
                // The inactive color is dotInactiveColor passed through p00.b with 0.4f; width
                // animates with o25.R(0.8f, 380.0f) and color with o25.R(1.0f, 1600.0f).
                State dotColor = vg3.a(i4 != 0 ? this.contentColor : p00.b(0.4f, this.dotInactiveColor), o25.R(1.0f, 1600.0f, null, 4), "dotColor", composer, 384, 8);
                // Each dot reads the current animated width and color, with a fixed 6.0f second
                // size and shape zz2.a.
                ur.a(ef4.e(o25.z(jh3.j(w32.b, ((FloatUtils) dotWidth.getValue()).value, 6.0f), zz2.a), ((BlackColor) dotColor.getValue()).value, ei1.n), composer, 0);
                i3++;
            }
            // Closes the dot loop group, the dots row, then the header row holding title, spacer
            // and dots.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            me3.b(composer, jh3.e(w32.b, 14.0f));
            // The pager gets pagerState, u43 page content built from projects, pagerState,
            // accentColor and context, and jh3.e(..., 340.0f) on a jh3.d(..., 1.0f) modifier.
            ri0.c(16.0f, 196656, 16348, null, null, null, null, pj1.O(-1101274264, new u43(projects, pagerState, j3, context2, 1), composer), null, composer, jh3.e(jh3.d(w32.b, 1.0f), 340.0f), null, null, pagerState, null, false);
            composer.p(false);
        } else {
            composer.W(-291881834);
            composer.p(false);
        }
        // Closes the second column, then the outer row opened first.
        composer.p(true);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
