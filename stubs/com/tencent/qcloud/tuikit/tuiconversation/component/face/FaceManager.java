// Stand-in for Tencent TUIKit (com.tencent.qcloud.tuikit.tuiconversation.component.face.FaceManager):
// the emoji names ("[name]") and their values; this build ships no emoji set, so both are empty.
package com.tencent.qcloud.tuikit.tuiconversation.component.face;

public final class FaceManager {
    private static final String[] NONE = new String[0];

    private FaceManager() {}

    public static String[] getEmojiFilters() {
        return NONE;
    }

    public static String[] getEmojiFiltersValues() {
        return NONE;
    }
}
