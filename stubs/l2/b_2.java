// Small working replacement for media3's AnalyticsListener: every callback defaults to nothing.
package l2;

public interface b_2 {

    /** The first frame was rendered to output. */
    default void q(a_2 eventTime, Object output) {
    }

    default void w(a_2 eventTime, String decoderName) {
    }

    default void f(d2.i0_2 error) {
    }

    default void x(player.CounterSnapshot counters) {
    }

    default void g(a3.b0_2 loadData) {
    }
}
