// Stand-in for Umeng's deep-link module (not served): reads a link's query itself and hands it to the listener.
package com.umeng.umlink;

import android.content.Context;
import android.net.Uri;

import java.util.HashMap;

public final class MobclickLink {
    public static boolean useClipboard = true;
    public static final HashMap<String, String> installParams = new HashMap<>();
    public static Uri installUri;

    public static void setUseClipboard(boolean use) {
        useClipboard = use;
    }

    public static void handleUMLinkURI(Context context, Uri uri, UMLinkListener listener) {
        HashMap<String, String> params = new HashMap<>();
        for (String name : uri.getQueryParameterNames()) params.put(name, uri.getQueryParameter(name));
        listener.onLink(uri.getPath(), params);
    }

    public static void getInstallParams(Context context, UMLinkListener listener) {
        listener.onInstall(new HashMap<>(installParams), installUri);
    }
}
