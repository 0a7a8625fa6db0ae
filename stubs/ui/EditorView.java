// Stand-in for an emoji-aware EditText of emoji2's views.
package ui;

import android.content.Context;
import android.widget.EditText;

public class EditorView extends EditText {

    /**
     * Installs no emoji handling, unlike emoji2's EmojiEditText constructor.
     */
    public EditorView(Context context) {
        super(context);
    }
}
