// Stand-in for Play services tasks' internal completion listener (zzq): told when its task completes.
package unnamed;

public interface SelectionListener {
    void onEvent(SelectionEvent task);
}
