// Stand-in for a CameraX captured image result (a type only).
package image;

public class ImageResult {
}
