package com.taltatix.taotuo.mvvmtt.help.db;

import com.taltatix.taotuo.mvvmtt.help.db.base.BaseManager;

import org.greenrobot.greendao.AbstractDao;

public class StoneCalculatorManager extends BaseManager<StoneCalculatorDbBean, Long> {

    @Override
    public AbstractDao<StoneCalculatorDbBean, Long> getAbstractDao() {
        return daoSession.getStoneCalculatorDbBeanDao();
    }
}
