/*
 * Memoizes column and row measure policies inside a Compose composition. When the arrangement and
 * alignment equal the defaults, rememberValue returns the shared defaultValue without touching
 * remembered state. Otherwise it reuses the composer's remembered ColumnMeasurePolicy and builds a
 * new one only when an input changed or nothing is remembered yet. rowMeasurePolicy and rowPolicy
 * both delegate to RowMeasurePolicy.remember and ignore their changed argument.
 */
package unnamed;

public abstract class ComposeValueCache {
    public static final ColumnMeasurePolicy defaultValue = new ColumnMeasurePolicy(Defaults.slot, WidgetPainter.StartBias);

    public static final ColumnMeasurePolicy rememberValue(Arrangement slot, VerticalAlignment alignment, Composer composer, int i) {
        ColumnMeasurePolicy memo = defaultValue;
        ColumnMeasurePolicy memoizedValue;
        if (slot.equals(Defaults.slot) && CollectionHelpers.equal(alignment, WidgetPainter.StartBias)) {
            // Each branch opens its own group key, so the remembered slot of the custom branch is
            // never read while the defaults are in use.
            composer.startGroup(-1073830487);
            composer.endGroup(false);
            memoizedValue = memo;
        } else {
            composer.startGroup(-1073779616);
            boolean changed = false;
            // i is the caller's change mask, and bits 1 to 3 describe slot. For i = 4, (i & 6) ==
            // 4 marks slot as changed without asking the composer. For i = 0, (0 & 0xe) ^ 6 = 6 >
            // 4, so composer.changed(slot) decides. For i = 6 neither holds, so slot counts as
            // unchanged.
            if ((i & 0xe ^ 6) > 4 && composer.changed(slot) || (i & 6) == 4) {
                changed = true;
            }

            // The same test for alignment on bits 4 to 6: i = 0x20 forces a change, and i = 0
            // defers to composer.changed(alignment).
            boolean z = changed | (((i & 0x70 ^ 0x30) > 32 && composer.changed(alignment)) || ((i & 0x30) == 32));

            Object rememberedValue = composer.rememberedValue();

            Object obj = rememberedValue;

            // EmptySentinel.value marks an unfilled slot on first composition, so a policy is
            // created then even when no input changed.
            if (z || obj == EmptySentinel.value) {
                Object memoizedValue2 = new ColumnMeasurePolicy(slot, alignment);

                composer.updateRememberedValue(memoizedValue2);

                obj = memoizedValue2;
            }

            ColumnMeasurePolicy memoizedValue3 = (ColumnMeasurePolicy) obj;

            composer.endGroup(false);
            memoizedValue = memoizedValue3;
        }
        return memoizedValue;
    }

    /** rememberRowMeasurePolicy under the names its callers use. */
    public static final RowMeasurePolicy rowMeasurePolicy(Arrangement arrangement, Object alignment, Composer composer, int changed) {
        return RowMeasurePolicy.remember(arrangement, alignment, composer);
    }

    public static final RowMeasurePolicy rowPolicy(Arrangement arrangement, Object alignment, Composer composer, int changed) {
        return RowMeasurePolicy.remember(arrangement, alignment, composer);
    }
}
