// Small working replacement for an API-26 outline: enters picture-in-picture.
package compat;

import android.app.Activity;
import android.app.PictureInPictureParams;

public final class NotificationChannelHelper {
    public static boolean enterPictureInPicture(Activity activity, PictureInPictureParams params) {
        return activity.enterPictureInPictureMode(params);
    }
}
