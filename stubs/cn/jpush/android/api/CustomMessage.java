// Stand-in for the JPush SDK's custom (in-app) message: holds the fields it is given.
package cn.jpush.android.api;

public class CustomMessage {
    public String messageId;
    public String title;
    public String message;
    public String extra;
}
