// Stand-in for Play services measurement's BitSet packing helper: the set as a list of 64-bit words.
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;

public final class BitSetUtils {
    private BitSetUtils() {
    }

    public static ArrayList toWordList(BitSet bits) {
        int words = (bits.length() + 63) / 64;
        ArrayList<Long> out = new ArrayList<>(words);
        for (int w = 0; w < words; w++) {
            long word = 0;
            for (int b = 0; b < 64; b++) {
                int i = w * 64 + b;
                if (i >= bits.length()) break;
                if (bits.get(i)) word |= 1L << b;
            }
            out.add(word);
        }
        return out;
    }
}
