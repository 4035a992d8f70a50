/*
 * Event object wrapping a single chat message bean, set at construction and replaceable through
 * the setter before or after it is posted.
 */
package com.taltatix.taotuo.mvvmtt.help.event;

import com.taltatix.taotuo.mvvmtt.help.db.ChatMessageBean;

public class ReadMarkEvent {

    private ChatMessageBean mDataBean;

    public ReadMarkEvent(ChatMessageBean dataBean) {
        mDataBean = dataBean;
    }

    public ChatMessageBean getDataBean() {
        return mDataBean;
    }

    public void setDataBean(ChatMessageBean dataBean) {
        mDataBean = dataBean;
    }
}
