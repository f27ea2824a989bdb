// Stand-in for protobuf-javalite's UninitializedMessageException as MessageBuilder2.build throws it.
package unnamed;

public class IncompleteMessageException extends UninitializedException {
}
