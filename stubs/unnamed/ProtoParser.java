// Stand-in for protobuf-javalite's Parser (the interface MessageParser implements).
package unnamed;

public interface ProtoParser {
}
