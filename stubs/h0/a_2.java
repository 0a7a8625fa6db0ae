// Stand-in for CameraX's CaptureNode.In: the output formats (f) and its surfaces (a, b, c).
package h0;

import android.util.Size;

import java.util.List;

public class a_2 {

    public final List f;
    public camera.DeferredSurface a;
    public camera.DeferredSurface b;
    public camera.DeferredSurface c;

    public a_2(Size size, int inputFormat, List outputFormats, boolean virtualCamera, l1.f requestEdge, l1.f errorEdge) {
        this.f = outputFormats;
    }
}
