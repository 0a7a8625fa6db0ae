// Stand-in for Umeng's analytics agent (talks to no server): keeps events, profile and pages in order.
package com.umeng.analytics;

import android.content.Context;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MobclickAgent {
    public enum PageMode { MANUAL }

    public static PageMode pageMode;
    public static String profileId;
    public static final List<Map.Entry<String, Map<String, Object>>> events = new ArrayList<>();
    public static final List<String> pages = new ArrayList<>();

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static synchronized void onEventObject(Context context, String eventId, Map<String, Object> attributes) {
        events.add(new AbstractMap.SimpleEntry<>(eventId, new HashMap<>(attributes)));
    }

    public static void onProfileSignIn(String userId) {
        profileId = userId;
    }

    public static void onProfileSignOff() {
        profileId = null;
    }

    public static synchronized void onPageStart(String page) {
        // Umeng's agent pairs onPageStart with onPageEnd to time each page, but this stub only
        // appends a start or end marker to the list.
        pages.add("start:" + page);
    }

    public static synchronized void onPageEnd(String page) {
        pages.add("end:" + page);
    }
}
