/*
 * Maps font sizes between sp and dp through two parallel lookup tables of equal, nonzero length.
 * The lookup is delegated to ClockModule.interpolate, with the two tables swapped depending on the
 * direction. Equality and hashing compare the table contents, not identity.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements FontScaleConvertible {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fArr, float[] fArr2) {
        if (fArr.length != fArr2.length || fArr.length == 0) {
            // report throws, so the null throw is never reached
            ErrorReporter.report("Array lengths must match and be nonzero");
            throw null;
        }
        // The arrays are stored without copying, so later changes by the caller alter conversions,
        // equals and hashCode.
        this.fromSpValues = fArr;
        this.toDpValues = fArr2;
    }

    @Override
    public final float toSp(float f) {
        // Takes a dp value, looks it up in toDpValues and reads the matching position in
        // fromSpValues; toDp does the reverse.
        return ClockModule.interpolate(f, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float toDp(float f) {
        return ClockModule.interpolate(f, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the hash of fromSpValues plus the hash of toDpValues, so
        // converters equal by content hash alike.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        return "FontScaleConverter{fromSpValues=" + Arrays.toString(this.fromSpValues) + ", toDpValues=" + Arrays.toString(this.toDpValues) + "}";
    }
}
