// Stand-in for a CameraX source type (a type only).
package i0;

public interface i0_2 {
}
