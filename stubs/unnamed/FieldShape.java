// Stand-in for Jetpack Compose ui: Shape, as the styled text field's parameter type.
package unnamed;

public interface FieldShape extends Shape {
}
