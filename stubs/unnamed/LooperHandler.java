// Stand-in for Play services' internal Handler subclass (a Handler on a looper, with a type tag).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public final int type;

    public LooperHandler(Looper looper, int type) {
        super(looper);
        this.type = type;
    }
}
