/*
 * Emits a padded Column holding two texts from string resources, the title in the palette's accent
 * colour and the description with colour 0L; kind is stored but not read in invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import dev.elreto.lucent.R;

/**
 * Content of BitmapCropper.actionCard (kind 7): the Atmosphere card's title and description in a
 * column, the title in the accent colour.
 */
public final class CardContentLambda implements Function3<Object, Object, Object, Object> {
    public final AppColors colors;
    public final int kind;

    public CardContentLambda(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        ScreenNodes.begin(composer, "Column", Paddings.padding(EmptyModifier.INSTANCE, 20.0F, 16.0F));
        ScreenNodes.text(composer, ResourceStrings.get(R.string.atmosphere_title, composer), this.colors.accentColor);
        ScreenNodes.text(composer, ResourceStrings.get(R.string.atmosphere_description, composer), 0L);
        // Closes the Column begun above; each begin must be paired with an end.
        ScreenNodes.end(composer);
        return Unit.INSTANCE;
    }
}
