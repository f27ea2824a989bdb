// Stand-in for AndroidX emoji2: EmojiProcessor's lookup callback (the emoji that covers one offset).
package unnamed;

/** Given an offset, records start and end of the emoji that covers it; both stay -1 when none does. */
public final class EmojiSpanResult {
    public final int offset;
    public int start = -1;
    public int end = -1;

    public EmojiSpanResult(int offset) {
        this.offset = offset;
    }

    /** Called for each emoji found in order; false stops the scan once the offset is passed. */
    public boolean handleEmoji(CharSequence text, int emojiStart, int emojiEnd) {
        if (emojiStart <= offset && offset < emojiEnd) {
            start = emojiStart;
            end = emojiEnd;
            return false;
        }
        return emojiEnd <= offset;
    }
}
