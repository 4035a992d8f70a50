/*
 * Binds the shared BaseManager operations to chat messages keyed by Long, by returning the
 * session's ChatMessageBean DAO.
 */
package com.taltatix.taotuo.mvvmtt.help.db;

import com.taltatix.taotuo.mvvmtt.help.db.base.BaseManager;

import org.greenrobot.greendao.AbstractDao;

public class ChatDbManager extends BaseManager<ChatMessageBean, Long> {
    @Override
    public AbstractDao<ChatMessageBean, Long> getAbstractDao() {
        return daoSession.getChatMessageBeanDao();
    }
}
