// Stand-in for javax.inject.Provider: hands out an instance on each get().
package unnamed;

public interface Provider {

    Object get();
}
