// Stand-in for Umeng push (com.umeng.message.UTrack): message statistics are accepted and
// dropped; no data leaves the device.
package com.umeng.message;

import android.app.Notification;

import com.umeng.message.entity.UMessage;

public class UTrack {
    private static final UTrack INSTANCE = new UTrack();

    public static UTrack getInstance() {
        return INSTANCE;
    }

    public void trackMsgShow(UMessage message, Notification notification) {
    }
}
