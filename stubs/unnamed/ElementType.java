// Stand-in for the element class of a typed collection view: elements read through it are cast to type.
package unnamed;

public final class ElementType {
    public final Class type;

    public ElementType(Class type) {
        this.type = type;
    }
}
