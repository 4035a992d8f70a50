/*
 * Event object pairing a chat message bean with an int position; the constructor takes the
 * position first, and both values can be overwritten through setters after construction.
 */
package com.taltatix.taotuo.mvvmtt.help.event;

import com.taltatix.taotuo.mvvmtt.help.db.ChatMessageBean;

public class ResendEvent {

    private ChatMessageBean mDataBean;
    /**
     * Stored as passed; no range check is made, so a negative or out-of-range value reaches
     * whoever reads it.
     */
    private int             position;

    public ResendEvent(int pos, ChatMessageBean dataBean) {
        mDataBean = dataBean;
        position = pos;
    }

    public ChatMessageBean getDataBean() {
        return mDataBean;
    }

    public int getPosition() {
        return position;
    }

    public void setDataBean(ChatMessageBean dataBean) {
        mDataBean = dataBean;
    }

    public void setPosition(int position) {
        this.position = position;
    }

}
