/*
 * Builds a fixed map from nine BitmapCropper preference keys to Float factors, once, at class
 * initialization. Seven keys map to 1.0, fineKey maps to 0.01, and scaledKey and scaledOffsetKey
 * map to 0.4.
 */
package unnamed;
import kotlin.Pair;

import java.util.Map;

public abstract class DefaultFactors {
    public static final Map factors;

    static {
        // The array has nine slots, one per pair below, and all must be filled before mapOf reads
        // the array.
        Pair[] trichromeWeights = new Pair[9];
        Float decimal1 = 1.0f;
        PreferenceKey2 baseKey = BitmapCropper.baseKey;
        Float decimal2 = 1.0f;
        PreferenceKey2 sizeKey = BitmapCropper.sizeKey;
        Float decimal3 = 1.0f;
        PreferenceKey2 offsetKey = BitmapCropper.offsetKey;
        // fineKey's factor is one hundredth of most of the others.
        Float decimal4 = 0.01f;
        PreferenceKey2 fineKey = BitmapCropper.fineKey;
        Float decimal5 = 1.0f;
        PreferenceKey2 rectKey = BitmapCropper.rectKey;
        Float decimal6 = 1.0f;
        PreferenceKey2 extentKey = BitmapCropper.extentKey;
        Float decimal7 = 1.0f;
        PreferenceKey2 positionKey = BitmapCropper.positionKey;
        Float decimal8 = 0.4f;
        PreferenceKey2 scaledKey = BitmapCropper.scaledKey;
        Float decimal9 = 0.4f;
        PreferenceKey2 scaledOffsetKey = BitmapCropper.scaledOffsetKey;
        trichromeWeights[0] = new Pair(baseKey, decimal1);
        trichromeWeights[1] = new Pair(sizeKey, decimal2);
        trichromeWeights[2] = new Pair(offsetKey, decimal3);
        trichromeWeights[3] = new Pair(fineKey, decimal4);
        trichromeWeights[4] = new Pair(rectKey, decimal5);
        trichromeWeights[5] = new Pair(extentKey, decimal6);
        trichromeWeights[6] = new Pair(positionKey, decimal7);
        trichromeWeights[7] = new Pair(scaledKey, decimal8);
        trichromeWeights[8] = new Pair(scaledOffsetKey, decimal9);
        // The map is created once here and shared by every reader of factors.
        factors = MapFactory.mapOf(trichromeWeights);
    }
}
