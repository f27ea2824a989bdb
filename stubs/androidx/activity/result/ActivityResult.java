// Stand-in for AndroidX Activity: androidx.activity.result.ActivityResult.
package androidx.activity.result;

import android.content.Intent;

/** The result code and data an activity started for a result returned. */
public final class ActivityResult {
    private final int resultCode;
    private final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Intent getData() {
        return data;
    }

    @Override
    public String toString() {
        // The result code is printed as a raw number here, while AndroidX prints RESULT_OK and
        // RESULT_CANCELED by name.
        return "ActivityResult{resultCode=" + resultCode + ", data=" + data + "}";
    }
}
