// Small working replacement for Glide's photo cache directory lookup.
package com.bumptech.glide;

import android.content.Context;

import java.io.File;

public final class c {
    public static File a(Context context) {
        // The folder is not created here and null never comes back, unlike Glide, which makes the
        // directory and gives null when it cannot.
        return new File(context.getCacheDir(), "image_manager_disk_cache");
    }
}
