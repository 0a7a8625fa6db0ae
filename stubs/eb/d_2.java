// Stand-in for the Flutter engine's activity plugin binding: the activity and its new-intent listeners.
package eb;

import android.app.Activity;

import callbacks.NewIntentListener;

import java.util.LinkedHashSet;
import java.util.Set;

public class d_2 implements lb.b_2 {
    public final Activity a;
    public final Set<NewIntentListener> e = new LinkedHashSet<>();

    public d_2(Activity a) {
        this.a = a;
    }
}
