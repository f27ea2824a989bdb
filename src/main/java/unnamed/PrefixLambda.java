package unnamed;

/**
 * The apply button label of the widget settings panel (kind 25 of the merged button labels; see
 * ExportButtonContent).
 */
public final class PrefixLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    private final ExportButtonContent label;

    public PrefixLambda(String language, int kind) {
        this.label = new ExportButtonContent(language, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return label.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return label.invoke(scope, composer, changed);
    }
}
