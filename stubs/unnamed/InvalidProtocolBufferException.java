// Stand-in for protobuf-javalite's InvalidProtocolBufferException (with its wasThrownFromInputStream flag readable).
package unnamed;

import java.io.IOException;

public class InvalidProtocolBufferException extends InvalidMessageException {
    public boolean wasThrownFromInputStream;

    public InvalidProtocolBufferException(String message) {
        super(message);
    }

    public InvalidProtocolBufferException(String message, IOException cause) {
        super(message, cause);
    }
}
