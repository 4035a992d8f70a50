/*
 * Sets up the greenDAO database for three entity tables. It owns the schema version, creates and
 * drops all three tables together, and registers their DAO classes so each DaoSession it opens
 * gets one DAO config per table. OpenHelper creates the tables when the database file is new.
 * DevOpenHelper handles a version change by dropping every table and recreating it, which discards
 * all stored rows.
 */
package com.taltatix.taotuo.mvvmtt.help.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /** Identifies the current schema version for the database schema. */
    public static final int SCHEMA_VERSION = 24;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        ChatMessageBeanDao.createTable(db, ifNotExists);
        StoneCalculatorDbBeanDao.createTable(db, ifNotExists);
        OrderParamDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        ChatMessageBeanDao.dropTable(db, ifExists);
        StoneCalculatorDbBeanDao.dropTable(db, ifExists);
        OrderParamDao.dropTable(db, ifExists);
    }
    
    /**
     * WARNING: Drops all table on Upgrade!
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // Opens through DevOpenHelper, so a schema version change empties all three tables when
        // the database is opened.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }
    
    public DaoMaster(SQLiteDatabase db) {
        // Wraps the Android database in greenDAO's StandardDatabase so the rest of the code works
        // against the Database interface.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // These calls fill daoConfigMap, and DaoSession looks up each table's config in that map
        // by DAO class, so every DAO class must be registered here.
        registerDaoClass(ChatMessageBeanDao.class);
        registerDaoClass(StoneCalculatorDbBeanDao.class);
        registerDaoClass(OrderParamDao.class);
    }
    
    @Override
    public DaoSession newSession() {
        // Uses IdentityScopeType.Session as the default session type.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // The caller picks the identity scope instead of the Session default used by the
        // no-argument overload.
        return new DaoSession(db, type, daoConfigMap);
    }
    
    public static abstract class OpenHelper extends DatabaseOpenHelper {
    
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Passes false because onCreate only runs for a new database, where none of the tables
            // exist yet.
            createAllTables(db, false);
        }
    }
    
    /** WARNING: Drops all table on Upgrade! */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Drops with ifExists true so a table missing from the old schema does not stop the
            // upgrade, then onCreate rebuilds every table empty. For example, opening a version 23
            // database with version 24 code loses every row in all three tables.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
