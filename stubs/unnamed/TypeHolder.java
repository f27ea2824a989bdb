// Stand-in for Retrofit: Converter (convert one value into another; AtmosphereCard's response body converters).
package unnamed;

public interface TypeHolder {
    Object process(Object value) throws java.io.IOException;
}
