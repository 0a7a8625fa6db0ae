// Small working replacement for CameraX's ImageReaderProxys.createIsolatedReader.
package q8;

public class j0_2 {

    public static h6.h_2 a(int width, int height, int format, int maxImages) {
        return new h6.h_2(width, height, format, maxImages);
    }
}
