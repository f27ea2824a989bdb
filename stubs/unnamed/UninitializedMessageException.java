// Stand-in for protobuf-javalite's UninitializedMessageException.
package unnamed;

/**
 * Protobuf's own class extends RuntimeException directly, not UninitializedException.
 */
public class UninitializedMessageException extends UninitializedException {
    public UninitializedMessageException() {
        super();
    }

    public UninitializedMessageException(String message) {
        super(message);
    }

    public InvalidProtocolBufferException asInvalidProtocolBufferException() {
        return new InvalidProtocolBufferException(getMessage());
    }
}
