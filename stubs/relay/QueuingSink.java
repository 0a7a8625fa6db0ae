// Stand-in for a plugin's queuing event sink: events wait until a target sink is set, then go to it in order.
package relay;

import java.util.ArrayList;

import messaging.EventSink;

public class QueuingSink {
    public EventSink target;
    private final ArrayList<Object> events = new ArrayList<>();

    public synchronized void send(Object event) {
        events.add(event);
        update();
    }

    public synchronized void update() {
        if (target != null) {
            for (Object event : events) {
                target.success(event);
            }
            events.clear();
        }
    }
}
