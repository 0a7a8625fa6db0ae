// Stand-in for emoji2's FontRequestMetadataLoader. The font provider is a service not served here: load keeps the
// callback that the provider's answer goes to.
package fontemoji;

import android.content.Context;
import android.provider.FontRequest;

import java.util.concurrent.Executor;

public class FontMetadataLoader {
    public final Object lock = new Object();
    public Executor executor;
    public LoaderCallback callback;

    public FontMetadataLoader(Context context, FontRequest request) {
    }

    public void load(LoaderCallback callback) {
        synchronized (lock) {
            this.callback = callback;
        }
    }
}
