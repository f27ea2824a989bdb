// Stand-in for protobuf-javalite's CodedInputStreamReader: the Reader view a schema parses from.
package unnamed;

public class CodedInputStreamReader {
    public final CodedInputReader input;

    public CodedInputStreamReader(CodedInputReader input) {
        this.input = input;
        if (input.wrapper == null) input.wrapper = this;
    }
}
