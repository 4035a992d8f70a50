// Stand-in for Umeng push (com.umeng.message.UmengNotificationClickHandler): the app's hook for a
// tapped notification that carries a custom action.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {

    public void dealWithCustomAction(Context context, UMessage message) {
    }
}
