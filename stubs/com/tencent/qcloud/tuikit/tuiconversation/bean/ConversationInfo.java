// Stand-in for Tencent TUIKit (com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo):
// one conversation of the list: its chat id, title, last message and its time (seconds).
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class ConversationInfo {

    /** An unsent text kept for a chat; no draft is kept on this device. */
    public static class DraftInfo {
        private String draftText;
        private long draftTime;

        public String getDraftText() {
            return draftText;
        }

        public long getDraftTime() {
            return draftTime;
        }
    }

    private final String id;
    private final String title;
    private TUIMessageBean lastMessage;
    private long lastMessageTime;

    public ConversationInfo(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isTop() {
        return false;
    }

    public DraftInfo getDraft() {
        return null;
    }

    public TUIMessageBean getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(TUIMessageBean lastMessage) {
        this.lastMessage = lastMessage;
    }

    public long getLastMessageTime() {
        return lastMessageTime;
    }

    public void setLastMessageTime(long lastMessageTime) {
        this.lastMessageTime = lastMessageTime;
    }

    public boolean isShowDisturbIcon() {
        return false;
    }

    /** Messages are only sent from this device, so none is unread. */
    public int getUnRead() {
        return 0;
    }

    public String getAtInfoText() {
        return "";
    }
}
