// Stand-in for Play services tasks: OnSuccessListener.
package unnamed;

public interface SuccessListener {
    void onSuccess(Object result);
}
