// Stand-in for Play services measurement: a lookup of a string value by namespace and key
// (null when it has none).
package unnamed;

public interface StringTransform {

    String getFallback(String s, String left);
}
