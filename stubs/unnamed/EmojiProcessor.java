// Stand-in for AndroidX emoji2: androidx.emoji2.text.EmojiProcessor, finding emoji sequences in text.
package unnamed;

import android.icu.lang.UCharacter;
import android.icu.lang.UProperty;

import java.text.BreakIterator;

/**
 * Finds emoji in text by grapheme clusters and the platform's Unicode emoji properties: a cluster is
 * an emoji when it starts with a pictographic or regional-indicator code point, or with an emoji code
 * point followed by the emoji variation selector or a keycap.
 */
public class EmojiProcessor {
    public EmojiProcessor() {
    }

    /** R8 merged datatransport's CreationContextFactory here: the app context and its two clocks (wall, monotonic). */
    public Object context;
    public Object firstTimeSource;
    public Object secondTimeSource;

    public EmojiProcessor(Object context, Object firstTimeSource, Object secondTimeSource) {
        this.context = context;
        this.firstTimeSource = firstTimeSource;
        this.secondTimeSource = secondTimeSource;
    }

    /** The configuration value this processor was set up with (boxed; null until set). */
    public ValueBox config = new ValueBox(null);

    public ValueBox getConfig() {
        return config;
    }

    /**
     * Hands each emoji between start and end (at most maxEmojiCount) to the callback and returns the
     * callback. replaceAll is accepted for the callers' signature; nothing is replaced here.
     */
    public Object process(CharSequence text, int start, int end, int maxEmojiCount, boolean replaceAll,
            EmojiSpanResult callback) {
        BreakIterator clusters = BreakIterator.getCharacterInstance();
        String string = text.toString();
        clusters.setText(string);
        int count = 0;
        // Start at the cluster boundary at or before start.
        int clusterStart = clusters.isBoundary(start) ? start : clusters.preceding(start);
        while (clusterStart < end && count < maxEmojiCount) {
            int clusterEnd = clusters.following(clusterStart);
            if (clusterEnd == BreakIterator.DONE) {
                break;
            }
            if (isEmoji(string, clusterStart, clusterEnd)) {
                count++;
                if (!callback.handleEmoji(text, clusterStart, clusterEnd)) {
                    break;
                }
            }
            clusterStart = clusterEnd;
        }
        return callback;
    }

    /** The start of the emoji covering offset, or -1. */
    public int getEmojiStart(CharSequence text, int offset) {
        if (offset < 0 || offset >= text.length()) {
            return -1;
        }
        EmojiSpanResult result = (EmojiSpanResult) process(text, Math.max(0, offset - 16),
                Math.min(text.length(), offset + 16), Integer.MAX_VALUE, true, new EmojiSpanResult(offset));
        return result.start;
    }

    /**
     * Any code point with these properties counts here; AndroidX matches only sequences listed in
     * its emoji font metadata, so emoji missing there are not found.
     */
    static boolean isEmoji(String text, int start, int end) {
        int first = text.codePointAt(start);
        if (UCharacter.hasBinaryProperty(first, UProperty.EXTENDED_PICTOGRAPHIC)
                || UCharacter.hasBinaryProperty(first, UProperty.REGIONAL_INDICATOR)) {
            return true;
        }
        if (UCharacter.hasBinaryProperty(first, UProperty.EMOJI)) {
            return text.indexOf('\uFE0F', start) >= 0 && text.indexOf('\uFE0F', start) < end
                    || text.indexOf('\u20E3', start) >= 0 && text.indexOf('\u20E3', start) < end;
        }
        return false;
    }
}
