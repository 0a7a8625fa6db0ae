// Stand-in for the JPush SDK's notification message: holds the fields it is given.
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;
}
