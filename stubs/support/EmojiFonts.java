// Small working replacement for emoji2's DefaultEmojiCompatConfig.
package support;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.provider.FontRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import fontemoji.FontEmojiConfig;

public class EmojiFonts {

    /** A font request to the first emoji font provider of a system app, or null when there is none. */
    public static FontEmojiConfig configFor(Context context) {
        PackageManager packageManager = context.getPackageManager();
        Intent query = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        for (ResolveInfo info : packageManager.queryIntentContentProviders(query, 0)) {
            ProviderInfo provider = info.providerInfo;
            if (provider == null || provider.applicationInfo == null
                    || (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                continue;
            }
            List<byte[]> certificates = new ArrayList<>();
            try {
                for (Signature signature : packageManager.getPackageInfo(provider.packageName, PackageManager.GET_SIGNATURES).signatures) {
                    certificates.add(signature.toByteArray());
                }
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
            return new FontEmojiConfig(context, new FontRequest(provider.authority, provider.packageName,
                    "emojicompat-emoji-font", Collections.singletonList(certificates)));
        }
        return null;
    }
}
