package com.taltatix.taotuo.mvvmtt.help.db;

import com.taltatix.taotuo.mvvmtt.model.data.OrderParam;

import java.util.Map;

import ld.c_2;

import pd.a_2;

/**
 * Holds one DAO per entity, each with its own config derived from the master's map.
 */
public class DaoSession extends c_2 {

    private final a_2 chatMessageBeanDaoConfig;
    private final a_2 stoneCalculatorDbBeanDaoConfig;
    private final a_2 orderParamDaoConfig;

    private final ChatMessageBeanDao chatMessageBeanDao;
    private final StoneCalculatorDbBeanDao stoneCalculatorDbBeanDao;
    private final OrderParamDao orderParamDao;

    public DaoSession(nd.a_2 db, od.c_2 type,
            Map<Class<? extends ld.a_2<?, ?>>, a_2>
            daoConfigMap) {
        super(db);

        // The config is built from the master's entry and then given this session's type, rather
        // than sharing the master's entry directly. The DAO class must have been registered in
        // DaoMaster.
        chatMessageBeanDaoConfig = new a_2(daoConfigMap.get(ChatMessageBeanDao.class));
        chatMessageBeanDaoConfig.b(type);

        stoneCalculatorDbBeanDaoConfig = new a_2(daoConfigMap.get(StoneCalculatorDbBeanDao.class));
        stoneCalculatorDbBeanDaoConfig.b(type);

        orderParamDaoConfig = new a_2(daoConfigMap.get(OrderParamDao.class));
        orderParamDaoConfig.b(type);

        chatMessageBeanDao = new ChatMessageBeanDao(chatMessageBeanDaoConfig, this);
        stoneCalculatorDbBeanDao = new StoneCalculatorDbBeanDao(stoneCalculatorDbBeanDaoConfig, this);
        orderParamDao = new OrderParamDao(orderParamDaoConfig, this);

        // DAOs are keyed by entity class. A new DAO needs a config, a field, a registration here
        // and a line in clear.
        registerDao(ChatMessageBean.class, chatMessageBeanDao);
        registerDao(StoneCalculatorDbBean.class, stoneCalculatorDbBeanDao);
        registerDao(OrderParam.class, orderParamDao);
    }
    
    public void clear() {
        // Calls a() on every config this session owns.
        chatMessageBeanDaoConfig.a();
        stoneCalculatorDbBeanDaoConfig.a();
        orderParamDaoConfig.a();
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
