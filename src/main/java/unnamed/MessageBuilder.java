/*
 * Builds a message of type a71 by copy-on-write over an instance taken from defaultInstance.h().
 * An instance is treated as mutable when its f() returns true: the constructor rejects such a
 * default, build freezes it through its schema, and ensureMutable keeps it. When f() is false,
 * ensureMutable copies the current contents into a fresh instance first. build throws
 * UninitializedException when a71.e(instance, true) is false.
 */
package unnamed;

public class MessageBuilder implements Cloneable {
    public final a71 defaultInstance;
    public a71 instance;
    
    public MessageBuilder(a71 defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.f()) {
            ErrorReporter.fail("Default instance must be immutable.");
            throw null;
        }
        this.instance = defaultInstance.h();
    }
    
    public final a71 build() {
        a71 instance;
        if (this.instance.f()) {
            instance = this.instance;
            SchemaRegistry.INSTANCE.schemaFor(instance.getClass()).makeImmutable(instance);
            instance.g();
            instance = this.instance;
        } else {
            instance = this.instance;
        }
        
        if (a71.e(instance, true)) {
            return instance;
        } else {
            throw new UninitializedException();
        }
    }
    
    public final void copyOnWrite() {
        ensureMutable();
    }

    public final void ensureMutable() {
        if (this.instance.f()) {
            return;
        }
        
        var newInstance = this.defaultInstance.h();
        
        SchemaRegistry.INSTANCE.schemaFor(newInstance.getClass()).mergeFrom(newInstance, this.instance);
        this.instance = newInstance;
    }
    
    @Override
    public final Object clone() {
        // The new builder comes from defaultInstance.b(5). The current instance is frozen before
        // both builders refer to it.
        MessageBuilder builder = (MessageBuilder) this.defaultInstance.b(5);
        a71 instance = this.instance;
        if (instance.f()) {
            SchemaRegistry.INSTANCE.schemaFor(instance.getClass()).makeImmutable(instance);
            instance.g();
            instance = this.instance;
        }
        builder.instance = instance;
        return builder;
    }
}
