// Stand-in for Play services measurement's script runtime evaluator: turns an argument expression into its value.
package unnamed;

public interface Evaluator {
    JsValue evaluate(ServiceProvider context, JsValue expression);
}
