/*
 * Downloads the invitation QR code whose URL is stored in the user JSON, and puts the bitmap on
 * the activity for the caller to read.
 */
package com.taltatix.taotuo.mvvmtt.view.mine;

import com.taltatix.taotuo.mvvmtt.model.data.User;

import app.media.AppVersionUtils;
import app.media.JsonUtils;

import app.util.AppUtil;

/**
 * Loads the user's invitation QR code image into the activity.
 */
public class QrCodeFetcher implements Runnable {
    public final InvitationQRcodeActivity activity;

    public QrCodeFetcher(InvitationQRcodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // When no user is stored, the JSON "{}" is parsed instead.
        activity.qrBitmap = AppVersionUtils.loadBitmap(
                JsonUtils.fromJson(AppUtil.prefs.getString("user", "{}"), User.class).getFriendsQrCodeUrl());
    }
}
