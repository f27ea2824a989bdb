// Stand-in for Gson's internal ObjectConstructor: makes a new empty instance of one type.
package unnamed;

public interface ObjectConstructor {
    Object construct();
}
