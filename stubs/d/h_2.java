// Small working replacement for androidx.activity's PickVisualMedia contract: images and videos, system picker or document fallback.
package d;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;

import app.dispatch.PickVisualMediaRequest;

public final class h_2 {
    /**
     * Ignores request; androidx picks the media type from it.
     */
    public Intent a(Context context, PickVisualMediaRequest request) {
        if (Build.VERSION.SDK_INT >= 33 || (Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2)) {
            return new Intent(MediaStore.ACTION_PICK_IMAGES);
        }
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, new String[] {"image/*", "video/*"});
    }
}
