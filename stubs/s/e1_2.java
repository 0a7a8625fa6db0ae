// Stand-in for camera-pipe's UseCaseCameraImpl: its graph config and its lazily made surface manager.
package s;

import kotlin.Lazy;

public class e1_2 {
    public f1_2 a;
    public Lazy<d2_2> i;
}
