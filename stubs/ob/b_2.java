// Stand-in for the Flutter engine's basic-message handler: gets a decoded message and answers through the reply.
package ob;

public interface b_2 {

    void onMessage(Object message, reply.ReplyHandle reply);
}
