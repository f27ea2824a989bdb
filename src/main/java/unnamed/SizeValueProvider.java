package unnamed;

public final class SizeValueProvider implements ActionTask {
    public final ItemHolder itemSource;
    public final int variant;

    public SizeValueProvider(ItemHolder value, int variant) {
        this.variant = variant;
        this.itemSource = value;
    }

    @Override
    public final Object getSize() {
        switch (this.variant) {
            case 0:
            default:
                return Integer.valueOf(this.itemSource.items.size());
        }
    }
}
