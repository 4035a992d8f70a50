/*
 * Maps ChatMessageBean objects to rows of the CHAT_MESSAGE_BEAN SQLite table for greenDAO's
 * AbstractDao. The Properties ordinals, the CREATE TABLE column list, the statement bind positions
 * and the cursor offsets all follow one order of 27 columns: column n (counting from 0) is bound
 * at position n+1 and read at offset+n. Writes go through bindValues, and reads go through
 * readEntity or readKey. After an insert, updateKeyAfterInsert copies the new row id back into the
 * entity. Adding, removing or reordering a field means changing all four places together.
 */
package com.taltatix.taotuo.mvvmtt.help.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CHAT_MESSAGE_BEAN".
*/
public class ChatMessageBeanDao extends AbstractDao<ChatMessageBean, Long> {

    /**
     * The same quoted name also appears literally in the createTable and dropTable SQL strings, so
     * renaming the table means editing all three.
     */
    public static final String TABLENAME = "CHAT_MESSAGE_BEAN";

    /**
     * Properties of entity ChatMessageBean.
    */
    public static class Properties {
        /**
         * Each Property gives its ordinal (the column's position in every statement and cursor),
         * Java type, property name, whether it is the primary key, and column name. Only Id is the
         * key, and it maps to SQLite's _id column.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property ChatRecordId = new Property(1, long.class, "ChatRecordId", false, "ChatRecordId");
        public final static Property DateText = new Property(2, String.class, "DateText", false, "DateText");
        public final static Property CreateTime = new Property(3, String.class, "CreateTime", false, "CreateTime");
        public final static Property RecordContent = new Property(4, String.class, "RecordContent", false, "RecordContent");
        public final static Property RecordContentImg = new Property(5, String.class, "RecordContentImg", false, "RecordContentImg");
        public final static Property AccountName = new Property(6, String.class, "AccountName", false, "AccountName");
        public final static Property AccountPicture = new Property(7, String.class, "AccountPicture", false, "AccountPicture");
        public final static Property AccountId = new Property(8, int.class, "AccountId", false, "AccountId");
        public final static Property RecordType = new Property(9, String.class, "RecordType", false, "RecordType");
        public final static Property RecordTypeValue = new Property(10, int.class, "RecordTypeValue", false, "RecordTypeValue");
        public final static Property ChatType = new Property(11, int.class, "ChatType", false, "ChatType");
        public final static Property ChatMark = new Property(12, int.class, "ChatMark", false, "ChatMark");
        public final static Property AccountType = new Property(13, int.class, "AccountType", false, "AccountType");
        public final static Property LocalAttr = new Property(14, String.class, "LocalAttr", false, "LocalAttr");
        public final static Property Attr = new Property(15, String.class, "Attr", false, "Attr");
        public final static Property ReadState = new Property(16, int.class, "ReadState", false, "ReadState");
        public final static Property RecordStatue = new Property(17, int.class, "RecordStatue", false, "RecordStatue");
        public final static Property Type = new Property(18, int.class, "Type", false, "Type");
        public final static Property IsSendToWx = new Property(19, boolean.class, "IsSendToWx", false, "IsSendToWx");
        /**
         * Property name and column name differ here: the Java side is WlChatInfoId but the column
         * is Chat_InfoId, so queries built from this Property filter on Chat_InfoId.
         */
        public final static Property WlChatInfoId = new Property(20, int.class, "WlChatInfoId", false, "Chat_InfoId");
        public final static Property RecordAppContent = new Property(21, String.class, "RecordAppContent", false, "RecordAppContent");
        /**
         * The property name starts lowercase (sendState), unlike most others, and the column name
         * matches it exactly.
         */
        public final static Property SendState = new Property(22, int.class, "sendState", false, "sendState");
        public final static Property DeviceNumber = new Property(23, String.class, "DeviceNumber", false, "DeviceNumber");
        public final static Property DbId = new Property(24, int.class, "dbId", false, "dbId");
        public final static Property Width = new Property(25, int.class, "Width", false, "Width");
        public final static Property Height = new Property(26, int.class, "Height", false, "Height");
    }


    /**
     * Config-only constructor, so no DaoSession is attached to this DAO.
     */
    public ChatMessageBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * DaoSession uses this constructor, passing its own copy of the config so the identity scope
     * belongs to that session.
     */
    public ChatMessageBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS and does nothing
        // when the table exists. With false, SQLite raises an error if the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Primitive-backed fields are declared NOT NULL and String or Long fields are nullable,
        // matching bindValues: it always binds primitives but skips null objects. IsSendToWx is
        // stored as an INTEGER holding 1 or 0.
        db.execSQL("CREATE TABLE " + constraint + "\"CHAT_MESSAGE_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"ChatRecordId\" INTEGER NOT NULL ," + // 1: ChatRecordId
                "\"DateText\" TEXT," + // 2: DateText
                "\"CreateTime\" TEXT," + // 3: CreateTime
                "\"RecordContent\" TEXT," + // 4: RecordContent
                "\"RecordContentImg\" TEXT," + // 5: RecordContentImg
                "\"AccountName\" TEXT," + // 6: AccountName
                "\"AccountPicture\" TEXT," + // 7: AccountPicture
                "\"AccountId\" INTEGER NOT NULL ," + // 8: AccountId
                "\"RecordType\" TEXT," + // 9: RecordType
                "\"RecordTypeValue\" INTEGER NOT NULL ," + // 10: RecordTypeValue
                "\"ChatType\" INTEGER NOT NULL ," + // 11: ChatType
                "\"ChatMark\" INTEGER NOT NULL ," + // 12: ChatMark
                "\"AccountType\" INTEGER NOT NULL ," + // 13: AccountType
                "\"LocalAttr\" TEXT," + // 14: LocalAttr
                "\"Attr\" TEXT," + // 15: Attr
                "\"ReadState\" INTEGER NOT NULL ," + // 16: ReadState
                "\"RecordStatue\" INTEGER NOT NULL ," + // 17: RecordStatue
                "\"Type\" INTEGER NOT NULL ," + // 18: Type
                "\"IsSendToWx\" INTEGER NOT NULL ," + // 19: IsSendToWx
                "\"Chat_InfoId\" INTEGER NOT NULL ," + // 20: WlChatInfoId
                "\"RecordAppContent\" TEXT," + // 21: RecordAppContent
                "\"sendState\" INTEGER NOT NULL ," + // 22: SendState
                "\"DeviceNumber\" TEXT," + // 23: DeviceNumber
                "\"dbId\" INTEGER NOT NULL ," + // 24: DbId
                "\"Width\" INTEGER NOT NULL ," + // 25: Width
                "\"Height\" INTEGER NOT NULL );"); // 26: Height
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQLite error; DevOpenHelper
        // passes true.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHAT_MESSAGE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ChatMessageBean entity) {
        // Clearing first matters because a compiled statement is reused across entities. A null
        // field is skipped rather than bound, so without this step it would keep the previous
        // entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        // A null Id leaves position 1 unbound, so it is NULL and SQLite assigns the next
        // AUTOINCREMENT value to _id on insert. A non-null Id is written as given.
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        // Primitive fields are bound unconditionally, with int values widening to long for
        // bindLong.
        stmt.bindLong(2, entity.getChatRecordId());
 
        String DateText = entity.getDateText();
        if (DateText != null) {
            stmt.bindString(3, DateText);
        }
 
        String CreateTime = entity.getCreateTime();
        if (CreateTime != null) {
            stmt.bindString(4, CreateTime);
        }
 
        String RecordContent = entity.getRecordContent();
        if (RecordContent != null) {
            stmt.bindString(5, RecordContent);
        }
 
        String RecordContentImg = entity.getRecordContentImg();
        if (RecordContentImg != null) {
            stmt.bindString(6, RecordContentImg);
        }
 
        String AccountName = entity.getAccountName();
        if (AccountName != null) {
            stmt.bindString(7, AccountName);
        }
 
        String AccountPicture = entity.getAccountPicture();
        if (AccountPicture != null) {
            stmt.bindString(8, AccountPicture);
        }
        stmt.bindLong(9, entity.getAccountId());
 
        String RecordType = entity.getRecordType();
        if (RecordType != null) {
            stmt.bindString(10, RecordType);
        }
        stmt.bindLong(11, entity.getRecordTypeValue());
        stmt.bindLong(12, entity.getChatType());
        stmt.bindLong(13, entity.getChatMark());
        stmt.bindLong(14, entity.getAccountType());
 
        String LocalAttr = entity.getLocalAttr();
        if (LocalAttr != null) {
            stmt.bindString(15, LocalAttr);
        }
 
        String Attr = entity.getAttr();
        if (Attr != null) {
            stmt.bindString(16, Attr);
        }
        stmt.bindLong(17, entity.getReadState());
        stmt.bindLong(18, entity.getRecordStatue());
        stmt.bindLong(19, entity.getType());
        // The boolean is stored as 1 or 0, and readEntity turns any non-zero value back into true.
        stmt.bindLong(20, entity.getIsSendToWx() ? 1L: 0L);
        stmt.bindLong(21, entity.getWlChatInfoId());
 
        String RecordAppContent = entity.getRecordAppContent();
        if (RecordAppContent != null) {
            stmt.bindString(22, RecordAppContent);
        }
        stmt.bindLong(23, entity.getSendState());
 
        String DeviceNumber = entity.getDeviceNumber();
        if (DeviceNumber != null) {
            stmt.bindString(24, DeviceNumber);
        }
        stmt.bindLong(25, entity.getDbId());
        stmt.bindLong(26, entity.getWidth());
        stmt.bindLong(27, entity.getHeight());
    }

    /**
     * Binds exactly like the DatabaseStatement overload above, but for a raw Android
     * SQLiteStatement. Both overloads must list the same positions in the same order, or writes
     * through one path would put values in the wrong columns.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, ChatMessageBean entity) {
        // Cleared for the same reason as in the other overload: a skipped null field must end up
        // NULL, not reuse an earlier binding.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getChatRecordId());
 
        String DateText = entity.getDateText();
        if (DateText != null) {
            stmt.bindString(3, DateText);
        }
 
        String CreateTime = entity.getCreateTime();
        if (CreateTime != null) {
            stmt.bindString(4, CreateTime);
        }
 
        String RecordContent = entity.getRecordContent();
        if (RecordContent != null) {
            stmt.bindString(5, RecordContent);
        }
 
        String RecordContentImg = entity.getRecordContentImg();
        if (RecordContentImg != null) {
            stmt.bindString(6, RecordContentImg);
        }
 
        String AccountName = entity.getAccountName();
        if (AccountName != null) {
            stmt.bindString(7, AccountName);
        }
 
        String AccountPicture = entity.getAccountPicture();
        if (AccountPicture != null) {
            stmt.bindString(8, AccountPicture);
        }
        stmt.bindLong(9, entity.getAccountId());
 
        String RecordType = entity.getRecordType();
        if (RecordType != null) {
            stmt.bindString(10, RecordType);
        }
        stmt.bindLong(11, entity.getRecordTypeValue());
        stmt.bindLong(12, entity.getChatType());
        stmt.bindLong(13, entity.getChatMark());
        stmt.bindLong(14, entity.getAccountType());
 
        String LocalAttr = entity.getLocalAttr();
        if (LocalAttr != null) {
            stmt.bindString(15, LocalAttr);
        }
 
        String Attr = entity.getAttr();
        if (Attr != null) {
            stmt.bindString(16, Attr);
        }
        stmt.bindLong(17, entity.getReadState());
        stmt.bindLong(18, entity.getRecordStatue());
        stmt.bindLong(19, entity.getType());
        stmt.bindLong(20, entity.getIsSendToWx() ? 1L: 0L);
        stmt.bindLong(21, entity.getWlChatInfoId());
 
        String RecordAppContent = entity.getRecordAppContent();
        if (RecordAppContent != null) {
            stmt.bindString(22, RecordAppContent);
        }
        stmt.bindLong(23, entity.getSendState());
 
        String DeviceNumber = entity.getDeviceNumber();
        if (DeviceNumber != null) {
            stmt.bindString(24, DeviceNumber);
        }
        stmt.bindLong(25, entity.getDbId());
        stmt.bindLong(26, entity.getWidth());
        stmt.bindLong(27, entity.getHeight());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, at offset+0, and a NULL _id yields null
        // rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ChatMessageBean readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row, so the same code can read
        // a row that has other columns before them. For example, with offset 3, ChatRecordId comes
        // from column 4 and Height from column 29. Nullable columns are checked with isNull so SQL
        // NULL becomes Java null, and NOT NULL columns are read directly. Arguments follow the
        // constructor's parameter order, which must match the Properties ordinals.
        ChatMessageBean entity = new ChatMessageBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.getLong(offset + 1), // ChatRecordId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // DateText
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // CreateTime
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // RecordContent
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // RecordContentImg
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // AccountName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // AccountPicture
            cursor.getInt(offset + 8), // AccountId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // RecordType
            cursor.getInt(offset + 10), // RecordTypeValue
            cursor.getInt(offset + 11), // ChatType
            cursor.getInt(offset + 12), // ChatMark
            cursor.getInt(offset + 13), // AccountType
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // LocalAttr
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // Attr
            cursor.getInt(offset + 16), // ReadState
            cursor.getInt(offset + 17), // RecordStatue
            cursor.getInt(offset + 18), // Type
            cursor.getShort(offset + 19) != 0, // IsSendToWx
            cursor.getInt(offset + 20), // WlChatInfoId
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // RecordAppContent
            cursor.getInt(offset + 22), // SendState
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // DeviceNumber
            cursor.getInt(offset + 24), // DbId
            cursor.getInt(offset + 25), // Width
            cursor.getInt(offset + 26) // Height
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ChatMessageBean entity, int offset) {
        // Refreshes an existing instance in place instead of creating a new one. It reads the same
        // offsets in the same order as the constructor-based readEntity above, so the two must
        // change together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setChatRecordId(cursor.getLong(offset + 1));
        entity.setDateText(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCreateTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setRecordContent(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setRecordContentImg(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAccountName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAccountPicture(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setAccountId(cursor.getInt(offset + 8));
        entity.setRecordType(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setRecordTypeValue(cursor.getInt(offset + 10));
        entity.setChatType(cursor.getInt(offset + 11));
        entity.setChatMark(cursor.getInt(offset + 12));
        entity.setAccountType(cursor.getInt(offset + 13));
        entity.setLocalAttr(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setAttr(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setReadState(cursor.getInt(offset + 16));
        entity.setRecordStatue(cursor.getInt(offset + 17));
        entity.setType(cursor.getInt(offset + 18));
        entity.setIsSendToWx(cursor.getShort(offset + 19) != 0);
        entity.setWlChatInfoId(cursor.getInt(offset + 20));
        entity.setRecordAppContent(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setSendState(cursor.getInt(offset + 22));
        entity.setDeviceNumber(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setDbId(cursor.getInt(offset + 24));
        entity.setWidth(cursor.getInt(offset + 25));
        entity.setHeight(cursor.getInt(offset + 26));
     }
    
    @Override
    public final Long updateKeyAfterInsert(ChatMessageBean entity, long rowId) {
        // The row id SQLite assigned on insert becomes the entity's Id, so a later update or
        // delete of the same object targets that row. For example, an insert returning rowId 42
        // leaves getId() at 42.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ChatMessageBean entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ChatMessageBean entity) {
        // Unlike getKey, this dereferences entity, so it expects a non-null argument. An entity
        // built with a null Id and not yet inserted reports false.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao run updates on existing rows of this entity type.
        return true;
    }
    
}
