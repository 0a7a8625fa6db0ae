// Stand-in for the JPush SDK's VoIP data message: holds the fields it is given.
package cn.jpush.android.api;

public class VoipDataMessage {
    public String msgId;
    public String content;
}
