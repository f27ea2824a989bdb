// Stand-in for Play services tasks: a finished Task (its outcome and result).
package unnamed;

public interface TaskResult {

    boolean isSuccessful();

    Object getResult();
}
