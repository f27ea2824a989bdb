/*
 * Draws one of three settings rows, chosen by the variant that each constructor fixes. Variant 1
 * is a restore-purchases row, variant 2 an app-language row showing the current language, and
 * variant 0 a call into SettingsRows.render. Both row variants emit the same nested structure: a
 * row holding an icon box, a gap and a column of two texts. They differ in text keys, in icons and
 * in which of the two colors each part uses.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestorePurchasesContent implements Function2 {
    /**
     * Picks the branch in invoke: 0 and 1 have their own cases, and any other value falls to
     * default. The constructors set only 0, 1 or 2.
     */
    public final int variant;
    public final long primaryColor;
    public final long secondaryColor;
    public final String language;

    /**
     * Selects variant 2, the app-language row, which is reached through the default branch.
     */
    public RestorePurchasesContent(long primaryColor, long secondaryColor, String language) {
        variant = 2;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.language = language;
    }

    /**
     * composerArg is cast to Composer in every branch, while changedArg is read as an Integer only
     * in the two row branches. Each branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        // These values are read once before the switch and shared by both row branches.
        Arrangement verticalArrangement = di.c;
        Function0 nodeFactory = do1.e0;
        Arrangement horizontalArrangement = di.a;
        Modifier modifier = w32.b;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    // Recomposition entry: re-invokes the composable with forced flags
                    Composer composer = (Composer) composerArg;
                    // changedArg is not read here, so the flags passed on come only from ef4.T(1).
                    int flags = ef4.T(1);
                    SettingsRows.render(this.language, this.primaryColor, this.secondaryColor, composer, flags);
                    return unit;
                }
            case 1:
                {
                    // Restore purchases row: icon box followed by title and description
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // N gets the low bit of changed and whether its low two bits differ from 2.
                    // For example, changed = 6 passes 0 and false. A false result sends control to
                    // Q, and nothing below is emitted.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        Modifier rowModifier = uo4.T(modifier, 20.0F);
                        RowMeasurePolicy rowPolicy = h03.a(horizontalArrangement, ip0.x, composer, 48);
                        // The row, the box and the column each repeat one sequence: a policy, a
                        // key hash from composer.T, locals, a materialized modifier, then Z. After
                        // that comes k with nodeFactory when S is set or j0 otherwise, and then
                        // the four setters.
                        int rowKeyHash = Long.hashCode(composer.T);
                        pk2 rowLocals = composer.l();
                        Modifier rowMaterialized = ri0.e0(composer, rowModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        h40 setMeasurePolicy = va1.u;
                        mf3.e(setMeasurePolicy, composer, rowPolicy);
                        h40 setLocals = va1.t;
                        mf3.e(setLocals, composer, rowLocals);
                        Integer boxedRowKeyHash = rowKeyHash;
                        h40 setKeyHash = va1.v;
                        mf3.e(setKeyHash, composer, boxedRowKeyHash);
                        // Only the row applies its key hash through mf3.e followed by mf3.d. The
                        // box and the column pass theirs to ba0.t instead.
                        mf3.d(composer);
                        h40 setModifier = va1.s;
                        mf3.e(setModifier, composer, rowMaterialized);
                        // The box modifier gets 44, and the icon inside it gets 28 further down.
                        Modifier boxModifier = jh3.i(modifier, 44.0F);
                        MeasurePolicy boxPolicy = ur.d(ip0.r, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        pk2 boxLocals = composer.l();
                        Modifier boxMaterialized = ri0.e0(composer, boxModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        mf3.e(setMeasurePolicy, composer, boxPolicy);
                        mf3.e(setLocals, composer, boxLocals);
                        ba0.t(boxKeyHash, composer, setKeyHash, composer);
                        mf3.e(setModifier, composer, boxMaterialized);
                        // Build the icon vector once and cache it
                        ImageVector icon = d60.k;
                        if (icon == null) {
                            // The builder gets the name Rounded.Restore and 24 for its size and
                            // viewport, so the path coordinates below lie in a 24 by 24 grid.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Restore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = o54.a;
                            SolidBrush fill = new SolidBrush(p00.b);
                            // The path has two parts, one starting at (13.25, 3) and one at
                            // (12.74, 8), and each part ends with a().
                            PathBuilder path = ba0.h(13.25F, 3.0F);
                            path.c(-5.09F, -0.14F, -9.26F, 3.94F, -9.26F, 9.0F);
                            path.f(2.2F, 12.0F);
                            path.c(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
                            path.g(2.79F, 2.8F);
                            path.c(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                            path.g(2.79F, -2.8F);
                            path.c(0.32F, -0.31F, 0.09F, -0.85F, -0.35F, -0.85F);
                            path.e(-1.8F);
                            path.c(0.0F, -3.9F, 3.18F, -7.05F, 7.1F, -7.0F);
                            path.c(3.72F, 0.05F, 6.85F, 3.18F, 6.9F, 6.9F);
                            path.c(0.05F, 3.91F, -3.1F, 7.1F, -7.0F, 7.1F);
                            path.c(-1.61F, 0.0F, -3.1F, -0.55F, -4.28F, -1.48F);
                            path.c(-0.4F, -0.31F, -0.96F, -0.28F, -1.32F, 0.08F);
                            path.c(-0.42F, 0.43F, -0.39F, 1.13F, 0.08F, 1.5F);
                            path.c(1.52F, 1.19F, 3.44F, 1.9F, 5.52F, 1.9F);
                            path.c(5.05F, 0.0F, 9.14F, -4.17F, 9.0F, -9.26F);
                            path.c(-0.13F, -4.69F, -4.05F, -8.61F, -8.74F, -8.74F);
                            path.a();
                            path.h(12.74F, 8.0F);
                            path.c(-0.41F, 0.0F, -0.75F, 0.34F, -0.75F, 0.75F);
                            path.l(3.68F);
                            path.c(0.0F, 0.35F, 0.19F, 0.68F, 0.49F, 0.86F);
                            path.g(3.12F, 1.85F);
                            path.c(0.36F, 0.21F, 0.82F, 0.09F, 1.03F, -0.26F);
                            path.c(0.21F, -0.36F, 0.09F, -0.82F, -0.26F, -1.03F);
                            path.g(-2.88F, -1.71F);
                            path.l(-3.4F);
                            path.c(0.0F, -0.4F, -0.33F, -0.74F, -0.75F, -0.74F);
                            path.a();
                            ImageVectorBuilder.a(builder, path.m, fill);
                            icon = builder.b();
                            // Once the vector is stored in d60.k, every later call reuses it, so
                            // the path is built only while that field is still null.
                            d60.k = icon;
                        }
                        Modifier iconModifier = jh3.i(modifier, 28.0F);
                        long primaryColor = this.primaryColor;
                        // In this branch the icon and the title both use primaryColor, and only
                        // the description uses secondaryColor.
                        ee1.a(icon, null, iconModifier, primaryColor, composer, 432, 0);
                        // There are three Z() blocks and three p(true) calls: this one comes after
                        // the box's icon, and the two at the end come after the column's texts.
                        composer.p(true);
                        // me3.b gets a modifier built with 16 between the box and the column, and
                        // one built with 4 between the two texts below.
                        me3.b(composer, jh3.m(modifier, 16.0F));
                        WeightModifier weightModifier = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = a10.a(verticalArrangement, ip0.z, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        pk2 columnLocals = composer.l();
                        Modifier columnMaterialized = ri0.e0(composer, weightModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        mf3.e(setMeasurePolicy, composer, columnPolicy);
                        mf3.e(setLocals, composer, columnLocals);
                        ba0.t(columnKeyHash, composer, setKeyHash, composer);
                        mf3.e(setModifier, composer, columnMaterialized);
                        String language = this.language;
                        // The title is looked up under restore_purchases for the stored language
                        // and is drawn with p31.u and no style, unlike the description.
                        av3.b(LocalizedStrings.get("restore_purchases", language), null, primaryColor, 0L, p31.u, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 1572864, 0, 262074);
                        me3.b(composer, jh3.e(modifier, 4.0F));
                        String description = LocalizedStrings.get("restore_desc", language);
                        // The description's style is bodySmall taken from the x02 value that
                        // composer.j returns for z02.a, not a fixed style.
                        TextStyle bodyStyle = ((x02) composer.j(z02.a)).b.bodySmall;
                        av3.b(description, null, this.secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        // On this path Q is the only call, and no Z() or p(true) runs.
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    // App language row: icon box, title with current language, trailing arrow
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Uses the same N check and the same row, box and column sequence as case 1;
                    // only the icon, the texts and the colors differ.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        Modifier rowModifier = uo4.T(modifier, 20.0F);
                        RowMeasurePolicy rowPolicy = h03.a(horizontalArrangement, ip0.x, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        pk2 rowLocals = composer.l();
                        Modifier rowMaterialized = ri0.e0(composer, rowModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        h40 setMeasurePolicy = va1.u;
                        mf3.e(setMeasurePolicy, composer, rowPolicy);
                        h40 setLocals = va1.t;
                        mf3.e(setLocals, composer, rowLocals);
                        Integer boxedRowKeyHash = rowKeyHash;
                        h40 setKeyHash = va1.v;
                        mf3.e(setKeyHash, composer, boxedRowKeyHash);
                        mf3.d(composer);
                        h40 setModifier = va1.s;
                        mf3.e(setModifier, composer, rowMaterialized);
                        Modifier boxModifier = jh3.i(modifier, 44.0F);
                        MeasurePolicy boxPolicy = ur.d(ip0.r, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        pk2 boxLocals = composer.l();
                        Modifier boxMaterialized = ri0.e0(composer, boxModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        mf3.e(setMeasurePolicy, composer, boxPolicy);
                        mf3.e(setLocals, composer, boxLocals);
                        ba0.t(boxKeyHash, composer, setKeyHash, composer);
                        mf3.e(setModifier, composer, boxMaterialized);
                        // In this branch the icon comes from ma5.t() on each call rather than from
                        // a field cached here.
                        ImageVector icon = ma5.t();
                        Modifier iconModifier = jh3.i(modifier, 28.0F);
                        long secondaryColor = this.secondaryColor;
                        // The color roles swap compared with case 1: the icon and the title take
                        // secondaryColor, while the language value and the trailing icon take
                        // primaryColor.
                        ee1.a(icon, null, iconModifier, secondaryColor, composer, 432, 0);
                        composer.p(true);
                        me3.b(composer, jh3.m(modifier, 16.0F));
                        WeightModifier weightModifier = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = a10.a(verticalArrangement, ip0.z, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        pk2 columnLocals = composer.l();
                        Modifier columnMaterialized = ri0.e0(composer, weightModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        mf3.e(setMeasurePolicy, composer, columnPolicy);
                        mf3.e(setLocals, composer, columnLocals);
                        ba0.t(columnKeyHash, composer, setKeyHash, composer);
                        mf3.e(setModifier, composer, columnMaterialized);
                        String language = this.language;
                        av3.b(LocalizedStrings.get("app_lang", language), null, secondaryColor, 0L, p31.u, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1572864, 0, 262074);
                        me3.b(composer, jh3.e(modifier, 4.0F));
                        TextStyle bodyStyle = ((x02) composer.j(z02.a)).b.bodySmall;
                        long primaryColor = this.primaryColor;
                        // The second text is the language string itself, shown unchanged rather
                        // than looked up in LocalizedStrings.
                        av3.b(language, null, primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        // This p(true) follows the column's texts, so the uo4.J() icon drawn next
                        // sits beside the column inside the row. The final p(true) comes after it.
                        composer.p(true);
                        ee1.a(uo4.J(), null, null, primaryColor, composer, 48, 4);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }

    /**
     * Selects variant 1. Only the order of the arguments (color, language, color) separates this
     * constructor from the variant 2 one.
     */
    public RestorePurchasesContent(long primaryColor, String language, long secondaryColor) {
        variant = 1;
        this.primaryColor = primaryColor;
        this.language = language;
        this.secondaryColor = secondaryColor;
    }

    /**
     * Selects variant 0. Only the language and the two colors are kept.
     */
    public RestorePurchasesContent(String language, long primaryColor, long secondaryColor, int changed) {
        variant = 0;
        this.language = language;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }
}
