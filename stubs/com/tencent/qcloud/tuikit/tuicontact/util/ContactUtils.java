// Stand-in for Tencent TUIKit (com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils): opening a
// chat sends the message waiting in SendCustomMessageCache (when sending is enabled), which puts
// the chat in the conversation list. No chat screen exists in this build.
package com.tencent.qcloud.tuikit.tuicontact.util;

import com.tencent.qcloud.tuicore.LocalConversations;
import com.tencent.qcloud.tuikit.tuichat.SendCustomMessageCache;

public final class ContactUtils {
    private ContactUtils() {}

    public static void startChatActivity(String chatId, int chatType, String chatName, String groupType) {
        if (SendCustomMessageCache.isSendCustomMsgEnable() && SendCustomMessageCache.customGoodsMessageBean != null) {
            LocalConversations.messageSent(chatId, chatName, SendCustomMessageCache.customGoodsMessageBean);
            SendCustomMessageCache.setSendCustomMsgEnable(false);
        }
    }
}
