// Stand-in for Play services tasks: Tasks (minified jf3) - e = forException, f = forResult (already finished tasks).
package unnamed;

public final class jf3 {
    private jf3() {
    }

    public static Task e(Exception exception) {
        Task task = new Task();
        task.setException(exception);
        return task;
    }

    public static Task f(Object result) {
        Task task = new Task();
        task.setResult(result);
        return task;
    }
}
