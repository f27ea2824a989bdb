// Stand-in for a Dagger module provider (the @Provides method a generated factory calls).
package unnamed;

public interface ComponentSource {
    Object provide();
}
