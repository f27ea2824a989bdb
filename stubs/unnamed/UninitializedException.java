// Stand-in for protobuf-javalite's UninitializedMessageException (as MessageParser/MessageBuilder name it): a required field is missing.
package unnamed;

public class UninitializedException extends RuntimeException {
    public UninitializedException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }

    public UninitializedException(String message) {
        super(message);
    }

    public InvalidMessageException asInvalidMessage() {
        return new InvalidMessageException(getMessage());
    }
}
