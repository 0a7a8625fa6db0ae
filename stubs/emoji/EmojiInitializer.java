// Stand-in for emoji2's background loader of the default emoji config: the context it loads for.
package emoji;

import android.content.Context;

public class EmojiInitializer {
    public final Context context;

    public EmojiInitializer(Context context) {
        this.context = context;
    }
}
