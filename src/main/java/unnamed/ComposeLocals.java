/*
 * Reads the style values provided through the composition local and keeps a ResolvedStyle built
 * from them across recompositions, rebuilding it only when those values change; withDefaults
 * appends a DefaultsElement to a modifier chain.
 */
package unnamed;

public abstract class ComposeLocals {
    public static final CompositionLocal localStyle = new CompositionLocal(new LocalValueFactory(9));

    public static final Modifier withDefaults(Modifier modifier) {
        return modifier.then(new DefaultsElement());
    }

    public static final ResolvedStyle rememberStyle(Composer composer) {
        composer.startReplaceGroup(282942128);
        StyleValues source = (StyleValues) composer.consume(localStyle);
        // With no style provided, the replace group still has to be closed before returning, or
        // the composer's group stack stays unbalanced.
        if (source == null) {
            composer.end(false);
            return null;
        }
        boolean changed = composer.changed(source);
        Object next = composer.rememberedValue();
        if (changed || next == SharedState2.placeholder) {
            next = new ResolvedStyle(source.first, source.second, source.third);
            composer.updateRememberedValue(next);
        }
        ResolvedStyle resolvedStyle = (ResolvedStyle) next;
        composer.end(false);
        return resolvedStyle;
    }
}
