/*
 * Holds eight int counters, each set and read on its own, with 0 as the value before any setter
 * runs; nothing here checks or computes them.
 */
package com.taltatix.taotuo.mvvmtt.model.data;

public class OrderPageCount {

    /**
     * Not derived from the other counters: if OdWaitPay rises, AllCount stays the same until
     * setAllCount is called.
     */
    private int AllCount;
    private int OdWaitPay;
    private int OdWaitSend;
    private int OdSend;
    private int OdDoint;
    private int OdPlusShopWaitOrder;
    private int OdWaitConfirm;
    private int CouponNoUse;

    public int getAllCount() {
        return AllCount;
    }

    public int getCouponNoUse() {
        return CouponNoUse;
    }

    public int getOdDoint() {
        return OdDoint;
    }

    public int getOdPlusShopWaitOrder() {
        return OdPlusShopWaitOrder;
    }

    public int getOdSend() {
        return OdSend;
    }

    public int getOdWaitConfirm() {
        return OdWaitConfirm;
    }

    public int getOdWaitPay() {
        return OdWaitPay;
    }

    public int getOdWaitSend() {
        return OdWaitSend;
    }

    public void setAllCount(int AllCount) {
        this.AllCount = AllCount;
    }

    public void setCouponNoUse(int CouponNoUse) {
        this.CouponNoUse = CouponNoUse;
    }

    public void setOdDoint(int OdDoint) {
        this.OdDoint = OdDoint;
    }

    public void setOdPlusShopWaitOrder(int OdPlusShopWaitOrder) {
        this.OdPlusShopWaitOrder = OdPlusShopWaitOrder;
    }

    public void setOdSend(int OdSend) {
        this.OdSend = OdSend;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, which is why the
     * plain assignment reaches the field without this.
     */
    public void setOdWaitConfirm(int odWaitConfirm) {
        OdWaitConfirm = odWaitConfirm;
    }

    public void setOdWaitPay(int OdWaitPay) {
        this.OdWaitPay = OdWaitPay;
    }

    public void setOdWaitSend(int OdWaitSend) {
        this.OdWaitSend = OdWaitSend;
    }
}
