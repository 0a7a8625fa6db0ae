// Small working replacement for an Android API-26 outline: makes a picture-in-picture params builder.
package a5;

import android.app.PictureInPictureParams;

public final class d_2 {

    public static PictureInPictureParams.Builder f() {
        return new PictureInPictureParams.Builder();
    }
}
