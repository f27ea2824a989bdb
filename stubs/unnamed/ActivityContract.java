// Stand-in for AndroidX Activity: ActivityResultContracts.PickVisualMedia (kind 0: pick one image).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;

/** Kind 0 picks one image from the device: the result is its content Uri, or null when none was picked. */
public final class ActivityContract extends ResultContract {
    public static final int PICK_IMAGE = 0;

    public ActivityContract(int kind) {
        super(kind, true);
        if (kind != PICK_IMAGE) {
            throw new IllegalArgumentException("Unknown activity contract kind " + kind);
        }
    }

    /** The input may be a MIME type string narrowing "image/*"; anything else means any image. */
    @Override
    public Intent createIntent(Context context, Object input) {
        String type = input instanceof String && ((String) input).startsWith("image/") ? (String) input : "image/*";
        // Only API 33 and up get the photo picker here, whereas PickVisualMedia also uses it on
        // older devices that provide it through SDK extensions.
        if (Build.VERSION.SDK_INT >= 33) {
            return new Intent(MediaStore.ACTION_PICK_IMAGES).setType(type);
        }
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).setType(type).addCategory(Intent.CATEGORY_OPENABLE);
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        if (data.getData() != null) {
            return data.getData();
        }
        return data.getClipData() != null && data.getClipData().getItemCount() > 0
                ? data.getClipData().getItemAt(0).getUri() : null;
    }
}
