package com.taltatix.taotuo.mvvmtt.view.mine;

import android.graphics.Bitmap;
import android.view.View;

import app.permission.SingleClickAspect;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.model.data.User;
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity;

import app.databinding.FilterImageBinding;

import com.bumptech.glide.Glide;

import org.aspectj.lang.JoinPoint;

import app.media.AppVersionUtils;
import app.media.JsonUtils;

import app.util.AppUtil;

import org.aspectj.runtime.reflect.Factory;

import java.util.Calendar;

/**
 * Shows the invitation QR code of the stored user and saves it to an image file on request.
 */
public class InvitationQRcodeActivity extends AbsActivity<FilterImageBinding> {
    public static final JoinPoint.StaticPart onClickStaticPart;
    /**
     * Written by QrCodeFetcher on a worker thread and read after it on that same thread.
     */
    public Bitmap qrBitmap;

    static {
        Factory factory;
        onClickStaticPart = (factory = new Factory("InvitationQRcodeActivity.java", InvitationQRcodeActivity.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.taltatix.taotuo.mvvmtt.view.mine.InvitationQRcodeActivity",
                "android.view.View", "v", "", "void"), 40);
    }

    @Override
    public int getLayoutId() {
        return R.layout.filter_image;
    }

    @Override
    public void loadData(boolean state) {

    }

    @Override
    public void initView() {
        hideHead();
        // The user is parsed from the "user" preference. "{}" is the fallback when nothing is
        // stored.
        Glide.with(this)
                .load(JsonUtils.fromJson(AppUtil.prefs.getString("user", "{}"), User.class).getFriendsQrCodeUrl())
                .into(getMBinding().imageView);
    }

    public static final void handleClick(InvitationQRcodeActivity activity, View v) {
        activity.callSuperOnClick(v);
        if (v.getId() == R.id.tv_save) {
            // Each save click starts a new thread that fetches qrBitmap and then reads it. A null
            // bitmap means no file is written.
            new Thread(() -> {
                new QrCodeFetcher(activity).run();
                Bitmap qrBitmap = activity.qrBitmap;
                if (qrBitmap != null) {
                    // The file name is the current epoch milliseconds, e.g. "1700000000000".
                    AppVersionUtils.saveImage(activity, qrBitmap, System.currentTimeMillis() + "");
                }
            }).start();
        }
    }

    @Override
    public void onClick(View v) {
        // lastClickTime is static, so the 500 ms window is shared across screens.
        Factory.makeJP(onClickStaticPart, this, this, v);
        SingleClickAspect.aspectOf();
        Calendar instance = Calendar.getInstance();
        long timeInMillis = instance.getTimeInMillis();
        // Ignores clicks that come within 500 ms of the previous one.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis;
            try {
                handleClick(this, v);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    // Lets the static click handler reach the superclass implementation.
    private void callSuperOnClick(View v) {
        super.onClick(v);
    }
}
