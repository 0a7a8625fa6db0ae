// Stand-in for emoji2's TextView helper: keeps the view it helps.
package textwatch;

import ui.InputView;

public class InputHelper {
    public final InputView view;

    public InputHelper(InputView view) {
        this.view = view;
    }
}
