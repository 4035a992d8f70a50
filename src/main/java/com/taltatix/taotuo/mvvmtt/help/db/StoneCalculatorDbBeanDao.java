/*
 * Maps StoneCalculatorDbBean to the greenDAO table STONE_CALCULATOR_DB_BEAN, keyed by a Long id.
 * The Properties ordinals set the column order, and the same order is used for bind indexes
 * (ordinal plus one) and for cursor offsets (offset plus ordinal), so the three must change
 * together. Writes go through bindValues and reads through readEntity. A fresh insert gets its id
 * back through updateKeyAfterInsert.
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
 * DAO for table "STONE_CALCULATOR_DB_BEAN": the stored price rows (Id through UpdateTime); the
 * display fields of StoneCalculatorDbBean are not stored.
 */
public class StoneCalculatorDbBeanDao extends AbstractDao<StoneCalculatorDbBean, Long> {

    public static final String TABLENAME = "STONE_CALCULATOR_DB_BEAN";

    /**
     * Each Property gives the ordinal, Java type, field name, whether it is the primary key, and
     * the column name; greenDAO builds its queries from these.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property Shape = new Property(1, String.class, "Shape", false, "SHAPE");
        public final static Property Clarity = new Property(2, String.class, "Clarity", false, "CLARITY");
        public final static Property Color = new Property(3, String.class, "Color", false, "COLOR");
        public final static Property DiaMinSize = new Property(4, double.class, "DiaMinSize", false, "DIA_MIN_SIZE");
        public final static Property DiaMaxSize = new Property(5, double.class, "DiaMaxSize", false, "DIA_MAX_SIZE");
        public final static Property DiaPrice = new Property(6, double.class, "DiaPrice", false, "DIA_PRICE");
        public final static Property UpdateTime = new Property(7, String.class, "UpdateTime", false, "UPDATE_TIME");
    }

    public StoneCalculatorDbBeanDao(DaoConfig config) {
        super(config);
    }

    public StoneCalculatorDbBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is INTEGER PRIMARY KEY, which SQLite makes an alias of the rowid, so inserting with
        // no id lets the database pick one. The size and price columns are NOT NULL, matching
        // their double.class properties.
        db.execSQL("CREATE TABLE " + constraint + "\"STONE_CALCULATOR_DB_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," +
                "\"SHAPE\" TEXT," +
                "\"CLARITY\" TEXT," +
                "\"COLOR\" TEXT," +
                "\"DIA_MIN_SIZE\" REAL NOT NULL ," +
                "\"DIA_MAX_SIZE\" REAL NOT NULL ," +
                "\"DIA_PRICE\" REAL NOT NULL ," +
                "\"UPDATE_TIME\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STONE_CALCULATOR_DB_BEAN\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, StoneCalculatorDbBean entity) {
        // Bindings are cleared first because the statement is reused. A null field is skipped
        // rather than bound, so without clearing it would keep the previous entity's value instead
        // of becoming NULL.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) stmt.bindLong(1, id);
        if (entity.getShape() != null) stmt.bindString(2, entity.getShape());
        if (entity.getClarity() != null) stmt.bindString(3, entity.getClarity());
        if (entity.getColor() != null) stmt.bindString(4, entity.getColor());
        // The doubles are bound every time, so a zero size or price is stored as 0.0, not NULL.
        stmt.bindDouble(5, entity.getDiaMinSize());
        stmt.bindDouble(6, entity.getDiaMaxSize());
        stmt.bindDouble(7, entity.getDiaPrice());
        if (entity.getUpdateTime() != null) stmt.bindString(8, entity.getUpdateTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, StoneCalculatorDbBean entity) {
        // Same bindings as the DatabaseStatement version, here for a raw SQLiteStatement; both
        // must list the same columns in the same order.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) stmt.bindLong(1, id);
        if (entity.getShape() != null) stmt.bindString(2, entity.getShape());
        if (entity.getClarity() != null) stmt.bindString(3, entity.getClarity());
        if (entity.getColor() != null) stmt.bindString(4, entity.getColor());
        stmt.bindDouble(5, entity.getDiaMinSize());
        stmt.bindDouble(6, entity.getDiaMaxSize());
        stmt.bindDouble(7, entity.getDiaPrice());
        if (entity.getUpdateTime() != null) stmt.bindString(8, entity.getUpdateTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public StoneCalculatorDbBean readEntity(Cursor cursor, int offset) {
        // Reads the eight columns starting at offset, so this entity's columns can sit after
        // others in a joined row; with offset 3, the price is read from column 9.
        return new StoneCalculatorDbBean(
                cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
                cursor.getDouble(offset + 4),
                cursor.getDouble(offset + 5),
                cursor.getDouble(offset + 6),
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
    }

    @Override
    public void readEntity(Cursor cursor, StoneCalculatorDbBean entity, int offset) {
        // Fills an existing entity in place, using the same column mapping as the constructor
        // form.
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setShape(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setClarity(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setColor(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDiaMinSize(cursor.getDouble(offset + 4));
        entity.setDiaMaxSize(cursor.getDouble(offset + 5));
        entity.setDiaPrice(cursor.getDouble(offset + 6));
        entity.setUpdateTime(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
    }

    @Override
    protected final Long updateKeyAfterInsert(StoneCalculatorDbBean entity, long rowId) {
        // Copies the database's new row id into the entity, so a later update or delete of the
        // same object finds its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(StoneCalculatorDbBean entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(StoneCalculatorDbBean entity) {
        // Returns false for an entity not yet inserted; unlike getKey, it expects a non-null
        // entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
