// Stand-in for protobuf-javalite: the source of message schemas (answers whether it knows a class).
package unnamed;

public interface SchemaInfoFactory {

    boolean isEnabled(Class c);

    SchemaInfo unsupported(Class c);
}
