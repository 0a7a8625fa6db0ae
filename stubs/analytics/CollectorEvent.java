// Small working replacement for a merged analytics event lambda (kind 21: video input format changed).
package analytics;

/**
 * It carries only its kind (DispatchTask does not pass the format on), so it tells a listener nothing more.
 */
public final class CollectorEvent implements g2.l_2 {
    public final int a;

    public CollectorEvent(int kind) {
        this.a = kind;
    }

    @Override
    public void a(Object listener) {
    }
}
