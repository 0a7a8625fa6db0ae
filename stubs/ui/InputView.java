// Stand-in for an emoji-aware TextView of emoji2's views.
package ui;

import android.content.Context;
import android.widget.TextView;

public class InputView extends TextView {

    /**
     * Installs no emoji handling, unlike emoji2's EmojiTextView constructor.
     */
    public InputView(Context context) {
        super(context);
    }
}
