package com.taltatix.taotuo.mvvmtt.help.db.base;

import android.content.Context;

import com.taltatix.taotuo.mvvmtt.help.db.DaoMaster;
import com.taltatix.taotuo.mvvmtt.help.db.DaoSession;

import org.greenrobot.greendao.AbstractDao;

/**
 * Base of the table managers: one session for the whole process, opened by MyApp through
 * initOpenHelper before any manager is used.
 */
public abstract class BaseManager<M, K> {
    private static final String DB_NAME = "taotuo.db";

    protected static DaoSession daoSession;

    public static void initOpenHelper(Context context) {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, DB_NAME);
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public abstract AbstractDao<M, K> getAbstractDao();
}
