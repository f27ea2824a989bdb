// Stand-in for Gson's TypeAdapterFactory as NonInstantiableFactory names it (its create takes the stand-in's other names).
package unnamed;

public interface AdapterFactory {
    Adapter create(Serializer serializer, TypeDescriptor type);
}
