// Stand-in for Tencent TUIKit TUIChat's generated R: the fields the app reads through it, each
// holding the app's merged resource id of that name (see libres.LibraryR).
package com.tencent.qcloud.tuikit.tuichat;

import libres.LibraryR;

public final class R {
    public static final class color {
        public static int list_bottom_text_bg = LibraryR.id("color", "list_bottom_text_bg");
    }
    public static final class id {
        public static int descriptionViewTopGuide = LibraryR.id("id", "descriptionViewTopGuide");
        public static int guideline = LibraryR.id("id", "guideline");
        public static int iconOneBottomGuide = LibraryR.id("id", "iconOneBottomGuide");
        public static int iconOneBottomGuideLeft = LibraryR.id("id", "iconOneBottomGuideLeft");
        public static int iconOneBottomGuideRight = LibraryR.id("id", "iconOneBottomGuideRight");
        public static int iconOneLeftGuide = LibraryR.id("id", "iconOneLeftGuide");
        public static int iconOneTopGuideLeft = LibraryR.id("id", "iconOneTopGuideLeft");
        public static int iconOneTopGuideRight = LibraryR.id("id", "iconOneTopGuideRight");
        public static int labelLineView = LibraryR.id("id", "labelLineView");
        public static int quotationFooterTopMargin = LibraryR.id("id", "quotationFooterTopMargin");
        public static int quotationHeaderTopMargin = LibraryR.id("id", "quotationHeaderTopMargin");
        public static int quotationPropertiesFlow = LibraryR.id("id", "quotationPropertiesFlow");
        public static int quotationTitleTopMargin = LibraryR.id("id", "quotationTitleTopMargin");
        public static int rightIconView = LibraryR.id("id", "rightIconView");
        public static int subtitleViewLeftGuide = LibraryR.id("id", "subtitleViewLeftGuide");
        public static int subtitleViewRightGuide = LibraryR.id("id", "subtitleViewRightGuide");
        public static int titleViewTopGuide = LibraryR.id("id", "titleViewTopGuide");
        public static int topMargin = LibraryR.id("id", "topMargin");
        public static int tv_title = LibraryR.id("id", "tv_title");
        public static int view_line = LibraryR.id("id", "view_line");
    }
    public static final class string {
        public static int drafts = LibraryR.id("string", "drafts");
    }
}
