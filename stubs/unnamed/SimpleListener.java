// Stand-in for a library listener interface with one callback: onEvent.
package unnamed;

public interface SimpleListener {
    void onEvent();
}
