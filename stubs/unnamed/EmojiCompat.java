// Stand-in for AndroidX emoji2: androidx.emoji2.text.EmojiCompat (process-wide emoji support).
package unnamed;

import android.content.Context;

/**
 * Emoji support for the process once init is called (the app itself never configures it, so its
 * callers fall back to BreakIterator). Its emoji data are the platform's Unicode properties, so
 * loading succeeds at once.
 */
public class EmojiCompat {
    public static final int LOAD_STATE_DEFAULT = 3;
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;

    private static volatile EmojiCompat instance;

    /** Holds the processor (EmojiCompat's CompatInternal). */
    public final Helper helper = new Helper();
    /**
     * Starts as succeeded here; AndroidX begins in LOADING until its metadata arrives, or reports
     * FAILED.
     */
    private volatile int loadState = LOAD_STATE_SUCCEEDED;

    protected EmojiCompat() {
    }

    public static EmojiCompat init(Context context) {
        EmojiCompat current = instance;
        if (current == null) {
            synchronized (EmojiCompat.class) {
                if (instance == null) {
                    instance = new EmojiCompat();
                }
                current = instance;
            }
        }
        return current;
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiCompat get() {
        EmojiCompat current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return current;
    }

    public int getLoadState() {
        return loadState;
    }

    /** The start of the emoji covering offset, or -1. */
    public int getEmojiStart(CharSequence text, int offset) {
        if (loadState != LOAD_STATE_SUCCEEDED) {
            throw new IllegalStateException("Not initialized yet");
        }
        return ((EmojiProcessor) helper.processor).getEmojiStart(text, offset);
    }

    /** The part of EmojiCompat that owns the processor. */
    public static final class Helper {
        public final Object processor = new EmojiProcessor();
    }
}
