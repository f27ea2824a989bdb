/*
 * Wraps one float and gives it equality and a hash built from that float plus fixed constants.
 */
package unnamed;

public final class FloatParams {

    public final float value;

    public FloatParams(float value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || !(obj instanceof FloatParams)) {
                return false;
            }

            float right = ((FloatParams) obj).value;

            // value is compared as Dp values are, through FloatUtils.equal.
            if (!FloatUtils.equal(this.value, right)) {
                return false;
            }
            // The checks below compare only constants. Once value has matched, the answer is fixed
            // by FloatUtils.equal on those constants, not by either object.
            if (FloatUtils.equal(0.0f, 0.0f)) {
                if (!FloatUtils.equal(0.0f, 0.0f)) {
                    return false;
                }

                if (!FloatUtils.equal(1.0f, 1.0f)) {
                    return false;
                }

                if (FloatUtils.equal(0.0f, 0.0f)) {
                    return true;
                }

                return false;

            }
            return false;

        }
        return true;
    }

    public final int hashCode() {
        // Starts from Float.hashCode(value) * 31, folds in 0, 0 and 1 through combine with factor
        // 31, then adds Float.hashCode(0.0f), which is 0.
        int combined = PathBuilderFactory.combine(1.0f,
                PathBuilderFactory.combine(0.0f, PathBuilderFactory.combine(0.0f, Float.hashCode(this.value) * 31, 31), 31), 31);
        return Float.hashCode(0.0f) + combined;
    }
}
