// Stand-in for Umeng analytics (com.umeng.analytics.MobclickAgent): page and profile events are
// accepted and dropped; no data leaves the device.
package com.umeng.analytics;

public class MobclickAgent {

    public enum PageMode { AUTO, MANUAL }

    public static void setPageCollectionMode(PageMode mode) {
    }

    public static void onPageStart(String pageName) {
    }

    public static void onPageEnd(String pageName) {
    }

    public static void onProfileSignOff() {
    }
}
