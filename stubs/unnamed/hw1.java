// Stand-in for AndroidX lifecycle: Observer (minified hw1), told each new value of a LiveData.
package unnamed;

public interface hw1 {
    void onChanged(Object value);
}
