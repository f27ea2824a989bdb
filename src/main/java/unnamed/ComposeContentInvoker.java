package unnamed;

/**
 * Composable lambda that wraps DecorationContent in a remembered slot and passes it to the stored
 * composer.
 */
public final class ComposeContentInvoker implements p51 {
    public final q51 composer;
    public final uv3 weatherSource;
    public final ss1 locale;
    public final int width;
    public final int height;
    public final boolean isCompact;
    public final wt3 textSpec;
    public final lu3 editState;
    public final r44 validator;
    public final z32 firstModifier;
    public final z32 secondModifier;
    public final z32 thirdModifier;
    public final z32 fourthModifier;
    public final fs fill;
    public final eu3 fieldState;
    public final boolean enabled;
    public final ya4 transformation;
    public final pa0 paddingValues;
    public final b51 onChange;
    public final nc2 layoutResult;
    public final ji0 density;

    public ComposeContentInvoker(q51 composer, uv3 weatherSource, ss1 locale, int width, int height, boolean isCompact, wt3 textSpec, lu3 editState, r44 validator, z32 firstModifier, z32 secondModifier, z32 thirdModifier, z32 fourthModifier, fs fill, eu3 fieldState, boolean enabled, ya4 transformation, pa0 paddingValues, b51 onChange, nc2 layoutResult, ji0 density) {
        this.composer = composer;
        this.weatherSource = weatherSource;
        this.locale = locale;
        this.width = width;
        this.height = height;
        this.isCompact = isCompact;
        this.textSpec = textSpec;
        this.editState = editState;
        this.validator = validator;
        this.firstModifier = firstModifier;
        this.secondModifier = secondModifier;
        this.thirdModifier = thirdModifier;
        this.fourthModifier = fourthModifier;
        this.fill = fill;
        this.fieldState = fieldState;
        this.enabled = enabled;
        this.transformation = transformation;
        this.paddingValues = paddingValues;
        this.onChange = onChange;
        this.layoutResult = layoutResult;
        this.density = density;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m61 composer = (m61) obj;
        int intValue = (Integer) obj2;
        // Bit 0 of the changed flags is passed on, and (flags & 3) != 2 asks for the body to run.
        // When every argument is unchanged and skipping is allowed, the body is skipped and Q() is
        // called in its place.
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            // The group key -44346382 has to stay the same between compositions, or the remembered
            // content is rebuilt.
            r30 shape = pj1.O(-44346382, new DecorationContent(this.weatherSource, this.locale, this.width, this.height, this.isCompact, this.textSpec, this.editState, this.validator, this.firstModifier, this.secondModifier, this.thirdModifier, this.fourthModifier, this.fill, this.fieldState, this.enabled, this.transformation, this.paddingValues, this.onChange, this.layoutResult, this.density), composer);
            this.composer.f(shape, composer, 6);
        } else {
            composer.Q();
        }
        return x24.a;
    }
}
