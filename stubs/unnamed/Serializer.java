// Stand-in for Gson as NonInstantiableFactory names it (the Gson a TypeAdapterFactory is asked by).
package unnamed;

public class Serializer extends Gson {
}
