// Small working replacement for media3's ConditionVariable (delegates to android.os.ConditionVariable).
package util;

import android.os.ConditionVariable;

public class ReadySignal extends ConditionVariable {

    public void signal() {
        open();
    }
}
