// Stand-in for an item an effect or the app's animated panel holds (no members are used).
package unnamed;

public interface Item {
}
