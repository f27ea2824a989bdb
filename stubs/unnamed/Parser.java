// Stand-in for protobuf-javalite's Parser as the DataStore proto messages type their PARSER.
package unnamed;

public interface Parser extends ProtoParser {
}
