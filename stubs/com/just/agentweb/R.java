// Stand-in for AgentWeb's generated R: the fields the app and the AgentWeb stand-in read, each
// holding the app's merged resource id of that name (see libres.LibraryR).
package com.just.agentweb;

import libres.LibraryR;

public final class R {
    public static final class color {
        public static int color_TITLE = LibraryR.id("color", "color_TITLE");
        public static int white = LibraryR.id("color", "white");
    }
    public static final class id {
        public static int cache_tip = LibraryR.id("id", "cache_tip");
        public static int check_img = LibraryR.id("id", "check_img");
        public static int content = LibraryR.id("id", "content");
        public static int exit = LibraryR.id("id", "exit");
        public static int feedback = LibraryR.id("id", "feedback");
        public static int image = LibraryR.id("id", "image");
        public static int img_notify = LibraryR.id("id", "img_notify");
        public static int line1 = LibraryR.id("id", "line1");
        public static int line3 = LibraryR.id("id", "line3");
        public static int mMid2LayoutEndIdentity = LibraryR.id("id", "mMid2LayoutEndIdentity");
        public static int mMidLayoutCenter = LibraryR.id("id", "mMidLayoutCenter");
        public static int mMidLayoutCenter2 = LibraryR.id("id", "mMidLayoutCenter2");
        public static int mMidLayoutLeft = LibraryR.id("id", "mMidLayoutLeft");
        public static int mMidLayoutLeft2 = LibraryR.id("id", "mMidLayoutLeft2");
        public static int mMidLayoutRight = LibraryR.id("id", "mMidLayoutRight");
        public static int mTopRecycler = LibraryR.id("id", "mTopRecycler");
        public static int mainScrollView = LibraryR.id("id", "mainScrollView");
        public static int night_tip = LibraryR.id("id", "night_tip");
        public static int pay_status = LibraryR.id("id", "pay_status");
        public static int pay_text = LibraryR.id("id", "pay_text");
        public static int push_one = LibraryR.id("id", "push_one");
        public static int push_self_set = LibraryR.id("id", "push_self_set");
        public static int push_three = LibraryR.id("id", "push_three");
        public static int push_two = LibraryR.id("id", "push_two");
        public static int radioButton1 = LibraryR.id("id", "radioButton1");
        public static int radioButton2 = LibraryR.id("id", "radioButton2");
        public static int radioButton3 = LibraryR.id("id", "radioButton3");
        public static int radioGroup = LibraryR.id("id", "radioGroup");
        public static int radioGroup1 = LibraryR.id("id", "radioGroup1");
        public static int right = LibraryR.id("id", "right");
        public static int scrollView = LibraryR.id("id", "scrollView");
        public static int sound_set_frame = LibraryR.id("id", "sound_set_frame");
        public static int textView41 = LibraryR.id("id", "textView41");
        public static int textView43 = LibraryR.id("id", "textView43");
        public static int textView45 = LibraryR.id("id", "textView45");
        public static int title = LibraryR.id("id", "title");
        public static int vLineCenter = LibraryR.id("id", "vLineCenter");
        public static int vLineLeft = LibraryR.id("id", "vLineLeft");
        public static int vLineRight = LibraryR.id("id", "vLineRight");
        public static int vLineTopMiddle = LibraryR.id("id", "vLineTopMiddle");
        public static int version = LibraryR.id("id", "version");
        public static int vibrate_tip = LibraryR.id("id", "vibrate_tip");
    }
    public static final class style {
        public static int Widget_Design_TabLayout = com.google.android.material.R.style.Widget_Design_TabLayout;
    }
    public static final class string {
        public static int agentweb_cancel = LibraryR.id("string", "agentweb_cancel");
        public static int agentweb_leave = LibraryR.id("string", "agentweb_leave");
        public static int agentweb_leave_app_and_go_other_page = LibraryR.id("string", "agentweb_leave_app_and_go_other_page");
    }
}
