// Stand-in for AndroidX concurrent-futures: the AbstractResolvableFuture inside CallbackToFutureAdapter.SafeFuture
// (minified i85): its toString names the completer's tag while pending.
package unnamed;

public final class i85 extends o55 {
    public Object tag;

    @Override
    public String toString() {
        return value == null && tag != null ? super.toString() + "[tag=[" + tag + "]]" : super.toString();
    }
}
