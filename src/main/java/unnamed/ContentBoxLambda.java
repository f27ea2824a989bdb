package unnamed;
import kotlin.Unit;

/** Restart lambda that re-runs WeatherWidgets.ContentBox with the captured arguments. */
public final class ContentBoxLambda implements ComposableFunction {
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final int changed;

    public ContentBoxLambda(Modifier modifier, ComposableLambdaImpl content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WeatherWidgets.ContentBox(this.modifier, this.content, (Composer) obj, GsonTypes.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
