// Stand-in for Play services tasks: com.google.android.gms.tasks.Tasks (already completed tasks).
package unnamed;

public final class Tasks {
    private Tasks() {
    }

    public static Task forException(Exception e) {
        Task task = new Task();
        task.setException(e);
        return task;
    }

    public static Task forResult(Object result) {
        Task task = new Task();
        task.setResult(result);
        return task;
    }
}
