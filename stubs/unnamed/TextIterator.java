// Stand-in for kotlin-stdlib: the char iterator of a CharSequence (StringsKt.iterator).
package unnamed;

import kotlin.collections.CharIterator;

public final class TextIterator extends CharIterator {
    private final CharSequence text;
    private int index;

    public TextIterator(CharSequence text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return index < text.length();
    }

    @Override
    public char nextChar() {
        if (index >= text.length()) {
            // Past the end this stub throws NoSuchElementException, where kotlin-stdlib's iterator
            // fails with an index-out-of-bounds exception from the string read.
            throw new java.util.NoSuchElementException();
        }
        return text.charAt(index++);
    }
}
