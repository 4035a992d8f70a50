/*
 * Holds a status response made of a code string, a tips string and a list of ResultBean task
 * entries. It only stores and returns these values, with no checks, so whatever a caller sets,
 * null included, comes back unchanged from the matching getter.
 */
package com.taltatix.taotuo.mvvmtt.model.data;

import java.util.List;

public class NewbieTaskStatusBean {

    private String Code;
    private String Tips;
    /**
     * Stays null until setResult is called, so code that iterates it must handle null as well as
     * an empty list.
     */
    private List<ResultBean> Result;

    public String getCode() {
        return Code;
    }

    public String getTips() {
        return Tips;
    }

    public List<ResultBean> getResult() {
        return Result;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public void setTips(String Tips) {
        this.Tips = Tips;
    }

    public void setResult(List<ResultBean> Result) {
        this.Result = Result;
    }

    /**
     * One task entry: its int fields start at 0 and its String fields at null until set. No setter
     * relates one field to another, so Status, SkipType and SkipTarget may hold any combination.
     */
    public static class ResultBean {

        private int TaskNo;
        private String title;
        private String content;
        private int Status;
        private String SkipType;
        private String SkipTarget;
        private String CouponCode;
        private int icon;

        public int getTaskNo() {
            return TaskNo;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public int getStatus() {
            return Status;
        }

        public String getSkipType() {
            return SkipType;
        }

        public String getSkipTarget() {
            return SkipTarget;
        }

        public String getCouponCode() {
            return CouponCode;
        }

        public int getIcon() {
            return icon;
        }

        public void setTaskNo(int TaskNo) {
            this.TaskNo = TaskNo;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public void setSkipType(String SkipType) {
            this.SkipType = SkipType;
        }

        public void setSkipTarget(String SkipTarget) {
            this.SkipTarget = SkipTarget;
        }

        public void setCouponCode(String CouponCode) {
            this.CouponCode = CouponCode;
        }

        public void setIcon(int icon) {
            this.icon = icon;
        }
    }
}
