// Stand-in for protobuf-javalite: the schema description of one message class.
package unnamed;

public interface SchemaInfo {
}
