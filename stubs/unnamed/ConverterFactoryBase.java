// Stand-in for Retrofit's Converter.Factory: by default a factory makes no converter (null) for a type.
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class ConverterFactoryBase {
    /** Converter from a response body to a value of type, or null. */
    public Converter responseConverter(Type type) {
        return null;
    }

    /** Converter from a value of type to a request body, or null. */
    public Converter requestConverter(Type type, Annotation[] parameterAnnotations, ViewModelFactory retrofit) {
        return null;
    }
}
