// Stand-in for Jetpack Compose ui-unit: IntOffset boxed, under the name a measure policy creates it with
// (the same value as PackedLong, which its placement block reads).
package unnamed;

public class SpringForce extends PackedLong {
    public SpringForce(long packed) {
        super(packed);
    }
}
