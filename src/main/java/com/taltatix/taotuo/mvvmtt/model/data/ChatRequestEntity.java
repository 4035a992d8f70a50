/*
 * Wraps the result of a chat send request: a String code, tips text, and a ResultBean. The
 * ResultBean holds an int chat record id, an IsSendToWx flag and a dbId.
 */
package com.taltatix.taotuo.mvvmtt.model.data;

public class ChatRequestEntity {

    /**
     * Stays null until setResult runs, so a chained call like getResult().getChatRecordId() throws
     * NullPointerException without a check.
     */
    private ResultBean Result;
    private String Code;
    private String Tips;

    public String getCode() {
        return Code;
    }

    public ResultBean getResult() {
        return Result;
    }

    public String getTips() {
        return Tips;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public void setResult(ResultBean Result) {
        this.Result = Result;
    }

    public void setTips(String Tips) {
        this.Tips = Tips;
    }

    public static class ResultBean {

        /**
         * An int here, while ChatRoomEntity.ResultBean keeps ChatRecordId as a long. Copying from
         * this class to that one widens without loss, but copying the other way needs a narrowing
         * cast.
         */
        private int ChatRecordId;
        private boolean IsSendToWx;
        private int dbId;

        public int getChatRecordId() {
            return ChatRecordId;
        }

        public int getDbId() {
            return dbId;
        }

        public boolean isIsSendToWx() {
            return IsSendToWx;
        }

        public void setChatRecordId(int ChatRecordId) {
            this.ChatRecordId = ChatRecordId;
        }

        public void setDbId(int dbId) {
            this.dbId = dbId;
        }

        public void setIsSendToWx(boolean IsSendToWx) {
            this.IsSendToWx = IsSendToWx;
        }
    }
}
