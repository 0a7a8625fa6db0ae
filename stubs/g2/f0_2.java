// Small working replacement for media3's HandlerWrapper (util.HandlerHolder under the player's name).
package g2;

import android.os.Handler;

public class f0_2 extends util.HandlerHolder {

    public f0_2(Handler handler) {
        super(handler);
    }

    public boolean c(Runnable runnable) {
        return post(runnable);
    }
}
