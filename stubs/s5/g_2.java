// Stand-in for Glide's Key: identifies a cached resource (compared with equals/hashCode).
package s5;

public interface g_2 {
}
