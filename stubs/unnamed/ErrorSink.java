// Stand-in for a library callback receiver R8 left in WidgetActions kind 4: told of a failure.
package unnamed;

public interface ErrorSink {
    void report(Throwable error);
}
