// Stand-in for Play services tasks: OnCompleteListener.
package unnamed;

public interface CompleteListener {
    void onComplete(Task task);
}
