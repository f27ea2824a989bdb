// Stand-in for the store behind a lock-guarded cache (read = write the request's value under the key, get = look up).
package unnamed;

public interface Reader {
    Object read(Key key, ReadRequest request);

    Object get(Key key);
}
