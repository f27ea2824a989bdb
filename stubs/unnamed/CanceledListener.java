// Stand-in for Play services tasks: OnCanceledListener.
package unnamed;

public interface CanceledListener {
    void onCanceled();
}
