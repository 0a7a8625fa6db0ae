// Stand-in for emoji2's EmojiTextWatcher; emoji processing is not served, so text changes pass through unchanged.
package textwatch;

import android.text.Editable;
import android.text.TextWatcher;

import ui.EditorView;

public class EditorWatcher implements TextWatcher {
    public EditorWatcher(EditorView editor) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
