// Stand-in for the Flutter engine's plugin binding: application context, messenger and texture registry.
package kb;

import android.content.Context;

public class a_2 {
    public final Context a;
    public final app.messaging.BinaryMessenger c;
    public final io.flutter.embedding.engine.renderer.l_2 d;

    public a_2(Context a, app.messaging.BinaryMessenger c, io.flutter.embedding.engine.renderer.l_2 d) {
        this.a = a;
        this.c = c;
        this.d = d;
    }
}
