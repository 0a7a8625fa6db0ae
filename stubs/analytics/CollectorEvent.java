// Small working replacement for a merged analytics event lambda (kind 21: video input format changed).
package analytics;

/**
 * DispatchTask does not pass the format on, so it tells a listener nothing.
 */
public final class CollectorEvent implements g2.l_2 {
    public CollectorEvent(int kind) {
    }

    @Override
    public void a(Object listener) {
    }
}
