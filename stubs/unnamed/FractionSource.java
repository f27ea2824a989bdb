// Stand-in for a library fun interface that R8 merged into AtmosphereCard: gives a default fraction.
package unnamed;

public interface FractionSource {
    float getDefaultFraction();
}
