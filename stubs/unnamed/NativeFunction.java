// Stand-in for Play services measurement's script runtime: a function implemented in Java, called with its argument list.
package unnamed;

import java.util.List;

public abstract class NativeFunction extends JsValue {
    public final String name;

    public NativeFunction(String name) {
        this.name = name;
    }

    public abstract JsValue call(ServiceProvider context, List args);

    @Override
    public String asString() {
        return "function " + name + "() { [native code] }";
    }
}
