// Small working replacement for androidx.profileinstaller's receiver: copies the app's baseline profile and reports
// the result code through the diagnostics of media.MultiHandler.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import media.MultiHandler;

public class ProfileInstallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Unlike the androidx receiver, which also handles skip-file, save-profile and benchmark
        // actions, this stub ignores every other action.
        if (!"androidx.profileinstaller.action.INSTALL_PROFILE".equals(intent.getAction())) {
            return;
        }
        MultiHandler diagnostics = new MultiHandler(0, this);
        File dir = new File("/data/misc/profiles/cur/0/" + context.getPackageName());
        try (InputStream in = context.getAssets().open("dexopt/baseline.prof")) {
            if (!dir.canWrite()) {
                diagnostics.setInstallResult(4, null);
                return;
            }
            try (OutputStream out = new FileOutputStream(new File(dir, "primary.prof"))) {
                in.transferTo(out);
            }
            diagnostics.setInstallResult(1, null);
        } catch (FileNotFoundException e) {
            diagnostics.setInstallResult(6, e);
        } catch (IOException e) {
            diagnostics.setInstallResult(7, e);
        }
    }
}
