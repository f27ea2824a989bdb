// Stand-in for Play services tasks: SuccessContinuation - then(result) gives the next Task (onSuccessTask).
package unnamed;

public interface SuccessContinuation {
    Task then(Object result) throws Exception;
}
