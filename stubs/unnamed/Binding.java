// Stand-in for a key/value binding marker (a composition-local default or a Dagger binding, as R8 merged them).
package unnamed;

public interface Binding {
}
