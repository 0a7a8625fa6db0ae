// Stand-in for CameraX's CaptureNode.In: the input size, format and output formats (f), its surfaces (a, b, c) and edges.
package h0;

import android.util.Size;

import java.util.List;

public class a_2 {

    public final Size size;
    public final int inputFormat;
    public final List f;
    public final boolean virtualCamera;
    public final l1.f requestEdge;
    public final l1.f errorEdge;
    public i0.v0_2 a;
    public i0.v0_2 b;
    public i0.v0_2 c;

    public a_2(Size size, int inputFormat, List outputFormats, boolean virtualCamera, l1.f requestEdge, l1.f errorEdge) {
        this.size = size;
        this.inputFormat = inputFormat;
        this.f = outputFormats;
        this.virtualCamera = virtualCamera;
        this.requestEdge = requestEdge;
        this.errorEdge = errorEdge;
    }
}
