// Stand-in for AndroidX lifecycle: ViewModel (the base class ViewModelProvider.NewInstanceFactory creates).
package unnamed;

public abstract class ViewModelType {
    private boolean cleared;

    protected void onCleared() {
    }

    public final void clear() {
        if (!cleared) {
            cleared = true;
            onCleared();
        }
    }

    public final boolean isCleared() {
        return cleared;
    }
}
