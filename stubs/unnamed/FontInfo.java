// Stand-in for AndroidX Core: androidx.core.provider.FontsContractCompat.FontInfo.
package unnamed;

import android.net.Uri;

/** One font a font provider returned: where to read it and its style. */
public final class FontInfo {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final String variationSettings;
    public final int resultCode;

    public FontInfo(Uri uri, int ttcIndex, int weight, boolean italic, String variationSettings, int resultCode) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.variationSettings = variationSettings;
        this.resultCode = resultCode;
    }
}
