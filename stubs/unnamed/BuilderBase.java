// Stand-in for protobuf-javalite's GeneratedMessageLite.Builder: edits a mutable copy of the default instance and builds an immutable message.
package unnamed;

public class BuilderBase implements Cloneable {
    public final SavedStateOwner defaultInstance;
    public SavedStateOwner instance;

    public BuilderBase(SavedStateOwner defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.isMutable()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        this.instance = defaultInstance.newMutableInstance();
    }

    /** copyOnWrite: a built (immutable) instance is copied before the next edit. */
    public final void ensureMutable() {
        if (instance.isMutable()) return;
        SavedStateOwner fresh = defaultInstance.newMutableInstance();
        SchemaRegistry.INSTANCE.schemaFor(fresh.getClass()).mergeFrom(fresh, instance);
        instance = fresh;
    }

    public final SavedStateOwner buildPartial() {
        if (!instance.isMutable()) return instance;
        SchemaRegistry.INSTANCE.schemaFor(instance.getClass()).makeImmutable(instance);
        instance.markImmutable();
        return instance;
    }

    public final SavedStateOwner build() {
        SavedStateOwner result = buildPartial();
        if (!SavedStateOwner.isInitialized(result, true)) {
            throw new UninitializedMessageException("Message was missing required fields.");
        }
        return result;
    }

    @Override
    public BuilderBase clone() {
        BuilderBase copy = (BuilderBase) defaultInstance.createBuilder();
        copy.instance = buildPartial();
        return copy;
    }
}
