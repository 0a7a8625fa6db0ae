// Stand-in for CameraX's quirk of devices writing wrong JPEG metadata (a type only).
package androidx.camera.core.internal.compat.quirk;

public class IncorrectJpegMetadataQuirk {
}
