/*
 * Maps OrderParam objects to and from rows of the ORDER_PARAM table for greenDAO. The same column
 * order runs through the Properties ordinals, the column list in createTable, the 1-based slots in
 * both bindValues overloads, and the cursor offsets in both readEntity methods, so adding or
 * moving a column means changing each of those together. Writing clears the statement and then
 * binds field by field, skipping nulls so those slots stay SQL NULL. Three structured fields
 * become text: the description list goes through a converter, and the two certificate fields
 * become Gson JSON. Reading maps NULL back to null and parses that text again. The table has no
 * primary key, so the key hooks return only null or false.
 */
package com.taltatix.taotuo.mvvmtt.help.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;


import com.google.gson.Gson;
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateInfo;
import com.taltatix.taotuo.mvvmtt.model.data.FireCertBean;
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;


import util.CertificateInfoListConverter;
import util.FireCertBeanConverter;
import app.media.JsonUtils;
import util.StringListConverter;

/**
 * DAO for table "ORDER_PARAM".
 */
public class OrderParamDao extends AbstractDao<OrderParam, Void> {

    /**
     * createTable and dropTable spell this name out as a literal instead of using the constant, so
     * renaming the table means changing those SQL strings as well.
     */
    public static final String TABLENAME = "ORDER_PARAM";

    /**
     * Properties of entity OrderParam, each with its column name.
     */
    public static class Properties {
        /**
         * Each Property takes its ordinal, Java type, property name, primary-key flag (false for
         * every property here) and column name. The ordinal is both the cursor position relative
         * to offset and one less than the bind slot, so GoodsBarCode at ordinal 0 is read at
         * offset + 0 and bound to slot 1.
         */
        public final static Property GoodsBarCode = new Property(0, String.class, "GoodsBarCode", false, "GOODS_BAR_CODE");
        /**
         * A primitive type here goes with an INTEGER NOT NULL column, and the value is bound and
         * read with no null check. GoodsPrice (double), GoodsNumber, InlayNumber and IsColor
         * follow the same pattern.
         */
        public final static Property GoodsType = new Property(1, int.class, "GoodsType", false, "GOODS_TYPE");
        
        public final static Property GoodsTitle = new Property(2, String.class, "GoodsTitle", false, "GOODS_TITLE");
        public final static Property GoodsImage = new Property(3, String.class, "GoodsImage", false, "GOODS_IMAGE");
        /**
         * Declared as String.class, the stored text form, although the entity getter returns a
         * List<String>. The text comes from GoodsDescribe1Converter, so a condition built on this
         * property compares against that stored text.
         */
        public final static Property GoodsDescribe1 = new Property(4, String.class, "GoodsDescribe1", false, "GOODS_DESCRIBE1");
        public final static Property GoodsPrice = new Property(5, double.class, "GoodsPrice", false, "GOODS_PRICE");
        public final static Property GoodsCertType = new Property(6, String.class, "GoodsCertType", false, "GOODS_CERT_TYPE");
        public final static Property GoodsCertNo = new Property(7, String.class, "GoodsCertNo", false, "GOODS_CERT_NO");
        public final static Property GoodsCertPic = new Property(8, String.class, "GoodsCertPic", false, "GOODS_CERT_PIC");
        public final static Property GoodsNumber = new Property(9, int.class, "GoodsNumber", false, "GOODS_NUMBER");
        /**
         * The property name is lower-case "shape" while the column is SHAPE; both forms are used
         * here as they stand, and shapeEn, styleLibraryId and diaSize do the same.
         */
        public final static Property Shape = new Property(10, String.class, "shape", false, "SHAPE");
        public final static Property ShapeEn = new Property(11, String.class, "shapeEn", false, "SHAPE_EN");
        public final static Property InsertSize = new Property(12, String.class, "InsertSize", false, "INSERT_SIZE");
        public final static Property StyleLibraryId = new Property(13, String.class, "styleLibraryId", false, "STYLE_LIBRARY_ID");
        public final static Property GoodsLocation = new Property(14, String.class, "GoodsLocation", false, "GOODS_LOCATION");
        public final static Property GoodsGrade = new Property(15, String.class, "GoodsGrade", false, "GOODS_GRADE");
        public final static Property GoodsGradeName = new Property(16, String.class, "GoodsGradeName", false, "GOODS_GRADE_NAME");
        public final static Property FactoryLabel = new Property(17, String.class, "FactoryLabel", false, "FACTORY_LABEL");
        public final static Property GoodsMadeCircle = new Property(18, String.class, "GoodsMadeCircle", false, "GOODS_MADE_CIRCLE");
        public final static Property ClarityCharacteristics = new Property(19, String.class, "ClarityCharacteristics", false, "CLARITY_CHARACTERISTICS");
        /**
         * Boxed Double, unlike the primitive GoodsPrice, so DIA_SIZE is declared nullable and the
         * value is bound or read only when it is present.
         */
        public final static Property DiaSize = new Property(20, Double.class, "diaSize", false, "DIA_SIZE");
        public final static Property CategoryNameStr = new Property(21, String.class, "CategoryNameStr", false, "CATEGORY_NAME_STR");
        public final static Property GoodsValuationPriceTypeText = new Property(22, String.class, "GoodsValuationPriceTypeText", false, "GOODS_VALUATION_PRICE_TYPE_TEXT");
        public final static Property PriceDiffRang = new Property(23, String.class, "PriceDiffRang", false, "PRICE_DIFF_RANG");
        public final static Property GoldColor = new Property(24, String.class, "GoldColor", false, "GOLD_COLOR");
        public final static Property GoodsCertTypeCode = new Property(25, String.class, "GoodsCertTypeCode", false, "GOODS_CERT_TYPE_CODE");
        public final static Property GoodsCertQueryCode = new Property(26, String.class, "GoodsCertQueryCode", false, "GOODS_CERT_QUERY_CODE");
        /**
         * Stored in an INTEGER column as 1 or 0 and left NULL when the entity holds null, so this
         * column has three possible states.
         */
        public final static Property IsSouthAfrica = new Property(27, Boolean.class, "isSouthAfrica", false, "IS_SOUTH_AFRICA");
        public final static Property Lettering = new Property(28, String.class, "Lettering", false, "LETTERING");
        public final static Property LetteringFont = new Property(29, String.class, "LetteringFont", false, "LETTERING_FONT");
        public final static Property FactoryImprint = new Property(30, String.class, "FactoryImprint", false, "FACTORY_IMPRINT");
        public final static Property Technology = new Property(31, String.class, "Technology", false, "TECHNOLOGY");
        public final static Property GoodsCertCreateTime = new Property(32, String.class, "GoodsCertCreateTime", false, "GOODS_CERT_CREATE_TIME");


        /**
         * Typed as String because the column holds the JSON text of the entity's
         * List<CustomizedCertificateInfo>, not the list itself.
         */
        public final static Property CertDetails = new Property(33, String.class, "CertDetails", false, "CERT_DETAILS");
        /**
         * Holds the JSON text of a single FireCertBean object rather than a list.
         */
        public final static Property FireCertDetails = new Property(34, String.class, "FireCertDetails", false, "FIRE_CERT_DETAILS");


        public final static Property GoodsInlayOrderNo = new Property(35, String.class, "GoodsInlayOrderNo", false, "GOODS_INLAY_ORDER_NO");
        public final static Property InsertDiaSize = new Property(36, String.class, "InsertDiaSize", false, "INSERT_DIA_SIZE");
        public final static Property GoodsInlayCertType = new Property(37, String.class, "GoodsInlayCertType", false, "GOODS_INLAY_CERT_TYPE");
        public final static Property GoodsInlayCertTypeCode = new Property(38, String.class, "GoodsInlayCertTypeCode", false, "GOODS_INLAY_CERT_TYPE_CODE");
        public final static Property GoodsInlayRelateBarCode = new Property(39, String.class, "GoodsInlayRelateBarCode", false, "GOODS_INLAY_RELATE_BAR_CODE");
        /**
         * Primitive int with an INTEGER NOT NULL column, bound on every write next to the nullable
         * inlay text columns that surround it.
         */
        public final static Property InlayNumber = new Property(40, int.class, "InlayNumber", false, "INLAY_NUMBER");
        public final static Property PlusShopOrderNo = new Property(41, String.class, "PlusShopOrderNo", false, "PLUS_SHOP_ORDER_NO");
        public final static Property GoldPricePT = new Property(42, String.class, "GoldPricePT", false, "GOLD_PRICE_PT");
        public final static Property GoldPrice18K = new Property(43, String.class, "GoldPrice18K", false, "GOLD_PRICE18_K");
        public final static Property HandSize = new Property(44, String.class, "HandSize", false, "HAND_SIZE");
        /**
         * Stored as the raw int with no 1/0 mapping, unlike IsSouthAfrica, so any integer the
         * entity holds is written unchanged.
         */
        public final static Property IsColor = new Property(45, int.class, "IsColor", false, "IS_COLOR");
        /**
         * The column name has a double underscore (FC__INTENSITY) where the property name has one.
         * Raw SQL must use the column name exactly as written here, as must the two FC_ columns
         * that follow.
         */
        public final static Property FC_Intensity = new Property(46, String.class, "FC_Intensity", false, "FC__INTENSITY");
        public final static Property FC_DominantColor = new Property(47, String.class, "FC_DominantColor", false, "FC__DOMINANT_COLOR");
        public final static Property FC_SecondaryColor = new Property(48, String.class, "FC_SecondaryColor", false, "FC__SECONDARY_COLOR");
    }

    /**
     * Used when writing GOODS_DESCRIBE1 and when both readEntity methods read it back; the stored
     * form is a comma join, so an element holding a comma reads back as two.
     */
    private final StringListConverter GoodsDescribe1Converter = new StringListConverter();
    private final CertificateInfoListConverter CertDetailsConverter = new CertificateInfoListConverter();
    private final FireCertBeanConverter FireCertDetailsConverter = new FireCertBeanConverter();

    /**
     * Builds the DAO from its DaoConfig, which supplies the database and table metadata the base
     * class works with; no DaoSession is attached in this form.
     */
    public OrderParamDao(DaoConfig config) {
        super(config);
    }

    /**
     * Same as the config-only constructor, but also hands the owning DaoSession to the base class.
     */
    public OrderParamDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement begins CREATE TABLE IF NOT EXISTS "ORDER_PARAM".
        // With false, it is a plain CREATE TABLE, which SQLite rejects with an error if the table
        // already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Columns are listed in ordinal order, 0 through 48. Exactly the five primitive properties
        // carry NOT NULL. There is no PRIMARY KEY or UNIQUE clause, so rows are told apart only by
        // SQLite's implicit rowid, and two rows with the same GOODS_BAR_CODE are both accepted.
        db.execSQL("CREATE TABLE " + constraint + "\"ORDER_PARAM\" (" +
                "\"GOODS_BAR_CODE\" TEXT," + // 0: GoodsBarCode
                "\"GOODS_TYPE\" INTEGER NOT NULL ," + // 1: GoodsType
                "\"GOODS_TITLE\" TEXT," + // 2: GoodsTitle
                "\"GOODS_IMAGE\" TEXT," + // 3: GoodsImage
                "\"GOODS_DESCRIBE1\" TEXT," + // 4: GoodsDescribe1
                "\"GOODS_PRICE\" REAL NOT NULL ," + // 5: GoodsPrice
                "\"GOODS_CERT_TYPE\" TEXT," + // 6: GoodsCertType
                "\"GOODS_CERT_NO\" TEXT," + // 7: GoodsCertNo
                "\"GOODS_CERT_PIC\" TEXT," + // 8: GoodsCertPic
                "\"GOODS_NUMBER\" INTEGER NOT NULL ," + // 9: GoodsNumber
                "\"SHAPE\" TEXT," + // 10: shape
                "\"SHAPE_EN\" TEXT," + // 11: shapeEn
                "\"INSERT_SIZE\" TEXT," + // 12: InsertSize
                "\"STYLE_LIBRARY_ID\" TEXT," + // 13: styleLibraryId
                "\"GOODS_LOCATION\" TEXT," + // 14: GoodsLocation
                "\"GOODS_GRADE\" TEXT," + // 15: GoodsGrade
                "\"GOODS_GRADE_NAME\" TEXT," + // 16: GoodsGradeName
                "\"FACTORY_LABEL\" TEXT," + // 17: FactoryLabel
                "\"GOODS_MADE_CIRCLE\" TEXT," + // 18: GoodsMadeCircle
                "\"CLARITY_CHARACTERISTICS\" TEXT," + // 19: ClarityCharacteristics
                "\"DIA_SIZE\" REAL," + // 20: diaSize
                "\"CATEGORY_NAME_STR\" TEXT," + // 21: CategoryNameStr
                "\"GOODS_VALUATION_PRICE_TYPE_TEXT\" TEXT," + // 22: GoodsValuationPriceTypeText
                "\"PRICE_DIFF_RANG\" TEXT," + // 23: PriceDiffRang
                "\"GOLD_COLOR\" TEXT," + // 24: GoldColor
                "\"GOODS_CERT_TYPE_CODE\" TEXT," + // 25: GoodsCertTypeCode
                "\"GOODS_CERT_QUERY_CODE\" TEXT," + // 26: GoodsCertQueryCode
                "\"IS_SOUTH_AFRICA\" INTEGER," + // 27: isSouthAfrica
                "\"LETTERING\" TEXT," + // 28: Lettering
                "\"LETTERING_FONT\" TEXT," + // 29: LetteringFont
                "\"FACTORY_IMPRINT\" TEXT," + // 30: FactoryImprint
                "\"TECHNOLOGY\" TEXT," + // 31: Technology
                "\"GOODS_CERT_CREATE_TIME\" TEXT," + // 32: GoodsCertCreateTime
                "\"CERT_DETAILS\" TEXT," + // 33: CertDetails
                "\"FIRE_CERT_DETAILS\" TEXT," + // 34: FireCertDetails
                "\"GOODS_INLAY_ORDER_NO\" TEXT," + // 35: GoodsInlayOrderNo
                "\"INSERT_DIA_SIZE\" TEXT," + // 36: InsertDiaSize
                "\"GOODS_INLAY_CERT_TYPE\" TEXT," + // 37: GoodsInlayCertType
                "\"GOODS_INLAY_CERT_TYPE_CODE\" TEXT," + // 38: GoodsInlayCertTypeCode
                "\"GOODS_INLAY_RELATE_BAR_CODE\" TEXT," + // 39: GoodsInlayRelateBarCode
                "\"INLAY_NUMBER\" INTEGER NOT NULL ," + // 40: InlayNumber
                "\"PLUS_SHOP_ORDER_NO\" TEXT," + // 41: PlusShopOrderNo
                "\"GOLD_PRICE_PT\" TEXT," + // 42: GoldPricePT
                "\"GOLD_PRICE18_K\" TEXT," + // 43: GoldPrice18K
                "\"HAND_SIZE\" TEXT," + // 44: HandSize
                "\"IS_COLOR\" INTEGER NOT NULL ," + // 45: IsColor
                "\"FC__INTENSITY\" TEXT," + // 46: FC_Intensity
                "\"FC__DOMINANT_COLOR\" TEXT," + // 47: FC_DominantColor
                "\"FC__SECONDARY_COLOR\" TEXT);"); // 48: FC_SecondaryColor
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false and no table present, SQLite raises an error. With true, dropping a
        // missing table does nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORDER_PARAM\"";
        db.execSQL(sql);
    }

    /**
     * Fills the 49 slots of a greenDAO DatabaseStatement from one entity. Each slot number is the
     * Properties ordinal plus one, so GoodsTitle at ordinal 2 goes to slot 3. The SQLiteStatement
     * overload below repeats this binding and must be kept in step with it.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, OrderParam entity) {
        DatabaseStatement statement = stmt;
        // A statement can be bound again for another entity. Clearing first resets every slot to
        // NULL, so a field skipped below because it is null writes NULL rather than whatever the
        // previous bind left in that slot.
        statement.clearBindings();
 
        // GOODS_BAR_CODE has no NOT NULL constraint, so an entity without a bar code is still
        // written, with NULL in this column.
        String bissId = entity.getGoodsBarCode();
        if (bissId != null) {
            statement.bindString(1, bissId);
        }
        // Bound on every call with no null check; the int widens to the long that bindLong takes.
        statement.bindLong(2, entity.getGoodsType());

        String goodsTitle = entity.getGoodsTitle();
        if (goodsTitle != null) {
            statement.bindString(3, goodsTitle);
        }

        String goodsImage = entity.getGoodsImage();
        if (goodsImage != null) {
            statement.bindString(4, goodsImage);
        }

        List<String> goodsDescribe1 = entity.getGoodsDescribe1();
        if (goodsDescribe1 != null) {
            // Only this field goes through the converter on write. Reading uses the same converter.
            statement.bindString(5, GoodsDescribe1Converter.convertToDatabaseValue(goodsDescribe1));
        }
        // Always bound, as GOODS_PRICE is REAL NOT NULL. An unset price is written as whatever the
        // primitive holds, not as NULL.
        statement.bindDouble(6, entity.getGoodsPrice());

        String goodsCertType = entity.getGoodsCertType();
        if (goodsCertType != null) {
            statement.bindString(7, goodsCertType);
        }

        String goodsCertNo = entity.getGoodsCertNo();
        if (goodsCertNo != null) {
            statement.bindString(8, goodsCertNo);
        }

        String goodsCertPic = entity.getGoodsCertPic();
        if (goodsCertPic != null) {
            statement.bindString(9, goodsCertPic);
        }
        statement.bindLong(10, entity.getGoodsNumber());

        String shape = entity.getShape();
        if (shape != null) {
            statement.bindString(11, shape);
        }

        String shapeEn = entity.getShapeEn();
        if (shapeEn != null) {
            statement.bindString(12, shapeEn);
        }

        String insertSize = entity.getInsertSize();
        if (insertSize != null) {
            statement.bindString(13, insertSize);
        }

        String styleLibraryId = entity.getStyleLibraryId();
        if (styleLibraryId != null) {
            statement.bindString(14, styleLibraryId);
        }

        String goodsLocation = entity.getGoodsLocation();
        if (goodsLocation != null) {
            statement.bindString(15, goodsLocation);
        }

        String goodsGrade = entity.getGoodsGrade();
        if (goodsGrade != null) {
            statement.bindString(16, goodsGrade);
        }

        String goodsGradeName = entity.getGoodsGradeName();
        if (goodsGradeName != null) {
            statement.bindString(17, goodsGradeName);
        }

        String factoryLabel = entity.getFactoryLabel();
        if (factoryLabel != null) {
            statement.bindString(18, factoryLabel);
        }

        String goodsMadeCircle = entity.getGoodsMadeCircle();
        if (goodsMadeCircle != null) {
            statement.bindString(19, goodsMadeCircle);
        }

        String clarityCharacteristics = entity.getClarityCharacteristics();
        if (clarityCharacteristics != null) {
            statement.bindString(20, clarityCharacteristics);
        }

        // The Double is unboxed only inside the null check; calling bindDouble on a null Double
        // would throw.
        Double diaSize = entity.getDiaSize();
        if (diaSize != null) {
            statement.bindDouble(21, diaSize);
        }

        String categoryNameStr = entity.getCategoryNameStr();
        if (categoryNameStr != null) {
            statement.bindString(22, categoryNameStr);
        }

        String goodsValuationPriceTypeText = entity.getGoodsValuationPriceTypeText();
        if (goodsValuationPriceTypeText != null) {
            statement.bindString(23, goodsValuationPriceTypeText);
        }

        String priceDiffRang = entity.getPriceDiffRang();
        if (priceDiffRang != null) {
            statement.bindString(24, priceDiffRang);
        }

        String goldColor = entity.getGoldColor();
        if (goldColor != null) {
            statement.bindString(25, goldColor);
        }

        String goodsCertTypeCode = entity.getGoodsCertTypeCode();
        if (goodsCertTypeCode != null) {
            statement.bindString(26, goodsCertTypeCode);
        }

        String goodsCertQueryCode = entity.getGoodsCertQueryCode();
        if (goodsCertQueryCode != null) {
            statement.bindString(27, goodsCertQueryCode);
        }

        Boolean isSouthAfrica = entity.getIsSouthAfrica();
        if (isSouthAfrica != null) {
            // true is bound as 1 and false as 0. readEntity turns any nonzero stored value back
            // into true.
            statement.bindLong(28, isSouthAfrica ? 1L: 0L);
        }

        String lettering = entity.getLettering();
        if (lettering != null) {
            statement.bindString(29, lettering);
        }

        String letteringFont = entity.getLetteringFont();
        if (letteringFont != null) {
            statement.bindString(30, letteringFont);
        }

        String factoryImprint = entity.getFactoryImprint();
        if (factoryImprint != null) {
            statement.bindString(31, factoryImprint);
        }

        String technology = entity.getTechnology();
        if (technology != null) {
            statement.bindString(32, technology);
        }

        String goodsCertCreateTime = entity.getGoodsCertCreateTime();
        if (goodsCertCreateTime != null) {
            statement.bindString(33, goodsCertCreateTime);
        }

        List<CustomizedCertificateInfo> certDetails = entity.getCertDetails();
        if (certDetails != null) {
            // A new Gson instance serialises the list on each bind, and an empty list is stored as
            // "[]" rather than NULL. readEntity parses this text with JsonUtils, not Gson, so both
            // sides must agree on the JSON shape of CustomizedCertificateInfo.
            statement.bindString(34, new Gson().toJson(certDetails));
        }

        FireCertBean fireCertDetails = entity.getFireCertDetails();
        if (fireCertDetails != null) {
            // Written as one JSON object, and read back with JsonUtils.fromJson for the
            // FireCertBean class.
            statement.bindString(35, new Gson().toJson(fireCertDetails));
        }

        String goodsInlayOrderNo = entity.getGoodsInlayOrderNo();
        if (goodsInlayOrderNo != null) {
            statement.bindString(36, goodsInlayOrderNo);
        }

        String insertDiaSize = entity.getInsertDiaSize();
        if (insertDiaSize != null) {
            statement.bindString(37, insertDiaSize);
        }

        String goodsInlayCertType = entity.getGoodsInlayCertType();
        if (goodsInlayCertType != null) {
            statement.bindString(38, goodsInlayCertType);
        }

        String goodsInlayCertTypeCode = entity.getGoodsInlayCertTypeCode();
        if (goodsInlayCertTypeCode != null) {
            statement.bindString(39, goodsInlayCertTypeCode);
        }

        String goodsInlayRelateBarCode = entity.getGoodsInlayRelateBarCode();
        if (goodsInlayRelateBarCode != null) {
            statement.bindString(40, goodsInlayRelateBarCode);
        }
        // INLAY_NUMBER is NOT NULL, so this slot is filled on every call.
        statement.bindLong(41, entity.getInlayNumber());

        String plusShopOrderNo = entity.getPlusShopOrderNo();
        if (plusShopOrderNo != null) {
            statement.bindString(42, plusShopOrderNo);
        }

        String goldPricePT = entity.getGoldPricePT();
        if (goldPricePT != null) {
            statement.bindString(43, goldPricePT);
        }

        String goldPrice18K = entity.getGoldPrice18K();
        if (goldPrice18K != null) {
            statement.bindString(44, goldPrice18K);
        }

        String handSize = entity.getHandSize();
        if (handSize != null) {
            statement.bindString(45, handSize);
        }
        // Bound as the raw int, so a value such as 2 is stored as 2 rather than collapsed to a
        // flag.
        statement.bindLong(46, entity.getIsColor());

        String fC_Intensity = entity.getFC_Intensity();
        if (fC_Intensity != null) {
            statement.bindString(47, fC_Intensity);
        }

        String fC_DominantColor = entity.getFC_DominantColor();
        if (fC_DominantColor != null) {
            statement.bindString(48, fC_DominantColor);
        }

        String fC_SecondaryColor = entity.getFC_SecondaryColor();
        if (fC_SecondaryColor != null) {
            // Slot 49 is the last one and matches ordinal 48, the final column in createTable. A
            // new column would take ordinal 49 and slot 50, with a matching cursor read at offset
            // + 49.
            statement.bindString(49, fC_SecondaryColor);
        }
    }

    /**
     * The same binding as the DatabaseStatement overload, for Android's SQLiteStatement: identical
     * slot numbers, null skips and conversions. A change made to only one overload would make rows
     * depend on which statement type wrote them.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, OrderParam entity) {
        // SQLiteStatement keeps its bindings between executions until they are cleared, so this
        // reset is needed here for the same reason as in the other overload.
        stmt.clearBindings();
 
        String bissId = entity.getGoodsBarCode();
        if (bissId != null) {
            stmt.bindString(1, bissId);
        }
        stmt.bindLong(2, entity.getGoodsType());

        String goodsTitle = entity.getGoodsTitle();
        if (goodsTitle != null) {
            stmt.bindString(3, goodsTitle);
        }

        String goodsImage = entity.getGoodsImage();
        if (goodsImage != null) {
            stmt.bindString(4, goodsImage);
        }

        List<String> goodsDescribe1 = entity.getGoodsDescribe1();
        if (goodsDescribe1 != null) {
            // Uses the same converter instance as the other overload, so both write paths store
            // identical text for the list.
            stmt.bindString(5, GoodsDescribe1Converter.convertToDatabaseValue(goodsDescribe1));
        }
        stmt.bindDouble(6, entity.getGoodsPrice());

        String goodsCertType = entity.getGoodsCertType();
        if (goodsCertType != null) {
            stmt.bindString(7, goodsCertType);
        }

        String goodsCertNo = entity.getGoodsCertNo();
        if (goodsCertNo != null) {
            stmt.bindString(8, goodsCertNo);
        }

        String goodsCertPic = entity.getGoodsCertPic();
        if (goodsCertPic != null) {
            stmt.bindString(9, goodsCertPic);
        }
        stmt.bindLong(10, entity.getGoodsNumber());

        String shape = entity.getShape();
        if (shape != null) {
            stmt.bindString(11, shape);
        }

        String shapeEn = entity.getShapeEn();
        if (shapeEn != null) {
            stmt.bindString(12, shapeEn);
        }

        String insertSize = entity.getInsertSize();
        if (insertSize != null) {
            stmt.bindString(13, insertSize);
        }

        String styleLibraryId = entity.getStyleLibraryId();
        if (styleLibraryId != null) {
            stmt.bindString(14, styleLibraryId);
        }

        String goodsLocation = entity.getGoodsLocation();
        if (goodsLocation != null) {
            stmt.bindString(15, goodsLocation);
        }

        String goodsGrade = entity.getGoodsGrade();
        if (goodsGrade != null) {
            stmt.bindString(16, goodsGrade);
        }

        String goodsGradeName = entity.getGoodsGradeName();
        if (goodsGradeName != null) {
            stmt.bindString(17, goodsGradeName);
        }

        String factoryLabel = entity.getFactoryLabel();
        if (factoryLabel != null) {
            stmt.bindString(18, factoryLabel);
        }

        String goodsMadeCircle = entity.getGoodsMadeCircle();
        if (goodsMadeCircle != null) {
            stmt.bindString(19, goodsMadeCircle);
        }

        String clarityCharacteristics = entity.getClarityCharacteristics();
        if (clarityCharacteristics != null) {
            stmt.bindString(20, clarityCharacteristics);
        }

        Double diaSize = entity.getDiaSize();
        if (diaSize != null) {
            stmt.bindDouble(21, diaSize);
        }

        String categoryNameStr = entity.getCategoryNameStr();
        if (categoryNameStr != null) {
            stmt.bindString(22, categoryNameStr);
        }

        String goodsValuationPriceTypeText = entity.getGoodsValuationPriceTypeText();
        if (goodsValuationPriceTypeText != null) {
            stmt.bindString(23, goodsValuationPriceTypeText);
        }

        String priceDiffRang = entity.getPriceDiffRang();
        if (priceDiffRang != null) {
            stmt.bindString(24, priceDiffRang);
        }

        String goldColor = entity.getGoldColor();
        if (goldColor != null) {
            stmt.bindString(25, goldColor);
        }

        String goodsCertTypeCode = entity.getGoodsCertTypeCode();
        if (goodsCertTypeCode != null) {
            stmt.bindString(26, goodsCertTypeCode);
        }

        String goodsCertQueryCode = entity.getGoodsCertQueryCode();
        if (goodsCertQueryCode != null) {
            stmt.bindString(27, goodsCertQueryCode);
        }

        Boolean isSouthAfrica = entity.getIsSouthAfrica();
        if (isSouthAfrica != null) {
            // Same 1/0 encoding as the other overload; NULL is kept for a null Boolean.
            stmt.bindLong(28, isSouthAfrica ? 1L: 0L);
        }

        String lettering = entity.getLettering();
        if (lettering != null) {
            stmt.bindString(29, lettering);
        }

        String letteringFont = entity.getLetteringFont();
        if (letteringFont != null) {
            stmt.bindString(30, letteringFont);
        }

        String factoryImprint = entity.getFactoryImprint();
        if (factoryImprint != null) {
            stmt.bindString(31, factoryImprint);
        }

        String technology = entity.getTechnology();
        if (technology != null) {
            stmt.bindString(32, technology);
        }

        String goodsCertCreateTime = entity.getGoodsCertCreateTime();
        if (goodsCertCreateTime != null) {
            stmt.bindString(33, goodsCertCreateTime);
        }

        List<CustomizedCertificateInfo> certDetails = entity.getCertDetails();
        if (certDetails != null) {
            // Also a fresh Gson per call. A Gson setting changed here but not in the other
            // overload would give the same list two different stored forms.
            stmt.bindString(34, new Gson().toJson(certDetails));
        }

        FireCertBean fireCertDetails = entity.getFireCertDetails();
        if (fireCertDetails != null) {
            stmt.bindString(35, new Gson().toJson(fireCertDetails));
        }

        String goodsInlayOrderNo = entity.getGoodsInlayOrderNo();
        if (goodsInlayOrderNo != null) {
            stmt.bindString(36, goodsInlayOrderNo);
        }

        String insertDiaSize = entity.getInsertDiaSize();
        if (insertDiaSize != null) {
            stmt.bindString(37, insertDiaSize);
        }

        String goodsInlayCertType = entity.getGoodsInlayCertType();
        if (goodsInlayCertType != null) {
            stmt.bindString(38, goodsInlayCertType);
        }

        String goodsInlayCertTypeCode = entity.getGoodsInlayCertTypeCode();
        if (goodsInlayCertTypeCode != null) {
            stmt.bindString(39, goodsInlayCertTypeCode);
        }

        String goodsInlayRelateBarCode = entity.getGoodsInlayRelateBarCode();
        if (goodsInlayRelateBarCode != null) {
            stmt.bindString(40, goodsInlayRelateBarCode);
        }
        // Always bound, matching the INTEGER NOT NULL column.
        stmt.bindLong(41, entity.getInlayNumber());

        String plusShopOrderNo = entity.getPlusShopOrderNo();
        if (plusShopOrderNo != null) {
            stmt.bindString(42, plusShopOrderNo);
        }

        String goldPricePT = entity.getGoldPricePT();
        if (goldPricePT != null) {
            stmt.bindString(43, goldPricePT);
        }

        String goldPrice18K = entity.getGoldPrice18K();
        if (goldPrice18K != null) {
            stmt.bindString(44, goldPrice18K);
        }

        String handSize = entity.getHandSize();
        if (handSize != null) {
            stmt.bindString(45, handSize);
        }
        // Raw int, as in the other overload.
        stmt.bindLong(46, entity.getIsColor());

        String fC_Intensity = entity.getFC_Intensity();
        if (fC_Intensity != null) {
            stmt.bindString(47, fC_Intensity);
        }

        String fC_DominantColor = entity.getFC_DominantColor();
        if (fC_DominantColor != null) {
            stmt.bindString(48, fC_DominantColor);
        }

        String fC_SecondaryColor = entity.getFC_SecondaryColor();
        if (fC_SecondaryColor != null) {
            // Final slot; any column added after FC__SECONDARY_COLOR needs a bind here and in the
            // other overload.
            stmt.bindString(49, fC_SecondaryColor);
        }
    }

    /**
     * With no key column there is nothing to read at offset, so every row loaded through this DAO
     * yields a null key.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /**
     * Builds a new OrderParam by passing all 49 column values to its constructor in ordinal order,
     * so the constructor's parameter order must match the Properties ordinals. offset is the
     * cursor index of this table's first column: with offset 3, GOODS_PRICE is read from cursor
     * column 8.
     */
    @Override
    public OrderParam readEntity(Cursor cursor, int offset) {
        // Primitive columns (offsets 1, 5, 9, 40, 45) are read without an isNull check, matching
        // their NOT NULL declaration. All other columns map SQL NULL to null. GOODS_DESCRIBE1 is
        // read back through the same converter that wrote it.
        OrderParam entity = new OrderParam(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // goodsBarCode
            cursor.getInt(offset + 1), // goodsType 
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // goodsTitle
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // goodsImage
            cursor.isNull(offset + 4) ? null : GoodsDescribe1Converter.convertToEntityProperty(cursor.getString(offset + 4)), // goodsDescribe1
            cursor.getDouble(offset + 5), // goodsPrice
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // goodsCertType
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // goodsCertNo
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // goodsCertPic
            cursor.getInt(offset + 9), // goodsNumber
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // shape
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // shapeEn
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // insertSize
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // styleLibraryId
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // goodsLocation
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // goodsGrade
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // goodsGradeName
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // factoryLabel
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // goodsMadeCircle
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // clarityCharacteristics
            cursor.isNull(offset + 20) ? null : cursor.getDouble(offset + 20), // diaSize
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // categoryNameStr
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // goodsValuationPriceTypeText
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // priceDiffRang
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // goldColor
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // goodsCertTypeCode
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // goodsCertQueryCode
            cursor.isNull(offset + 27) ? null : cursor.getShort(offset + 27) != 0, // isSouthAfrica
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // lettering
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // letteringFont
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // factoryImprint
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // technology
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // goodsCertCreateTime
            cursor.isNull(offset + 33) ? null : JsonUtils.fromJsonList(cursor.getString(offset + 33), CustomizedCertificateInfo.class), // certDetails
            cursor.isNull(offset + 34) ? null : JsonUtils.fromJson(cursor.getString(offset + 34), FireCertBean.class), // fireCertDetails
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // goodsInlayOrderNo
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // insertDiaSize
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // goodsInlayCertType
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // goodsInlayCertTypeCode
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // goodsInlayRelateBarCode
            cursor.getInt(offset + 40), // inlayNumber
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // plusShopOrderNo
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // goldPricePT
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // goldPrice18K
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // handSize
            cursor.getInt(offset + 45), // isColor
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // fC_Intensity
            cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // fC_DominantColor
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48) // fC_SecondaryColor
        );
        // The entity is returned with no key recorded, since readKey gives null.
        return entity;
    }
     
    /**
     * Overwrites every field of an existing OrderParam from the cursor row, including setting
     * fields to null where a column is NULL. For example, a NULL CERT_DETAILS replaces any list
     * the entity already held. The offsets and conversions must stay identical to the
     * constructor-based readEntity above.
     */
    @Override
    public void readEntity(Cursor cursor, OrderParam entity, int offset) {
        entity.setGoodsBarCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        // No null check: GOODS_TYPE is declared NOT NULL, and the same holds for the other
        // primitive setters in this method.
        entity.setGoodsType(cursor.getInt(offset + 1));
        entity.setGoodsTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setGoodsImage(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // The converter's entity-side method reverses the text that bindValues stored for the
        // list.
        entity.setGoodsDescribe1(cursor.isNull(offset + 4) ? null : GoodsDescribe1Converter.convertToEntityProperty(cursor.getString(offset + 4)));
        entity.setGoodsPrice(cursor.getDouble(offset + 5));
        entity.setGoodsCertType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setGoodsCertNo(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setGoodsCertPic(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setGoodsNumber(cursor.getInt(offset + 9));
        entity.setShape(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setShapeEn(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setInsertSize(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setStyleLibraryId(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setGoodsLocation(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setGoodsGrade(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setGoodsGradeName(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setFactoryLabel(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setGoodsMadeCircle(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setClarityCharacteristics(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        // getDouble's primitive result is boxed to match the nullable Double property; NULL stays
        // null instead of becoming 0.0.
        entity.setDiaSize(cursor.isNull(offset + 20) ? null : cursor.getDouble(offset + 20));
        entity.setCategoryNameStr(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setGoodsValuationPriceTypeText(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setPriceDiffRang(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setGoldColor(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setGoodsCertTypeCode(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setGoodsCertQueryCode(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        // 1 becomes true, 0 becomes false, and NULL becomes null; any other nonzero value also
        // reads as true.
        entity.setIsSouthAfrica(cursor.isNull(offset + 27) ? null : cursor.getShort(offset + 27) != 0);
        entity.setLettering(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setLetteringFont(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setFactoryImprint(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setTechnology(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setGoodsCertCreateTime(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        // Parses the text Gson wrote in bindValues as a list of CustomizedCertificateInfo, passing
        // the element class so the items are typed.
        entity.setCertDetails(cursor.isNull(offset + 33) ? null : JsonUtils.fromJsonList(cursor.getString(offset + 33), CustomizedCertificateInfo.class));
        // Parses the single JSON object written for this field into a FireCertBean.
        entity.setFireCertDetails(cursor.isNull(offset + 34) ? null : JsonUtils.fromJson(cursor.getString(offset + 34), FireCertBean.class));
        entity.setGoodsInlayOrderNo(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setInsertDiaSize(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setGoodsInlayCertType(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setGoodsInlayCertTypeCode(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setGoodsInlayRelateBarCode(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        // Read as a plain int, matching the NOT NULL column.
        entity.setInlayNumber(cursor.getInt(offset + 40));
        entity.setPlusShopOrderNo(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setGoldPricePT(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setGoldPrice18K(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setHandSize(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        // Restores the raw int exactly as bindValues stored it.
        entity.setIsColor(cursor.getInt(offset + 45));
        entity.setFC_Intensity(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setFC_DominantColor(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setFC_SecondaryColor(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
     }
    
    /**
     * The rowId SQLite assigned is dropped, so after an insert the entity holds nothing that links
     * it to its row.
     */
    @Override
    public final Void updateKeyAfterInsert(OrderParam entity, long rowId) {
        // The entity has no primary key
        return null;
    }
    
    /**
     * Every entity reports a null key, so there is no key to look up a stored row from.
     */
    @Override
    public Void getKey(OrderParam entity) {
        return null;
    }
    
    /**
     * False for every entity, including ones just read from the table, because there is no key
     * field to check.
     */
    @Override
    public boolean hasKey(OrderParam entity) {
        return false;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Declares OrderParam mutable, which matches the setter-based readEntity that refills an
        // existing object in place.
        return true;
    }
    


}
