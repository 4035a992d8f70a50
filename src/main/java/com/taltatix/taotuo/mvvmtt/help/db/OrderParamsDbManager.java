/*
 * Hands the shared session's OrderParamDao to BaseManager, so its generic operations act on
 * OrderParam rows.
 */
package com.taltatix.taotuo.mvvmtt.help.db;

import com.taltatix.taotuo.mvvmtt.help.db.base.BaseManager;
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam;

import org.greenrobot.greendao.AbstractDao;

public class OrderParamsDbManager extends BaseManager<OrderParam, Void> {

    @Override
    public AbstractDao<OrderParam, Void> getAbstractDao() {
        return BaseManager.daoSession.getOrderParamDao();
    }

}
