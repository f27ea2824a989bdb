// Stand-in for protobuf-javalite's Protobuf (schema registry: INSTANCE / minified c; schemaFor / minified a).
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    public static final SchemaRegistry c = INSTANCE;

    private final ConcurrentHashMap<Class<?>, MessageSchema> schemas = new ConcurrentHashMap<>();

    public MessageSchema schemaFor(Class<?> messageType) {
        // Any class gets a bare MessageSchema, not one built from its message info.
        return schemas.computeIfAbsent(messageType, k -> new MessageSchema());
    }

    public final MessageSchema a(Class<?> messageType) {
        return schemaFor(messageType);
    }
}
