/*
 * Implements the native "require" call. It evaluates its argument to a name and returns the API
 * value for that name. Values come from factories in the registry. Results that are native
 * functions are memoised in wrappers, so later calls skip the factory. An unregistered name yields
 * UNDEFINED, and a factory that throws yields null after a warning.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class RequireFunction extends NativeFunction {
    public final HashMap wrappers = new HashMap();
    public final Registry registry;

    public RequireFunction(Registry registry) {
        super("require");
        this.registry = registry;
    }

    @Override
    public JsValue call(ServiceProvider provider, List args) {
        Spacer.checkArgumentCount("require", 1, args);
        JsValue nameValue = (JsValue) args.get(0);
        String name = ((Evaluator) provider.evaluator).evaluate(provider, nameValue).asString();
        HashMap map = this.wrappers;
        // The cache is checked before the registry, so each cached name's factory runs only once.
        if (map.containsKey(name)) {
            return (JsValue) map.get(name);
        }
        HashMap factories = (HashMap) this.registry.factories;
        JsValue value;
        if (factories.containsKey(name)) {
            Callable factory = (Callable) factories.get(name);
            try {
                value = (JsValue) factory.call();
            } catch (Exception e) {
                ErrorReporter.warn("Failed to create API implementation: ".concat(String.valueOf(name)));
                int ignored = 4 & 0;
                return null;
            }
        } else {
            value = JsValue.UNDEFINED;
        }
        // Only native functions are cached for later calls
        if (value instanceof NativeFunction) {
            map.put(name, (NativeFunction) value);
        }
        return value;
    }
}
