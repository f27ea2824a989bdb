// Stand-in for AndroidX Activity: androidx.activity.result.contract.ActivityResultContracts (kind 2: StartActivityForResult).
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

/**
 * How a launch input becomes an Intent and a returned result becomes the callback's value. Subclasses
 * (ActivityContract) override createIntent and parseResult.
 */
public class ResultContract {
    /** Kind 2: the input is the Intent to start; the output is an ActivityResult. */
    public static final int START_ACTIVITY_FOR_RESULT = 2;

    public final int kind;

    public ResultContract(int kind) {
        if (kind != START_ACTIVITY_FOR_RESULT) {
            throw new IllegalArgumentException("Unknown result contract kind " + kind);
        }
        this.kind = kind;
    }

    /** For subclasses, which define their own kinds. */
    protected ResultContract(int kind, boolean subclass) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    public Object parseResult(int resultCode, Intent data) {
        return new ActivityResult(resultCode, data);
    }
}
