/*
 * Compares the second argument's contents with the stored array and returns the second argument
 * when they match, otherwise the stored array. The first argument is never read.
 */
package unnamed;

import java.util.Arrays;
import java.util.function.BiFunction;

public final class ByteArrayInterner implements BiFunction {
    public final byte[] bytes;

    public ByteArrayInterner(byte[] bArr) {
        this.bytes = bArr;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        byte[] bArrForValidation = (byte[]) obj2;
        byte[] bArr = this.bytes;
        return Arrays.equals(bArrForValidation, bArr) ? bArrForValidation : bArr;
    }
}
