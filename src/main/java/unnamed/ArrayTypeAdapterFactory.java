/*
 * Gson adapter factory for arrays. It accepts both plain array classes and generic array types,
 * looks up the adapter for the element type through the same Gson instance, and wraps it in an
 * ArrayTypeAdapter along with the element's raw class.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public class ArrayTypeAdapterFactory implements TypeAdapterFactory {
    @Override
    public final TypeAdapter create(Gson context, TypeToken typeToken) {
        Type type = typeToken.type;
        boolean isGeneric = type instanceof GenericArrayType;
        // Returning null tells Gson this factory does not handle the type, so any non-array type
        // passes on to the next factory.
        if (!isGeneric && (!(type instanceof Class) || !((Class) type).isArray())) {
            return null;
        }
        // A generic array such as List<String>[] gives List<String> here; String[] gives
        // String.class.
        Type componentType = isGeneric ? ((GenericArrayType) type).getGenericComponentType() : ((Class) type).getComponentType();
        TypeAdapter componentAdapter = context.getAdapter(new TypeToken<>(componentType));
        return new ArrayTypeAdapter(context, componentAdapter, ExecutorWrapper.getRawType(componentType));
    }
}
