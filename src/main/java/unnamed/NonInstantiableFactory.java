/*
 * An adapter factory whose create always throws AssertionError. The int constructor ignores its
 * argument and only calls the private one.
 */
package unnamed;

public class NonInstantiableFactory implements AdapterFactory {
  private NonInstantiableFactory() {}

  @Override
  public final Adapter create(Serializer serializer, TypeDescriptor type) {
    throw new AssertionError("Factory should not be used");
  }

  public NonInstantiableFactory(int i) {
    this();
  }
}
