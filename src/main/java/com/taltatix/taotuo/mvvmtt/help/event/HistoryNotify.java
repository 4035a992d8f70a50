/*
 * Carries a list of chat message beans to event subscribers; the list reference is stored as given
 * and is also readable through the public field.
 */
package com.taltatix.taotuo.mvvmtt.help.event;

import com.taltatix.taotuo.mvvmtt.help.db.ChatMessageBean;

import java.util.List;

public class HistoryNotify {

    public List<ChatMessageBean> mMessageBeans;

    public HistoryNotify(List<ChatMessageBean> messageBeans) {
        mMessageBeans = messageBeans;
    }

    public List<ChatMessageBean> getMessageBeans() {
        return mMessageBeans;
    }
}
