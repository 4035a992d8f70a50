/*
 * Holds one chat message as a plain Serializable record, which ChatDbManager stores and loads
 * through its greenDAO DAO. Every field is private, with a getter and setter that read or write it
 * as given, with no checks or conversions. The all-arguments constructor fills each of the 27
 * fields, and the no-argument one leaves them all at Java defaults. Fields such as Type, ReadState
 * and sendState are plain ints whose meanings come only from their comments.
 */
package com.taltatix.taotuo.mvvmtt.help.db;

import java.io.Serializable;

/**
 * 即时通讯
 */
public class ChatMessageBean implements Serializable {
    /**
     * Fixed, so a serialized message stays readable after compatible changes to the class.
     * Changing it makes older serialized forms fail to load with InvalidClassException.
     */
    public static final long serialVersionUID = -15515456L;
    
    /**
     * Boxed, so it can be null until an id is given. It matches the Long key type that
     * ChatDbManager uses.
     */
    private Long Id;//消息本地Id
    private long ChatRecordId;//消息Id
    private String DateText;//消息显示时间文字
    private String CreateTime;//创建时间
    private String RecordContent;//文字内容 图片 文件链接
    private String RecordContentImg;//预览图
    private String AccountName;//用户昵称
    private String AccountPicture;//用户头像
    private int AccountId;//用户Id
    private String RecordType;//平台名称
    private int RecordTypeValue;//平台枚举值
    private int ChatType;//平台类型
    private int ChatMark;//平台标记
    private int AccountType;//用户类型
    private String LocalAttr;//用户的地址
    private String Attr;//用户属性
    private int ReadState;//已读状态 0未读 1已读
    private int RecordStatue;
    private int Type;//0:分割时间 1我接收 2我发送
    private boolean IsSendToWx=false; //是否转发微信
    private int WlChatInfoId; //外联编号

    private String RecordAppContent; //APP自定义消息
    private int sendState;// 0:成功 1:失败
    private String DeviceNumber; //设备Id guid 第三方才有
    private int dbId; //消息转发IMid

    /**
     * Width and Height are stored as given; neither the setters nor the constructor check their
     * range.
     */
    private int Width;
    private int Height;

    /**
     * Assigns each parameter to the field of the same name, in declaration order. Nothing is
     * checked, so a null String stays null.
     */
    public ChatMessageBean(Long Id, long ChatRecordId, String DateText, String CreateTime,
                           String RecordContent, String RecordContentImg, String AccountName,
                           String AccountPicture, int AccountId, String RecordType,
                           int RecordTypeValue, int ChatType, int ChatMark, int AccountType, String LocalAttr,
                           String Attr, int ReadState, int RecordStatue, int Type,
                           boolean IsSendToWx, int WlChatInfoId, String RecordAppContent,
                           int sendState, String DeviceNumber, int dbId, int Width, int Height) {
        this.Id = Id;
        this.ChatRecordId = ChatRecordId;
        this.DateText = DateText;
        this.CreateTime = CreateTime;
        this.RecordContent = RecordContent;
        this.RecordContentImg = RecordContentImg;
        this.AccountName = AccountName;
        this.AccountPicture = AccountPicture;
        this.AccountId = AccountId;
        this.RecordType = RecordType;
        this.RecordTypeValue = RecordTypeValue;
        this.ChatType = ChatType;
        this.ChatMark = ChatMark;
        this.AccountType = AccountType;
        this.LocalAttr = LocalAttr;
        this.Attr = Attr;
        this.ReadState = ReadState;
        this.RecordStatue = RecordStatue;
        this.Type = Type;
        this.IsSendToWx = IsSendToWx;
        this.WlChatInfoId = WlChatInfoId;
        this.RecordAppContent = RecordAppContent;
        this.sendState = sendState;
        this.DeviceNumber = DeviceNumber;
        this.dbId = dbId;
        this.Width = Width;
        this.Height = Height;
    }


    public int getAccountId() {
        return this.AccountId;
    }


    public String getAccountName() {
        return this.AccountName;
    }


    public String getAccountPicture() {
        return this.AccountPicture;
    }


    public int getAccountType() {
        return this.AccountType;
    }


    public String getAttr() {
        return this.Attr;
    }


    public int getChatMark() {
        return this.ChatMark;
    }


    public long getChatRecordId() {
        return this.ChatRecordId;
    }

    public int getChatType() {
        return this.ChatType;
    }

    public String getCreateTime() {
        return this.CreateTime;
    }

    public String getDateText() {
        return this.DateText;
    }


    public int getDbId() {
        return this.dbId;
    }


    public String getDeviceNumber() {
        return this.DeviceNumber;
    }


    public int getHeight() {
        return this.Height;
    }


    /**
     * Returns null when no id has been set, so callers that unbox it to long must check it first.
     */
    public Long getId() {
        return this.Id;
    }


    public boolean getIsSendToWx() {
        return this.IsSendToWx;
    }


    public String getLocalAttr() {
        return this.LocalAttr;
    }


    public int getReadState() {
        return this.ReadState;
    }


    public String getRecordAppContent() {
        return this.RecordAppContent;
    }

    public String getRecordContent() {
        return this.RecordContent;
    }

    public String getRecordContentImg() {
        return this.RecordContentImg;
    }


    public int getRecordStatue() {
        return this.RecordStatue;
    }


    public String getRecordType() {
        return this.RecordType;
    }


    public int getRecordTypeValue() {
        return this.RecordTypeValue;
    }


    public int getSendState() {
        return this.sendState;
    }


    /**
     * Returns the raw value; nothing here limits it to the three values its field comment lists.
     */
    public int getType() {
        return this.Type;
    }


    public int getWidth() {
        return this.Width;
    }


    public int getWlChatInfoId() {
        return this.WlChatInfoId;
    }


    public void setAccountId(int AccountId) {
        this.AccountId = AccountId;
    }


    public void setAccountName(String AccountName) {
        this.AccountName = AccountName;
    }


    public void setAccountPicture(String AccountPicture) {
        this.AccountPicture = AccountPicture;
    }


    public void setAccountType(int AccountType) {
        this.AccountType = AccountType;
    }


    public void setAttr(String Attr) {
        this.Attr = Attr;
    }


    public void setChatMark(int ChatMark) {
        this.ChatMark = ChatMark;
    }


    public void setChatRecordId(long ChatRecordId) {
        this.ChatRecordId = ChatRecordId;
    }


    public void setChatType(int ChatType) {
        this.ChatType = ChatType;
    }


    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }


    public void setDateText(String DateText) {
        this.DateText = DateText;
    }

    public void setDbId(int dbId) {
        this.dbId = dbId;
    }


    public void setDeviceNumber(String DeviceNumber) {
        this.DeviceNumber = DeviceNumber;
    }


    public void setHeight(int Height) {
        this.Height = Height;
    }


    /**
     * Two setId overloads exist. An int or long argument such as setId(5) takes the long one by
     * widening, while setId(null) or a Long argument takes this one.
     */
    public void setId(Long Id) {
        this.Id = Id;
    }

    public void setIsSendToWx(boolean IsSendToWx) {
        this.IsSendToWx = IsSendToWx;
    }


    public void setLocalAttr(String LocalAttr) {
        this.LocalAttr = LocalAttr;
    }


    public void setReadState(int ReadState) {
        this.ReadState = ReadState;
    }

    public void setRecordAppContent(String RecordAppContent) {
        this.RecordAppContent = RecordAppContent;
    }

    public void setRecordContent(String RecordContent) {
        this.RecordContent = RecordContent;
    }

    public void setRecordContentImg(String RecordContentImg) {
        this.RecordContentImg = RecordContentImg;
    }


    public void setRecordStatue(int RecordStatue) {
        this.RecordStatue = RecordStatue;
    }


    public void setRecordType(String RecordType) {
        this.RecordType = RecordType;
    }


    public void setRecordTypeValue(int RecordTypeValue) {
        this.RecordTypeValue = RecordTypeValue;
    }


    public void setSendState(int sendState) {
        this.sendState = sendState;
    }


    public void setType(int Type) {
        this.Type = Type;
    }


    public void setWidth(int Width) {
        this.Width = Width;
    }


    public void setWlChatInfoId(int WlChatInfoId) {
        this.WlChatInfoId = WlChatInfoId;
    }

    /**
     * Boxes the value, so after setId(5L) getId returns Long 5.
     */
    public void setId(long Id) {
        this.Id = Id;
    }

    /**
     * Leaves every field at its default: object fields null, numbers 0 and IsSendToWx false. By
     * the field comments, that reads as a time-separator Type, an unread ReadState and a
     * successful sendState until they are set.
     */
    public ChatMessageBean() {
    }


}
