/*
 * Maps a finished t95 task in one of two ways, chosen by kind, using one stored string, fid. The
 * constructor taking a DependencyResolver fixes kind at 4 and ignores the resolver; the other
 * constructor takes kind directly. Kind 3 checks that the task's string result ends with fid and
 * returns fid. Every other kind wraps the task's outcome through jf3. get throws for every kind.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Pair;

import java.util.concurrent.ExecutionException;

public final class FidTaskMapper implements vb2, u80 {
    public final int kind;
    public final String fid;

    public FidTaskMapper(final DependencyResolver resolver, final String fid) {
        this.kind = 4;
        this.fid = fid;
    }

    public FidTaskMapper(final String s, final int kind) {
        this.kind = kind;
        this.fid = s;
    }

    @Override
    public Object get() {
        // Every branch throws the same WrappedException carrying fid, so the split on kind does
        // not change the outcome.
        switch (this.kind) {
            default: {
                throw new WrappedException(this.fid, 4);
            }
            case 1: {
                throw new WrappedException(this.fid, 4);
            }

            case 0: {
                throw new WrappedException(this.fid, 4);
            }
        }
    }

    @Override
    public Object j(final t95 task) {
        try {
            switch (this.kind) {
                default: {
                    // When task.i() is false the task goes to DependencyResolver.resolveTask;
                    // otherwise its result is paired with fid.
                    if (!task.i()) {
                        return jf3.e(DependencyResolver.resolveTask(task));
                    }
                    return jf3.f(new Pair<>((String)task.g(), this.fid));
                }
                case 3: {
                    if (!task.i()) {
                        throw new ExecutionException(task.f());
                    }
                    final String s = (String)task.g();
                    // Null, empty, and any result that does not end in fid are all rejected; with
                    // fid "abc", "x/abc" passes but "abcx" does not.
                    if (TextUtils.isEmpty((CharSequence)s) || !s.endsWith(this.fid)) {
                        throw new ExecutionException(new IllegalArgumentException("Unexpected Error: FID NOT matching!"));
                    }
                    return this.fid;
                }
            }
        } catch (Throwable thrown) {
            // Lets ExecutionException and other checked throwables leave j unchanged, even though
            // j declares none.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
