/*
 * Builds one session's view of the database by copying each registered DAO config and giving each
 * copy an identity scope of the requested type. It then builds the three DAOs around those copies
 * and registers each one under its entity class. Copying the configs keeps the identity caches
 * separate for each session, and clear empties all three caches at once.
 */
package com.taltatix.taotuo.mvvmtt.help.db;

import com.taltatix.taotuo.mvvmtt.model.data.OrderParam;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig chatMessageBeanDaoConfig;
    private final DaoConfig stoneCalculatorDbBeanDaoConfig;
    private final DaoConfig orderParamDaoConfig;

    private final ChatMessageBeanDao chatMessageBeanDao;
    private final StoneCalculatorDbBeanDao stoneCalculatorDbBeanDao;
    private final OrderParamDao orderParamDao;

    public DaoSession(Database db, IdentityScopeType type,
            Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Copied rather than used directly, so initIdentityScope attaches a scope to this session
        // only and not to the shared config in DaoMaster's map.
        chatMessageBeanDaoConfig = new DaoConfig(daoConfigMap.get(ChatMessageBeanDao.class));
        chatMessageBeanDaoConfig.initIdentityScope(type);

        stoneCalculatorDbBeanDaoConfig = new DaoConfig(daoConfigMap.get(StoneCalculatorDbBeanDao.class));
        stoneCalculatorDbBeanDaoConfig.initIdentityScope(type);

        orderParamDaoConfig = new DaoConfig(daoConfigMap.get(OrderParamDao.class));
        orderParamDaoConfig.initIdentityScope(type);

        // The DAOs are built after their configs have scopes, since each DAO receives its config
        // in its constructor.
        chatMessageBeanDao = new ChatMessageBeanDao(chatMessageBeanDaoConfig, this);
        stoneCalculatorDbBeanDao = new StoneCalculatorDbBeanDao(stoneCalculatorDbBeanDaoConfig, this);
        orderParamDao = new OrderParamDao(orderParamDaoConfig, this);

        // Maps each entity class to its DAO so the session's generic entity methods can find the
        // right DAO for a given object.
        registerDao(ChatMessageBean.class, chatMessageBeanDao);
        registerDao(StoneCalculatorDbBean.class, stoneCalculatorDbBeanDao);
        registerDao(OrderParam.class, orderParamDao);
    }
    
    /**
     * Once cleared, entities loaded earlier are no longer served from the cache, and the next load
     * builds fresh instances from the database.
     */
    public void clear() {
        // Calls clearIdentityScope() on every config this session owns.
        chatMessageBeanDaoConfig.clearIdentityScope();
        stoneCalculatorDbBeanDaoConfig.clearIdentityScope();
        orderParamDaoConfig.clearIdentityScope();
    }

    public ChatMessageBeanDao getChatMessageBeanDao() {
        return chatMessageBeanDao;
    }

    public StoneCalculatorDbBeanDao getStoneCalculatorDbBeanDao() {
        return stoneCalculatorDbBeanDao;
    }

    public OrderParamDao getOrderParamDao() {
        return orderParamDao;
    }

}
