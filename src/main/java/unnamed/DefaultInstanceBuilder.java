/*
 * Builder type whose only constructor passes the given aw4 instance straight to uv4.
 */
package unnamed;

public final class DefaultInstanceBuilder extends uv4 {

    public DefaultInstanceBuilder(aw4 defaultInstance) {
        super(defaultInstance);
    }
}
