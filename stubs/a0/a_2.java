// Small working replacement for a merged Runnable: 6 asks the link module for install params (UniversalLinkPlugin's delayed initialComplete report).
package a0;

import app.channel.UniversalLinkPlugin;

import com.umeng.umlink.MobclickLink;

public final class a_2 implements Runnable {
    public final int a;
    public final Object b;

    public a_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public void run() {
        if (a == 6) {
            UniversalLinkPlugin plugin = (UniversalLinkPlugin) b;
            MobclickLink.getInstallParams(plugin.activity, plugin.linkListener);
        }
    }
}
