// Stand-in for androidx lifecycle: a ViewModel-like base with no members.
package unnamed;

public abstract class BaseViewModel {
}
