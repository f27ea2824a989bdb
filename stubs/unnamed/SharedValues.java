// Stand-in for a shared placeholder value an R8-merged lambda returns for every index (LambdaDispatcher kind 15: an
// item's default content type - all items share one).
package unnamed;

public final class SharedValues {
    public static final Object placeholder = new Object() {
        @Override
        public String toString() {
            return "DefaultContentType";
        }
    };

    private SharedValues() {
    }
}
