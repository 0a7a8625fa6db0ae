// Stand-in for the Flutter engine's basic-message reply: receives the other side's decoded answer.
package reply;

public interface ReplyHandle {

    void send(Object reply);
}
