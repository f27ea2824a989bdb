// Stand-in for Retrofit's Converter (R8-minified y80: h = convert).
package unnamed;

public interface y80 extends Converter {
    Object h(Object value);

    @Override
    default Object convert(Object value) {
        return h(value);
    }
}
