/*
 * Finds text segments around an offset in one of three ways chosen by mode. Mode 0 steps through
 * the boundaries of a BreakIterator held in target. Mode 1 uses the same iterator but accepts only
 * ranges whose edges fall at letter-or-digit word edges. Any other mode returns whole lines from a
 * LayoutResult held in target. getNextSegmentRange searches forward from the offset and
 * getPrevSegmentRange searches back, each returning a createRange result or null when none is
 * found. In modes 0 and 1, setText gives the iterator the same string that getText returns.
 */
package unnamed;

import java.text.BreakIterator;

public final class TextSegmenter extends SegmentFinder {
   public final int mode;
   /**
    * A BreakIterator in modes 0 and 1 and a LayoutResult otherwise; the casts throw if the wrong
    * type is stored.
    */
   public Object target;
   public static final TextDirection rtlDirection = TextDirection.Rtl;   
   public static final TextDirection ltrDirection = TextDirection.Ltr;
   public static TextSegmenter characterSegmenter;
   public static TextSegmenter wordSegmenter;
   public static TextSegmenter layoutSegmenter;

   public TextSegmenter(int mode) {
      super();
      this.mode = mode;
   }
   @Override
   public final int[] getNextSegmentRange(int offset) {
      int[] range = null;
      switch(mode) {
         case 0:
            int length = this.getText().length();
            // An offset at or past the end has nothing after it, and negative offsets are clamped
            // to 0.
            if(length <= 0 || offset >= length)
               return range;
            if(offset < 0)
               offset = 0;
            do {
               // Walks forward until the offset sits on a boundary, then pairs it with the next
               // boundary. For example, with boundaries 0, 3 and 7, an offset of 1 moves to 3 and
               // returns 3..7.
               if(((BreakIterator)this.target).isBoundary(offset)) {
                  int next = ((BreakIterator)this.target).following(offset);
                  if(next != BreakIterator.DONE)
                     range = this.createRange(offset, next);
                  return range;
               }
               offset = ((BreakIterator)this.target).following(offset);
            } while(offset != BreakIterator.DONE);
            return range;
         case 1:
            length = this.getText().length();
            if(length <= 0 || offset >= length)
               return range;
            if(offset < 0)
               offset = 0;
            do {
               // A range comes back from the first word character on, so an offset inside a word
               // gives the rest of that word, as getPrevSegmentRange gives its first part.
               if(this.isWordCharAt(offset) || this.isWordCharAt(offset) && (offset == 0 || !this.isWordCharAt(offset - 1))) {
                  // The first word start found ends the search: a range comes back only if the
                  // next boundary closes the word, and null otherwise.
                  int word_end = ((BreakIterator)this.target).following(offset);
                  if(word_end != BreakIterator.DONE && this.isWordEnd(word_end))
                     range = this.createRange(offset, word_end);
                  return range;
               }
               offset = ((BreakIterator)this.target).following(offset);
            } while(offset != BreakIterator.DONE);
            return range;
         default:
            length = this.getText().length();
            if(length <= 0 || offset >= length)
               return range;
            LayoutResult layoutResult = (LayoutResult)this.target;
            int line_idx = 0;
            if(offset < 0) {
               line_idx = layoutResult.layout.getLineForOffset(line_idx);
            }
            else {
               line_idx = layoutResult.layout.getLineForOffset(offset);
               if(this.layoutOffset(line_idx, TextSegmenter.rtlDirection) != offset)
                  ++line_idx;
            }
            // Null past the last line. The end bound is layoutOffset(line, Ltr) + 1, one past the
            // line's last offset.
            if(line_idx < ((LayoutResult)this.target).layout.lineCount)
               range = this.createRange(this.layoutOffset(line_idx, TextSegmenter.rtlDirection), this.layoutOffset(line_idx, TextSegmenter.ltrDirection) + 1);
     }
     return range;
   }
   @Override
   public final int[] getPrevSegmentRange(int offset) {
      int[] range = null;
      switch(mode) {
         case 0:
            int length = this.getText().length();
            // Nothing precedes offset 0, and offsets past the end are clamped to the length.
            if(length <= 0 || offset <= 0)
               return range;
            if(offset > length)
               offset = length;
            do {
               // Mirrors the forward walk. For example, with boundaries 0, 3 and 7, an offset of 5
               // steps back to 3 and returns 0..3.
               if(((BreakIterator)this.target).isBoundary(offset)) {
                  int prev = ((BreakIterator)this.target).preceding(offset);
                  if(prev != BreakIterator.DONE)
                     range = this.createRange(prev, offset);
                  return range;
               }
               offset = ((BreakIterator)this.target).preceding(offset);
            } while(offset != BreakIterator.DONE);
            return range;
         case 1:
            length = this.getText().length();
            if(length <= 0 || offset <= 0)
               return range;
            if(offset > length)
               offset = length;
            do {
               // Stops at an offset that follows a word character. The preceding boundary is
               // accepted only if a word starts there, so the range covers a word's beginning.
               if(offset <= 0 || this.isWordCharAt(offset - 1) || this.isWordEnd(offset)) {
                  int prev = ((BreakIterator)this.target).preceding(offset);
                  if(prev != BreakIterator.DONE && this.isWordCharAt(prev) && (prev == 0 || !this.isWordCharAt(prev - 1)))
                     range = this.createRange(prev, offset);
                  return range;
               }
               offset = ((BreakIterator)this.target).preceding(offset);
            } while(offset != BreakIterator.DONE);
           return range;
         default:
            length = this.getText().length();
            if(length <= 0 || offset <= 0)
               return range;
            length = this.getText().length();
            LayoutResult layoutResult = (LayoutResult)this.target;
            int line_idx = 0;
            if(offset > length) {
               line_idx = layoutResult.layout.getLineForOffset(this.getText().length());
            }
            else {
               line_idx = layoutResult.layout.getLineForOffset(offset);
               // An offset that isn't exactly one past its line's Ltr end uses the previous line;
               // a negative line index gives null.
               if(this.layoutOffset(line_idx, TextSegmenter.ltrDirection) + 1 != offset)
                  --line_idx;
            }
            if(line_idx >= 0)
               range = this.createRange(this.layoutOffset(line_idx, TextSegmenter.rtlDirection), this.layoutOffset(line_idx, TextSegmenter.ltrDirection) + 1);
            return range;
      }
   }
   /**
    * Returns getLineIndex(line) when the requested direction differs from the direction found
    * there. Otherwise it returns the line's last offset, which is getLineEnd minus 1.
    */
   public int layoutOffset(int line, TextDirection direction) {
      LayoutResult layoutResult = (LayoutResult)this.target;
      if(direction != layoutResult.getDirectionAt(layoutResult.getLineIndex(line))) {
         return layoutResult.getLineIndex(line);
      }
      return layoutResult.layout.getLineEnd(line, false) - 1;
   }
   /**
    * In layout mode only the stored text changes, since line positions come from the LayoutResult.
    */
   public void setText(String text) {
      switch(mode) {
            case 0:
              this.text = text;
              ((BreakIterator)this.target).setText(text);
              return;
            default:
              this.text = text;
              if(mode == 1)
                 ((BreakIterator)this.target).setText(text);
      }
   }
   /**
    * True when the character before i is a letter or digit and i is the text end or a non-word
    * character. In "ab c", 2 is a word end and 1 is not.
    */
   public boolean isWordEnd(int i) {
      return i > 0 && this.isWordCharAt(i - 1) && (i == this.getText().length() || !this.isWordCharAt(i));
   }
   /**
    * Out-of-range positions count as non-word, so isWordEnd can probe i - 1 and i at either end of
    * the text without an exception.
    */
   public boolean isWordCharAt(int i) {
      boolean bl = false;
      if(i >= 0 && i < this.getText().length())
      {
         int bl2 = this.getText().codePointAt(i);
         bl = Character.isLetterOrDigit(bl2);
      }
      return bl;
   }
}
