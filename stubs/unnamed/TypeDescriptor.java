// Stand-in for Gson's TypeToken as NonInstantiableFactory names it.
package unnamed;

import java.lang.reflect.Type;

public class TypeDescriptor extends TypeToken<Object> {
    public TypeDescriptor(Type type) {
        super(type);
    }
}
