/*
 * Type scale of fifteen base text styles plus fifteen emphasized slots, with value equality,
 * hashing and text over all thirty fields. The no-argument constructor derives every default from
 * one shared base style and then delegates to the fifteen-argument constructor. That constructor
 * fills each emphasized slot with the same object as its base counterpart. A holder class builds
 * one default scale and copies its fifteen base styles into single-letter fields.
 */
package unnamed;

final class Typography {
    /**
     * In the default scale: size 57, normal weight, letter spacing -0.2, line height 64.
     */
    public final TextStyle displayLarge;
    /**
     * In the default scale: size 45, normal weight, letter spacing 0, line height 52.
     */
    public final TextStyle displayMedium;
    /**
     * In the default scale: size 36, normal weight, letter spacing 0, line height 44.
     */
    public final TextStyle displaySmall;
    /**
     * In the default scale: size 32, normal weight, letter spacing 0, line height 40.
     */
    public final TextStyle headlineLarge;
    /**
     * In the default scale: size 28, normal weight, letter spacing 0, line height 36.
     */
    public final TextStyle headlineMedium;
    /**
     * In the default scale: size 24, normal weight, letter spacing 0, line height 32.
     */
    public final TextStyle headlineSmall;
    /**
     * In the default scale: size 22, normal weight, letter spacing 0, line height 28.
     */
    public final TextStyle titleLarge;
    /**
     * In the default scale: size 16, medium weight, letter spacing 0.2, line height 24.
     */
    public final TextStyle titleMedium;
    /**
     * In the default scale: size 14, medium weight, letter spacing 0.1, line height 20.
     */
    public final TextStyle titleSmall;
    /**
     * In the default scale: size 16, normal weight, letter spacing 0.5, line height 24.
     */
    public final TextStyle bodyLarge;
    /**
     * In the default scale: size 14, normal weight, letter spacing 0.2, line height 20.
     */
    public final TextStyle bodyMedium;
    /**
     * In the default scale: size 12, normal weight, letter spacing 0.4, line height 16.
     */
    public final TextStyle bodySmall;
    /**
     * In the default scale: size 14, medium weight, letter spacing 0.1, line height 20.
     */
    public final TextStyle labelLarge;
    /**
     * In the default scale: size 12, medium weight, letter spacing 0.5, line height 16.
     */
    public final TextStyle labelMedium;
    /**
     * In the default scale: size 11, medium weight, letter spacing 0.5, line height 16.
     */
    public final TextStyle labelSmall;
    /**
     * Emphasized slots never hold styles of their own: the constructor copies the base references,
     * so displayLargeEmphasized is the very object in displayLarge.
     */
    public final TextStyle displayLargeEmphasized;
    public final TextStyle displayMediumEmphasized;
    public final TextStyle displaySmallEmphasized;
    public final TextStyle headlineLargeEmphasized;
    public final TextStyle headlineMediumEmphasized;
    public final TextStyle headlineSmallEmphasized;
    public final TextStyle titleLargeEmphasized;
    public final TextStyle titleMediumEmphasized;
    public final TextStyle titleSmallEmphasized;
    public final TextStyle bodyLargeEmphasized;
    public final TextStyle bodyMediumEmphasized;
    public final TextStyle bodySmallEmphasized;
    public final TextStyle labelLargeEmphasized;
    public final TextStyle labelMediumEmphasized;
    public final TextStyle labelSmallEmphasized;

    // Default type scale built on the base text style.
    public Typography() {
        // Every style is a copy of DefaultTextStyles.base in the default family with the same
        // trailing arguments. Only displayLarge routes its letter spacing through negatedSp; the
        // others build it directly with fromDouble. The result goes through the fifteen-argument
        // constructor, so the emphasized slots mirror these defaults.
        this(
                TextStyle.copy(DefaultTextStyles.base, 0L, TextUnits.fromInt(57), FontWeight.normal, FontFamilies.defaultFamily, negatedSp(0.2), 0, TextUnits.fromDouble(64.0), null, 16645977),
                TextStyle.copy(DefaultTextStyles.base, 0L, TextUnits.fromInt(45), FontWeight.normal, FontFamilies.defaultFamily, TextUnits.fromDouble(0.0), 0, TextUnits.fromDouble(52.0), null, 16645977),
                TextStyle.copy(DefaultTextStyles.base, 0L, TextUnits.fromInt(36), FontWeight.normal, FontFamilies.defaultFamily, TextUnits.fromDouble(0.0), 0, TextUnits.fromDouble(44.0), null, 16645977),
                TextStyle.copy(DefaultTextStyles.base, 0L, TextUnits.fromInt(32), FontWeight.normal, FontFamilies.defaultFamily, TextUnits.fromDouble(0.0), 0, TextUnits.fromDouble(40.0), null, 16645977),
                TextStyle.copy(DefaultTextStyles.base, 0L, TextUnits.fromInt(28), FontWeight.normal, FontFamilies.defaultFamily, TextUnits.fromDouble(0.0), 0, TextUnits.fromDouble(36.0), null, 16645977),
                TextStyle.copy(DefaultTextStyles.base, 0L, TextUnits.fromInt(24), FontWeight.normal, FontFamilies.defaultFamily, TextUnits.fromDouble(0.0), 0, TextUnits.fromDouble(32.0), null, 16645977),
                TextStyle.copy(DefaultTextStyles.base, 0L, TextUnits.fromInt(22), FontWeight.normal, FontFamilies.defaultFamily, TextUnits.fromDouble(0.0), 0, TextUnits.fromDouble(28.0), null, 16645977),
                TextStyle.copy(DefaultTextStyles.base, 0L, TextUnits.fromInt(16), FontWeight.medium, FontFamilies.defaultFamily, TextUnits.fromDouble(0.2), 0, TextUnits.fromDouble(24.0), null, 16645977),
                TextStyle.copy(DefaultTextStyles.base, 0L, TextUnits.fromInt(14), FontWeight.medium, FontFamilies.defaultFamily, TextUnits.fromDouble(0.1), 0, TextUnits.fromDouble(20.0), null, 16645977),
                TextStyle.copy(DefaultTextStyles.base, 0L, TextUnits.fromInt(16), FontWeight.normal, FontFamilies.defaultFamily, TextUnits.fromDouble(0.5), 0, TextUnits.fromDouble(24.0), null, 16645977),
                TextStyle.copy(DefaultTextStyles.base, 0L, TextUnits.fromInt(14), FontWeight.normal, FontFamilies.defaultFamily, TextUnits.fromDouble(0.2), 0, TextUnits.fromDouble(20.0), null, 16645977),
                TextStyle.copy(DefaultTextStyles.base, 0L, TextUnits.fromInt(12), FontWeight.normal, FontFamilies.defaultFamily, TextUnits.fromDouble(0.4), 0, TextUnits.fromDouble(16.0), null, 16645977),
                TextStyle.copy(DefaultTextStyles.base, 0L, TextUnits.fromInt(14), FontWeight.medium, FontFamilies.defaultFamily, TextUnits.fromDouble(0.1), 0, TextUnits.fromDouble(20.0), null, 16645977),
                TextStyle.copy(DefaultTextStyles.base, 0L, TextUnits.fromInt(12), FontWeight.medium, FontFamilies.defaultFamily, TextUnits.fromDouble(0.5), 0, TextUnits.fromDouble(16.0), null, 16645977),
                TextStyle.copy(DefaultTextStyles.base, 0L, TextUnits.fromInt(11), FontWeight.medium, FontFamilies.defaultFamily, TextUnits.fromDouble(0.5), 0, TextUnits.fromDouble(16.0), null, 16645977));
    }

    // Negative letter spacing of the given size; reports an error for an unspecified unit type.
    private static long negatedSp(double value) {
        long spacing = TextUnits.fromDouble(value);
        TextUnitType[] types = TextUnit.types;
        // The mask keeps the unit-type bits of the packed value; zero there means the unit is
        // unspecified.
        long type = 0xff00000000L & spacing;
        if (type == 0L) {
            InlineChecks.reportError("Cannot perform operation for Unspecified type.");
        }
        // The value is negated while the type bits are kept, so 0.2 becomes -0.2 of the same unit.
        return TextUnits.pack(-TextUnit.value(spacing), type);
    }

    public Typography(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        // Because the same references are assigned, each argument fills two fields; the shown
        // constructors offer no way to give emphasized styles different values.
        this.displayLargeEmphasized = displayLarge;
        this.displayMediumEmphasized = displayMedium;
        this.displaySmallEmphasized = displaySmall;
        this.headlineLargeEmphasized = headlineLarge;
        this.headlineMediumEmphasized = headlineMedium;
        this.headlineSmallEmphasized = headlineSmall;
        this.titleLargeEmphasized = titleLarge;
        this.titleMediumEmphasized = titleMedium;
        this.titleSmallEmphasized = titleSmall;
        this.bodyLargeEmphasized = bodyLarge;
        this.bodyMediumEmphasized = bodyMedium;
        this.bodySmallEmphasized = bodySmall;
        this.labelLargeEmphasized = labelLarge;
        this.labelMediumEmphasized = labelMedium;
        this.labelSmallEmphasized = labelSmall;
    }

    /**
     * Compares all thirty fields with areEqual and stops at the first mismatch; because emphasized
     * slots mirror base ones, two instances are equal exactly when their fifteen base styles
     * match.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Typography)) {
            return false;
        }
        Typography typography = (Typography) other;
        if (!ObjectsUtil.areEqual(this.displayLarge, typography.displayLarge) || !ObjectsUtil.areEqual(this.displayMedium, typography.displayMedium) || !ObjectsUtil.areEqual(this.displaySmall, typography.displaySmall) || !ObjectsUtil.areEqual(this.headlineLarge, typography.headlineLarge) || !ObjectsUtil.areEqual(this.headlineMedium, typography.headlineMedium) || !ObjectsUtil.areEqual(this.headlineSmall, typography.headlineSmall) || !ObjectsUtil.areEqual(this.titleLarge, typography.titleLarge) || !ObjectsUtil.areEqual(this.titleMedium, typography.titleMedium) || !ObjectsUtil.areEqual(this.titleSmall, typography.titleSmall) || !ObjectsUtil.areEqual(this.bodyLarge, typography.bodyLarge) || !ObjectsUtil.areEqual(this.bodyMedium, typography.bodyMedium) || !ObjectsUtil.areEqual(this.bodySmall, typography.bodySmall) || !ObjectsUtil.areEqual(this.labelLarge, typography.labelLarge) || !ObjectsUtil.areEqual(this.labelMedium, typography.labelMedium) || !ObjectsUtil.areEqual(this.labelSmall, typography.labelSmall) || !ObjectsUtil.areEqual(this.displayLargeEmphasized, typography.displayLargeEmphasized) || !ObjectsUtil.areEqual(this.displayMediumEmphasized, typography.displayMediumEmphasized) || !ObjectsUtil.areEqual(this.displaySmallEmphasized, typography.displaySmallEmphasized) || !ObjectsUtil.areEqual(this.headlineLargeEmphasized, typography.headlineLargeEmphasized) || !ObjectsUtil.areEqual(this.headlineMediumEmphasized, typography.headlineMediumEmphasized) || !ObjectsUtil.areEqual(this.headlineSmallEmphasized, typography.headlineSmallEmphasized) || !ObjectsUtil.areEqual(this.titleLargeEmphasized, typography.titleLargeEmphasized) || !ObjectsUtil.areEqual(this.titleMediumEmphasized, typography.titleMediumEmphasized) || !ObjectsUtil.areEqual(this.titleSmallEmphasized, typography.titleSmallEmphasized) || !ObjectsUtil.areEqual(this.bodyLargeEmphasized, typography.bodyLargeEmphasized) || !ObjectsUtil.areEqual(this.bodyMediumEmphasized, typography.bodyMediumEmphasized) || !ObjectsUtil.areEqual(this.bodySmallEmphasized, typography.bodySmallEmphasized) || !ObjectsUtil.areEqual(this.labelLargeEmphasized, typography.labelLargeEmphasized) || !ObjectsUtil.areEqual(this.labelMediumEmphasized, typography.labelMediumEmphasized) || !ObjectsUtil.areEqual(this.labelSmallEmphasized, typography.labelSmallEmphasized)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from displayLarge's hash times 31 and threads the running result through hashStep
        // for each following field in declaration order, then adds labelSmallEmphasized's hash
        // without a multiplier; those two direct hashCode calls throw NullPointerException on a
        // null field.
        int result = this.displayLarge.hashCode() * 31;
        result = CanvasFactory.hashStep(this.displayMedium, result, 31);
        result = CanvasFactory.hashStep(this.displaySmall, result, 31);
        result = CanvasFactory.hashStep(this.headlineLarge, result, 31);
        result = CanvasFactory.hashStep(this.headlineMedium, result, 31);
        result = CanvasFactory.hashStep(this.headlineSmall, result, 31);
        result = CanvasFactory.hashStep(this.titleLarge, result, 31);
        result = CanvasFactory.hashStep(this.titleMedium, result, 31);
        result = CanvasFactory.hashStep(this.titleSmall, result, 31);
        result = CanvasFactory.hashStep(this.bodyLarge, result, 31);
        result = CanvasFactory.hashStep(this.bodyMedium, result, 31);
        result = CanvasFactory.hashStep(this.bodySmall, result, 31);
        result = CanvasFactory.hashStep(this.labelLarge, result, 31);
        result = CanvasFactory.hashStep(this.labelMedium, result, 31);
        result = CanvasFactory.hashStep(this.labelSmall, result, 31);
        result = CanvasFactory.hashStep(this.displayLargeEmphasized, result, 31);
        result = CanvasFactory.hashStep(this.displayMediumEmphasized, result, 31);
        result = CanvasFactory.hashStep(this.displaySmallEmphasized, result, 31);
        result = CanvasFactory.hashStep(this.headlineLargeEmphasized, result, 31);
        result = CanvasFactory.hashStep(this.headlineMediumEmphasized, result, 31);
        result = CanvasFactory.hashStep(this.headlineSmallEmphasized, result, 31);
        result = CanvasFactory.hashStep(this.titleLargeEmphasized, result, 31);
        result = CanvasFactory.hashStep(this.titleMediumEmphasized, result, 31);
        result = CanvasFactory.hashStep(this.titleSmallEmphasized, result, 31);
        result = CanvasFactory.hashStep(this.bodyLargeEmphasized, result, 31);
        result = CanvasFactory.hashStep(this.bodyMediumEmphasized, result, 31);
        result = CanvasFactory.hashStep(this.bodySmallEmphasized, result, 31);
        result = CanvasFactory.hashStep(this.labelLargeEmphasized, result, 31);
        result = CanvasFactory.hashStep(this.labelMediumEmphasized, result, 31);
        return this.labelSmallEmphasized.hashCode() + result;
    }

    /**
     * Lists all thirty fields in declaration order as name=value, so every style appears twice.
     */
    public final String toString() {
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized + ", displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized=" + this.displaySmallEmphasized + ", headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized + ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + this.titleLargeEmphasized + ", titleMediumEmphasized=" + this.titleMediumEmphasized + ", titleSmallEmphasized=" + this.titleSmallEmphasized + ", bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized + ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" + this.labelLargeEmphasized + ", labelMediumEmphasized=" + this.labelMediumEmphasized + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ')';
    }
}

/**
 * The name ThemeComponentsKt reads the default type scale by (R8's minified Typography): a..o are
 * a fresh Typography's displayLarge..labelSmall, in that order.
 */
final class g24 {
    /**
     * Field initializers run top to bottom, so base must stay declared above a..o; moved below
     * them, each read would hit a null base and throw NullPointerException.
     */
    private final Typography base = new Typography();
    /**
     * Each g24 instance builds its own Typography, and a holds the same object as that instance's
     * base.displayLarge.
     */
    public final TextStyle a = base.displayLarge;
    public final TextStyle b = base.displayMedium;
    public final TextStyle c = base.displaySmall;
    public final TextStyle d = base.headlineLarge;
    public final TextStyle e = base.headlineMedium;
    public final TextStyle f = base.headlineSmall;
    public final TextStyle g = base.titleLarge;
    public final TextStyle h = base.titleMedium;
    public final TextStyle i = base.titleSmall;
    public final TextStyle j = base.bodyLarge;
    public final TextStyle k = base.bodyMedium;
    public final TextStyle l = base.bodySmall;
    public final TextStyle m = base.labelLarge;
    public final TextStyle n = base.labelMedium;
    public final TextStyle o = base.labelSmall;
}
