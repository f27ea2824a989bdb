// Stand-in for a Compose/AndroidX shared cache: the value CacheHolder.SHARED_CACHE builds once and the
// composition-local default of kind 25 hands out. Callers only read it and pass it on.
package unnamed;

public final class CacheStore {
}
