/*
 * Holds shared defaults for lazy layout state, plus two helpers. lazyItemOffset turns an item
 * index into a scroll offset from item size, spacing and content padding, clamped at zero.
 * rememberLazyItemState keeps one ItemStateFactory per composition slot, rebuilding it when its
 * inputs change. It then restores a saved SelectionStateOwner from that factory.
 */
package unnamed;

public abstract class LazyListDefaults {
    public static final PaddingValuesImpl EmptyPadding;
    public static final LazyLayoutInfo DefaultLazyConfig;

static {
    EmptyPadding = new PaddingValuesImpl(0);
    DefaultLazyConfig = new LazyLayoutInfo(0, 0, 0, 0, 0, 0, AppHelper.shared, new DensityValue(2), WidgetUpdater.scopeOf(DispatcherHolder.defaultDispatcher), EmptyPadding, ConstraintsHelper.create(0, 0, 0, 0, 15));
}
    public static final long lazyItemOffset(final LazyLayoutInfo layoutInfo, final int index) {
        final int spacing = layoutInfo.itemSpacing;
        // index is widened to long before multiplying, so the product cannot overflow int. For
        // example, index 3 with item size 100, spacing 10 and no padding gives 330 - 10 = 320.
        final long offset = ((long)index * (layoutInfo.itemSize + spacing) + -layoutInfo.beforeContentPadding + layoutInfo.afterContentPadding - spacing);
        // The viewport size packs width in the high and height in the low 32 bits
        int viewport;
        if (layoutInfo.orientation == Orientation.Horizontal) {
            viewport = (int)(layoutInfo.viewportSize() >> 32);
        }
        else {
            viewport = (int)(layoutInfo.viewportSize() & 0xFFFFFFFFL);
        }
        final long remaining = offset - (viewport - KeyUtils.offsetFor(0, 0, viewport));
        long result;
        // An offset that would be negative becomes 0.
        if (remaining < 0L) {
            result = 0L;
        }
        else {
            result = remaining;
        }
        return result;
    }

    public static final SelectionStateOwner rememberLazyItemState(int initialIndex, final ValueSupplier supplier, final Composer composer, final int changed, final int defaults) {
        // Bit 0 of defaults means the caller omitted initialIndex.
        if ((defaults & 0x1) != 0x0) {
            initialIndex = 0;
        }
        final Object[] inputs = new Object[0];
        final ProviderBinding binding = SelectionStateOwner.binding;
        // Each argument has a 3-bit slot in changed, at bits 1–3, 4–6 and 7–9. Some slot values
        // ask the composer whether that argument differs, and others decide the result directly. A
        // masked value of 0x4, 0x20 or 0x100 counts as changed.
        final int invalid = ((((changed & 0xE) ^ 0x6) > 4 && composer.changedInt(initialIndex)) || (changed & 0x6) == 0x4 ? 1 : 0)
                | ((((changed & 0x70) ^ 0x30) > 32 && composer.changedFloat(0.0f)) || (changed & 0x30) == 0x20 ? 1 : 0)
                | ((((changed & 0x380) ^ 0x180) <= 256 || !composer.changedInstance(supplier)) && (changed & 0x180) != 0x100 ? 0 : 1);
        Object remembered = composer.rememberedValue();
        // The placeholder means nothing has been remembered yet, as on first composition.
        if (invalid != 0 || remembered == SharedState2.placeholder) {
            remembered = new ItemStateFactory(initialIndex, supplier);
            composer.updateRememberedValue(remembered);
        }
        final SelectionStateOwner selectionStateOwner = (SelectionStateOwner)SaveableHelpers.rememberSaved(inputs, binding, (ValueSupplier)remembered, composer, 0);
        // Set on every call, so the owner uses the current supplier even when it was restored from
        // saved state.
        selectionStateOwner.supplierState.setValue(supplier);
        return selectionStateOwner;
    }
}
