/*
 * Converter factory that turns a reflected Type into a TypeToken and asks Gson for the matching
 * adapter. It wraps Gson and the adapter in a JsonBodyConverter for responses, or in a
 * RepositoryModule for requests.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class ConverterFactory extends ConverterFactoryBase {
  public final Gson retrofit;

  public ConverterFactory(Gson retrofit) {
    this.retrofit = retrofit;
  }

  @Override
  public final Converter responseConverter(Type type) {
    TypeToken token = new TypeToken<>(type);
    Gson gson = this.retrofit;
    // The adapter is resolved once, when the converter is created, not on every conversion.
    ValueAdapter adapter = gson.getAdapter(token);
    return new JsonBodyConverter(gson, adapter);
  }

  @Override
  public final Converter requestConverter(
      Type type, Annotation[] parameterAnnotations, ViewModelFactory retrofit) {
    TypeToken token = new TypeToken<>(type);
    Gson gson = this.retrofit;
    ValueAdapter adapter = gson.getAdapter(token);
    return new RepositoryModule(gson, adapter);
  }
}
