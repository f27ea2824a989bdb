// Stand-in for Coil: the transitionFactory extras key (default: no transition).
package unnamed;

public final class TransitionFactoryKey {
    public static final ImageRequestKey KEY = new ImageRequestKey("transitionFactory", TransitionFactory.NONE);

    private TransitionFactoryKey() {
    }
}
