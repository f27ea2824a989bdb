// Stand-in for protobuf-javalite's InvalidProtocolBufferException (as MessageParser names it): the bytes are not a valid message.
package unnamed;

import java.io.IOException;

public class InvalidMessageException extends IOException {
    /** The failure came from the input stream itself (not from the data). */
    public boolean thrownFromStream;

    public InvalidMessageException(String message) {
        super(message);
    }

    public InvalidMessageException(String message, IOException cause) {
        super(message, cause);
    }
}
