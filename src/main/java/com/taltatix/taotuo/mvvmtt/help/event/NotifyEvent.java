/*
 * Event object pairing one chat message bean with a type string; both values come from the
 * constructor and can be replaced afterwards through the setters, so a subscriber sees whatever
 * was last set.
 */
package com.taltatix.taotuo.mvvmtt.help.event;

import com.taltatix.taotuo.mvvmtt.help.db.ChatMessageBean;

public class NotifyEvent {

    private ChatMessageBean mMessageBean;
    /**
     * A free-form string; this class places no restriction on its value and may hold null.
     */
    private String notifyType;

    public NotifyEvent(ChatMessageBean dataBean, String type) {
        mMessageBean = dataBean;
        notifyType = type;
    }

    public ChatMessageBean getMessageBean() {
        return mMessageBean;
    }

    public String getNotifyType() {
        return notifyType;
    }

    public void setMessageBean(ChatMessageBean messageBean) {
        mMessageBean = messageBean;
    }

    public void setNotifyType(String notifyType) {
        this.notifyType = notifyType;
    }
}
