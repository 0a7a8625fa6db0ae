// Small working replacement for media3's SeiReader.Consumer-style callback: b gets an SEI payload and its time.
package h2;

public interface t_2 {

    void b(long timeUs, g2.u_2 sei);
}
