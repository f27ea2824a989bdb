/*
 * Builds Gson type adapters for collection types when kind is 0 and for map types otherwise. The
 * requested raw type is checked first. The element type, or the key and value types, are then
 * resolved against the raw type's Collection or Map supertype. An adapter for each resolved type
 * comes from the Gson instance and is wrapped in a TypeAdapterRuntimeWrapper. Those wrappers are
 * paired with an ObjectConstructor that creates the container. A type that is not assignable to
 * the branch's interface yields null, which is how a Gson factory declines a type.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public final class CollectionMapAdapterFactory implements TypeAdapterFactory {
    // 0 creates collection adapters, any other value creates map adapters
    public final int kind;
    /**
     * Supplies the ObjectConstructor that instantiates the container itself in both branches.
     */
    public final ConstructorConstructor constructorConstructor;
    
    public CollectionMapAdapterFactory(ConstructorConstructor constructorConstructor, int kind) {
        this.kind = kind;
        this.constructorConstructor = constructorConstructor;
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        int kind = this.kind;
        ConstructorConstructor constructorConstructor = this.constructorConstructor;
        TypeAdapter typeAdapter = null;
        switch (kind) {
            case 0:
                Type type = typeToken.type;
                Class<? super Object> rawType = typeToken.rawType;
                // Returning null rather than throwing tells Gson this factory does not handle the
                // type.
                if (!Collection.class.isAssignableFrom(rawType)) {
                    return null;
                }
                // A wildcard such as ? extends List<String> is replaced by its first upper bound,
                // List<String>, before resolution.
                if (type instanceof WildcardType) {
                    type = ((WildcardType) type).getUpperBounds()[0];
                }
                // Always true here, because the check above already returned for non-collections;
                // it is kept as the precondition that getSupertype needs.
                boolean isCollection = Collection.class.isAssignableFrom(rawType);
                CommonUtils.checkArgument(isCollection);
                // For ArrayList<Integer> the resolved supertype is Collection<Integer>, giving
                // element type Integer; a raw ArrayList resolves to no ParameterizedType, so the
                // element type falls back to Object.
                Type type2 = GsonTypes.getSupertype(type, rawType, Collection.class);
                Type resolve = GsonTypes.resolve(type, rawType, type2, new HashMap());
                Type type3 = resolve instanceof ParameterizedType ? ((ParameterizedType) resolve).getActualTypeArguments()[0] : Object.class;

                final TypeAdapter adapter = gson.getAdapter(new TypeToken<>(type3));

                // Pairs the element adapter with the declared element type type3.
                final TypeAdapterRuntimeWrapper typeAdapterRuntimeWrapper = new TypeAdapterRuntimeWrapper(gson, adapter, type3);

                final ObjectConstructor constructor = constructorConstructor.get(typeToken, false);
                
                typeAdapter = new CollectionTypeAdapter(typeAdapterRuntimeWrapper, constructor);
                
                break;
                
            default:
                Type type4 = typeToken.type;
                Class<? super Object> rawType2 = typeToken.rawType;
                if (!Map.class.isAssignableFrom(rawType2)) {
                    return null;
                }
                Type type5;
                Type type6;
                // Properties is always treated as a String-to-String map, whatever its declared
                // type arguments.
                if (Properties.class.isAssignableFrom(rawType2)) {
                    type5 = String.class;
                    type6 = String.class;
                } else {
                    // Same wildcard handling as the collection branch: the first upper bound is
                    // used.
                    if (type4 instanceof WildcardType) {
                        type4 = ((WildcardType) type4).getUpperBounds()[0];
                    }
                    boolean isMap = Map.class.isAssignableFrom(rawType2);
                    CommonUtils.checkArgument(isMap);
                    Type type7 = GsonTypes.getSupertype(type4, rawType2, Map.class);
                    Type resolve2 = GsonTypes.resolve(type4, rawType2, type7, new HashMap());
                    // Map's arguments are key at index 0 and value at index 1, so HashMap<String,
                    // Long> gives key String and value Long; a raw map uses Object for both.
                    if (resolve2 instanceof ParameterizedType) {
                        Type[] actualTypeArguments = ((ParameterizedType) resolve2).getActualTypeArguments();
                        
                        type5 = actualTypeArguments[0];
                        type6 = actualTypeArguments[1];
                        
                    } else {
                        type6 = Object.class;
                        type5 = Object.class;
                    }
                }

                // Boolean keys, primitive or boxed, use BooleanTypeAdapters.BOOLEAN instead of the
                // adapter gson would return; every other key type is looked up through gson.
                TypeAdapter adapter2 = type5 != Boolean.TYPE && type5 != Boolean.class
                        ? gson.getAdapter(new TypeToken<>(type5))
                        : BooleanTypeAdapters.BOOLEAN;

                TypeAdapterRuntimeWrapper typeAdapterRuntimeWrapper2 = new TypeAdapterRuntimeWrapper(gson, adapter2, type5);

                TypeAdapter adapter3 = gson.getAdapter(new TypeToken<>(type6));

                TypeAdapterRuntimeWrapper typeAdapterRuntimeWrapper3 = new TypeAdapterRuntimeWrapper(gson, adapter3, type6);
                
                ObjectConstructor objectConstructor = constructorConstructor.get(typeToken, false);
                
                // The map adapter is assembled from this factory, the key wrapper, the value
                // wrapper and the map constructor.
                typeAdapter = new TypeAdapterRuntimeWrapper(this, typeAdapterRuntimeWrapper2, typeAdapterRuntimeWrapper3, objectConstructor);
                
                break;
        }
        return typeAdapter;
    }
}
