// Stand-in for the JPush SDK's notification button event: holds the fields it is given.
package cn.jpush.android.api;

public class NotificationCustomButton {
    public String msgId;
    public String name;
    public String action;
    public String data;
}
