// Stand-in for protobuf-javalite's GeneratedMessageLite under the name ForwardingWrapper's owner message has (the minified a71 base).
package unnamed;

public abstract class MessageBase extends a71 {
}
