// Small working replacement for a merged callback: 0 tells the push channel that stored events changed, 2 reports a screen capture.
package androidx.lifecycle;

import com.brirozo.tv.MainActivity;

public final class m0_2 {
    public final int a;
    public final Object c;

    public m0_2(int kind, Object target) {
        this.a = kind;
        this.c = target;
    }

    public void b() {
        switch (a) {
            case 0:
                ((messaging.MethodChannel) c).invokeMethod("eventsChanged", null, null);
                return;
            case 2: {
                MainActivity activity = (MainActivity) c;
                if (activity.screenCaptureSink != null) activity.screenCaptureSink.success(Boolean.TRUE);
                return;
            }
        }
    }
}
