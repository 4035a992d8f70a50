/*
 * Holds a chat-record list response: a String code, tips text and a list of ResultBean rows. Each
 * row is one chat record with sender account id, name, picture and type, the record type as both a
 * String and an int, content text and content image, read and record states, a send state, a width
 * and height, Attr and LocalAttr strings, and time text. Every member is a plain getter or setter.
 * Nothing here orders, filters or checks the rows.
 */
package com.taltatix.taotuo.mvvmtt.model.data;

import java.util.List;

public class ChatRoomEntity {

    private String Code;
    private String Tips;
    /**
     * Holds the caller's list reference as set, and is null until setResult runs. Callers must
     * tell a null list apart from an empty one.
     */
    private List<ResultBean> Result;

    public String getCode() {
        return Code;
    }

    public List<ResultBean> getResult() {
        return Result;
    }

    public String getTips() {
        return Tips;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public void setResult(List<ResultBean> Result) {
        this.Result = Result;
    }

    public void setTips(String Tips) {
        this.Tips = Tips;
    }

    /**
     * Static nested, so rows can be created on their own with new ChatRoomEntity.ResultBean().
     */
    public static class ResultBean {

        /**
         * Width and Height are ints that read 0 when never set, so any ratio built from them must
         * guard against a 0 denominator.
         */
        private int Type;
        private int Width;
        private int Height;
        private String Attr;
        /**
         * The only field here with a lower-case name and no setter counterpart on the response. A
         * new row reads 0 until setSendState runs.
         */
        private int sendState;//发送状态
        /**
         * Accessed through isSendToWx and setSendToWx, while ChatRequestEntity.ResultBean uses
         * isIsSendToWx and setIsSendToWx for a field of the same name.
         */
        private boolean IsSendToWx;
        private int AccountId;
        private String AccountPicture;
        private String AccountName;
        /**
         * RecordStatue and ReadState are separate ints, each 0 until set. Changing one never
         * changes the other.
         */
        private int RecordStatue;
        private int ReadState;
        /**
         * CreateTime and DateText are both plain Strings. Nothing here parses, formats or keeps
         * them in step.
         */
        private String CreateTime;
        /**
         * RecordType (a String) and RecordTypeValue (an int) are stored independently, so setting
         * one leaves the other as it was.
         */
        private String RecordType;
        private int RecordTypeValue;
        private String RecordAppContent;
        /**
         * RecordContentImg, RecordContent and RecordAppContent each have their own setter, and
         * none is filled from another.
         */
        private String RecordContentImg;
        private int AccountType;
        private String DateText;
        /**
         * A long, so an int id such as 2147483647 from ChatRequestEntity.ResultBean fits here
         * unchanged.
         */
        private long ChatRecordId;
        private String RecordContent;
        private int ChatType;
        private int ChatMark;
        /**
         * Kept apart from Attr with its own getter and setter. Neither value is derived from the
         * other.
         */
        private String LocalAttr;

        public int getAccountId() {
            return AccountId;
        }

        public String getAccountName() {
            return AccountName;
        }

        public String getAccountPicture() {
            return AccountPicture;
        }

        public int getAccountType() {
            return AccountType;
        }

        public String getAttr() {
            return Attr;
        }

        public int getChatMark() {
            return ChatMark;
        }

        public long getChatRecordId() {
            return ChatRecordId;
        }

        public int getChatType() {
            return ChatType;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public String getDateText() {
            return DateText;
        }

        public int getHeight() {
            return Height;
        }

        public String getLocalAttr() {
            return LocalAttr;
        }

        public int getReadState() {
            return ReadState;
        }

        public String getRecordAppContent() {
            return RecordAppContent;
        }

        public String getRecordContent() {
            return RecordContent;
        }

        public String getRecordContentImg() {
            return RecordContentImg;
        }

        public int getRecordStatue() {
            return RecordStatue;
        }

        public String getRecordType() {
            return RecordType;
        }

        public int getRecordTypeValue() {
            return RecordTypeValue;
        }

        public int getSendState() {
            return sendState;
        }

        public int getType() {
            return Type;
        }

        public int getWidth() {
            return Width;
        }

        public boolean isSendToWx() {
            return IsSendToWx;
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

        public void setAttr(String attr) {
            Attr = attr;
        }

        public void setChatMark(int chatMark) {
            ChatMark = chatMark;
        }

        public void setChatRecordId(long ChatRecordId) {
            this.ChatRecordId = ChatRecordId;
        }

        public void setChatType(int chatType) {
            ChatType = chatType;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public void setDateText(String DateText) {
            this.DateText = DateText;
        }

        public void setHeight(int height) {
            Height = height;
        }

        public void setLocalAttr(String localAttr) {
            LocalAttr = localAttr;
        }

        public void setReadState(int ReadState) {
            this.ReadState = ReadState;
        }

        public void setRecordAppContent(String RecordAppContent) {
            this.RecordAppContent = RecordAppContent;
        }

        public void setRecordContent(String recordContent) {
            RecordContent = recordContent;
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

        public void setSendToWx(boolean IsSendToWx) {
            this.IsSendToWx = IsSendToWx;
        }

        public void setType(int type) {
            Type = type;
        }

        public void setWidth(int width) {
            Width = width;
        }
    }
}
