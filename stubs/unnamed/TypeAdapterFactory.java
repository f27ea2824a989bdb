// Stand-in for Gson's TypeAdapterFactory: makes the adapter for a type, or null if it does not handle it.
package unnamed;

public interface TypeAdapterFactory {
    TypeAdapter create(Gson gson, TypeToken typeToken);
}
