// Stand-in for Play services base: TaskApiCall.Builder (the call to run, the features it needs, its method key).
package unnamed;

public final class TaskBuilder {
    public Scope[] features;
    public Object call;
    public int methodKey;

    public static TaskBuilder builder() {
        return new TaskBuilder();
    }

    /** The finished call description; a call is required. */
    public TaskBuilder build() {
        if (call == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return this;
    }
}
