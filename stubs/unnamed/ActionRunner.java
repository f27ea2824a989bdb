// Stand-in for R8-merged lambdas of Jetpack Compose foundation: kind 22 is TextLinkScope's replaceStyle
// mapping (each annotation range of the text; the link's own range gets its merged style added after it);
// other kinds (24, the text field's editor action) are added by their callers' owners.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref;

public class ActionRunner implements Transformer {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ActionRunner(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        switch (kind) {
            case 22: {
                Ref.BooleanRef found = (Ref.BooleanRef) first;
                CacheEntry link = (CacheEntry) second;
                Vec style = (Vec) third;
                CacheEntry range = (CacheEntry) value;
                List<CacheEntry> out = new ArrayList<>(2);
                out.add(range);
                if (range.value instanceof ActivationRecord && range.start == link.start && range.end == link.end) {
                    found.element = true;
                    if (style != null) {
                        out.add(new CacheEntry(style, range.start, range.end, ""));
                    }
                }
                return out;
            }
            case 24:
                runEditorAction((EditorAction) first, (TextFieldState) second, (Ref.BooleanRef) third, (EditContext) value);
                return kotlin.Unit.INSTANCE;
            default:
                return null;
        }
    }

    /**
     * Kind 24: one editor command of a text field's key input applied to the prepared selection. A command the
     * field cannot do (no clipboard text, nothing to undo, Enter/Tab in a single-line field, the centre key) clears
     * consumed, so the key event goes on unhandled.
     */
    private static void runEditorAction(EditorAction action, TextFieldState field, Ref.BooleanRef consumed, EditContext c) {
        int caret = c.caret();
        int length = c.text.length();
        boolean vertical = false;
        switch (action) {
            case LEFT_CHAR:
                c.moveTo(c.hasSelection() ? c.selectionMin() : c.previousChar(caret), false);
                break;
            case RIGHT_CHAR:
                c.moveTo(c.hasSelection() ? c.selectionMax() : c.nextChar(caret), false);
                break;
            case LEFT_WORD:
                c.moveTo(c.previousWord(caret), false);
                break;
            case RIGHT_WORD:
                c.moveTo(c.nextWord(caret), false);
                break;
            case PREV_PARAGRAPH:
                c.moveTo(c.lineStart(caret == c.lineStart(caret) ? Math.max(0, caret - 1) : caret), false);
                break;
            case NEXT_PARAGRAPH:
                c.moveTo(c.lineEnd(caret == c.lineEnd(caret) ? Math.min(length, caret + 1) : caret), false);
                break;
            case LINE_START:
            case LINE_LEFT:
                c.moveTo(c.lineStart(caret), false);
                break;
            case LINE_END:
            case LINE_RIGHT:
                c.moveTo(c.lineEnd(caret), false);
                break;
            case UP:
                c.moveTo(c.verticalMove(caret, -1), false);
                vertical = true;
                break;
            case DOWN:
                c.moveTo(c.verticalMove(caret, 1), false);
                vertical = true;
                break;
            case PAGE_UP:
                c.moveTo(c.verticalMove(caret, -c.layout.visibleLines), false);
                vertical = true;
                break;
            case PAGE_DOWN:
                c.moveTo(c.verticalMove(caret, c.layout.visibleLines), false);
                vertical = true;
                break;
            case HOME:
                c.moveTo(0, false);
                break;
            case END:
                c.moveTo(length, false);
                break;
            case SELECT_ALL:
                c.selection = TextRanges.of(0, length);
                break;
            case SELECT_LEFT_CHAR:
                c.moveTo(c.previousChar(caret), true);
                break;
            case SELECT_RIGHT_CHAR:
                c.moveTo(c.nextChar(caret), true);
                break;
            case SELECT_LEFT_WORD:
                c.moveTo(c.previousWord(caret), true);
                break;
            case SELECT_RIGHT_WORD:
                c.moveTo(c.nextWord(caret), true);
                break;
            case SELECT_PREV_PARAGRAPH:
                c.moveTo(c.lineStart(caret == c.lineStart(caret) ? Math.max(0, caret - 1) : caret), true);
                break;
            case SELECT_NEXT_PARAGRAPH:
                c.moveTo(c.lineEnd(caret == c.lineEnd(caret) ? Math.min(length, caret + 1) : caret), true);
                break;
            case SELECT_LINE_START:
            case SELECT_LINE_LEFT:
                c.moveTo(c.lineStart(caret), true);
                break;
            case SELECT_LINE_END:
            case SELECT_LINE_RIGHT:
                c.moveTo(c.lineEnd(caret), true);
                break;
            case SELECT_UP:
                c.moveTo(c.verticalMove(caret, -1), true);
                vertical = true;
                break;
            case SELECT_DOWN:
                c.moveTo(c.verticalMove(caret, 1), true);
                vertical = true;
                break;
            case SELECT_PAGE_UP:
                c.moveTo(c.verticalMove(caret, -c.layout.visibleLines), true);
                vertical = true;
                break;
            case SELECT_PAGE_DOWN:
                c.moveTo(c.verticalMove(caret, c.layout.visibleLines), true);
                vertical = true;
                break;
            case SELECT_HOME:
                c.moveTo(0, true);
                break;
            case SELECT_END:
                c.moveTo(length, true);
                break;
            case DESELECT:
                c.moveTo(caret, false);
                break;
            // Copy and cut store the text only in the field's own clipboard string, whereas
            // Compose's text field writes to the system clipboard.
            case COPY:
                if (c.hasSelection()) {
                    field.clipboard = c.text.substring(c.selectionMin(), c.selectionMax());
                }
                break;
            case CUT:
                if (c.hasSelection()) {
                    field.clipboard = c.text.substring(c.selectionMin(), c.selectionMax());
                    c.replace(c.selectionMin(), c.selectionMax(), "");
                }
                break;
            case PASTE:
                // Paste reads only that field string, so with nothing copied in this field the key
                // goes unhandled, whereas Compose pastes from the system clipboard.
                if (field.clipboard == null) {
                    consumed.element = false;
                } else {
                    c.replace(c.selectionMin(), c.selectionMax(), field.clipboard);
                }
                break;
            case DELETE_PREV_CHAR:
                c.deleteSelectionOr(c.previousChar(caret), caret);
                break;
            case DELETE_NEXT_CHAR:
                c.deleteSelectionOr(caret, c.nextChar(caret));
                break;
            case DELETE_PREV_WORD:
                c.deleteSelectionOr(c.previousWord(caret), caret);
                break;
            case DELETE_NEXT_WORD:
                c.deleteSelectionOr(caret, c.nextWord(caret));
                break;
            case DELETE_FROM_LINE_START:
                c.deleteSelectionOr(c.lineStart(caret), caret);
                break;
            case DELETE_TO_LINE_END:
                c.deleteSelectionOr(caret, c.lineEnd(caret));
                break;
            case NEW_LINE:
                if (field.singleLine) {
                    consumed.element = false;
                } else {
                    c.replace(c.selectionMin(), c.selectionMax(), "\n");
                }
                break;
            case TAB:
                if (field.singleLine) {
                    consumed.element = false;
                } else {
                    c.replace(c.selectionMin(), c.selectionMax(), "\t");
                }
                break;
            case UNDO: {
                Pendable history = field.history;
                TextEditState previous = history == null ? null : history.undoStack.poll();
                if (previous == null) {
                    consumed.element = false;
                } else {
                    c.text = previous.text;
                    c.selection = previous.selection;
                }
                break;
            }
            // Redo is never done here, unlike Compose's text field, which reapplies an undone edit
            // from its undo history.
            case REDO:
            case CENTER:
            default:
                consumed.element = false;
                break;
        }
        if (!vertical) {
            c.state.cachedX = null;
        }
    }
}
