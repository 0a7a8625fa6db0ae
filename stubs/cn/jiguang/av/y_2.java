// Stand-in for a JPush SDK outline called before the notification channel is built (does nothing here).
package cn.jiguang.av;

public final class y_2 {
    public static void l() {
    }
}
