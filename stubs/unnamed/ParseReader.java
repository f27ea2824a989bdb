// Stand-in for protobuf-javalite's CodedInputStreamReader as MessageParser names it.
package unnamed;

public class ParseReader extends CodedInputStreamReader {
    public ParseReader(CodedInputReader input) {
        super(input);
        if (input.readerWrapper == null) input.readerWrapper = this;
    }

    /** Selection role (SelectionLayout.getCrossing): start and end offsets of a single selection. */
    public int start;
    public int end;
}
