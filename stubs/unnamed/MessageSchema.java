// Stand-in for protobuf-javalite's MessageSchema (minified aliases: a = mergeFrom(message, other), b = makeImmutable).
package unnamed;

public class MessageSchema extends Schema {
    public final void a(Object message, Object other) {
        mergeFrom(message, other);
    }

    public final void b(Object message) {
        makeImmutable(message);
    }
}
