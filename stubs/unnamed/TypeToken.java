// Stand-in for Gson's TypeToken with its type, rawType and hashCode readable as fields (the tree's Gson copy reads them directly).
package unnamed;

import java.lang.reflect.Type;

public class TypeToken<T> {
    public final Type type;
    public final Class<? super T> rawType;
    public final int hashCode;

    /**
     * Public here, while Gson's TypeToken(Type) constructor is not public and first rejects a null
     * type.
     */
    @SuppressWarnings("unchecked")
    public TypeToken(Type type) {
        this.type = com.google.gson.internal.GsonTypes.canonicalize(type);
        this.rawType = (Class<? super T>) com.google.gson.internal.GsonTypes.getRawType(this.type);
        this.hashCode = this.type.hashCode();
    }

    public static TypeToken<?> get(Type type) {
        return new TypeToken<>(type);
    }

    public Type getType() {
        return type;
    }

    public Class<? super T> getRawType() {
        return rawType;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TypeToken && com.google.gson.internal.GsonTypes.equals(type, ((TypeToken<?>) o).type);
    }

    @Override
    public int hashCode() {
        return hashCode;
    }

    @Override
    public String toString() {
        return com.google.gson.internal.GsonTypes.typeToString(type);
    }
}
