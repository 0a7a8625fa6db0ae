// Stand-in for CameraX's ImageInfo (a type only).
package c0;

public interface z0_2 {
}
