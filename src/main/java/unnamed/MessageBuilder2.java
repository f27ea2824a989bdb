/*
 * A builder that edits a working message copy and seals it on demand. The constructor takes a
 * fresh copy from the default instance's i(). buildPartial seals the working instance in place
 * through its SchemaRegistry schema and h(), and build adds a check on top. ensureMutable replaces
 * a sealed instance with a new copy merged from it, so later edits leave the sealed message
 * unchanged.
 */
package unnamed;

public abstract class MessageBuilder2 implements Cloneable {
    public ProtoMessage instance;

    /**
     * A default instance for which g() is true is reported through ErrorReporter.m, and throw null
     * follows, so construction never completes in that case.
     */
    public MessageBuilder2(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (!defaultInstance.g()) {
            this.instance = defaultInstance.i();
        } else {
            ErrorReporter.m("Default instance must be immutable.");
            throw null;
        }
    }

    @Override
    public final Object clone() {
        // The new builder comes from c(5) on the default instance and takes the sealed result of
        // buildPartial. Both builders then hold the same sealed message until one of them calls
        // ensureMutable.
        MessageBuilder2 mBuilder = (MessageBuilder2) this.defaultInstance.c(5);
        mBuilder.instance = buildPartial();
        return mBuilder;
    }

    public final ProtoMessage build() {
        ProtoMessage result = buildPartial();
        result.getClass();
        // When ProtoMessage.f(result, true) is false, the sealed message is rejected with
        // IncompleteMessageException.
        if (ProtoMessage.f(result, true)) {
            return result;
        }
        throw new IncompleteMessageException();
    }

    public final ProtoMessage buildPartial() {
        // An instance that is already sealed is returned unchanged, so repeated calls do no extra
        // work.
        if (!this.instance.g()) {
            return this.instance;
        }
        ProtoMessage seal = this.instance;
        seal.getClass();
        SchemaRegistry schemaRegistry = SchemaRegistry.c;
        schemaRegistry.getClass();
        schemaRegistry.a(seal.getClass()).b(seal);
        seal.h();
        return this.instance;
    }

    public final void ensureMutable() {
        if (this.instance.g()) {
            return;
        }
        // A fresh copy from the default receives the sealed instance's contents through schema
        // a(), and the sealed message itself is not changed.
        ProtoMessage fresh = this.defaultInstance.i();
        ProtoMessage current = this.instance;
        SchemaRegistry schemaRegistry = SchemaRegistry.c;
        schemaRegistry.getClass();
        schemaRegistry.a(fresh.getClass()).a(fresh, current);
        this.instance = fresh;
    }

    public final ProtoMessage defaultInstance;
}
