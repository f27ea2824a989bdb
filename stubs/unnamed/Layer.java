// Stand-in for Jetpack Compose ui-text: TextLinkStyles (the plain, focused, hovered and pressed styles of a link).
package unnamed;

public class Layer {
    public final Vec first;
    public final Vec second;
    public final Vec third;
    public final Vec fourth;

    public Layer(Vec first, Vec second, Vec third, Vec fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
