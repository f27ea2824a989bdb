// Stand-in for Gson's TypeAdapter as NonInstantiableFactory names it.
package unnamed;

public abstract class Adapter extends TypeAdapter {
}
