// Stand-in for emoji2's FontRequestEmojiCompatConfig: the metadata loader of an emoji font request.
package fontemoji;

import android.content.Context;
import android.provider.FontRequest;

public class FontEmojiConfig {
    public final FontMetadataLoader loader;

    public FontEmojiConfig(Context context, FontRequest request) {
        this.loader = new FontMetadataLoader(context, request);
    }
}
