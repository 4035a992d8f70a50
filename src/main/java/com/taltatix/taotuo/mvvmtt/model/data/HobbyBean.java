/*
 * Holds one hobby entry: a name, a coupon flag with an int coupon price, begin and end time
 * strings, and an int reslut value.
 */
package com.taltatix.taotuo.mvvmtt.model.data;

public class HobbyBean {

    private String Name;
    private boolean IsCoupon;
    /**
     * Stored independently of IsCoupon, so it can be nonzero while isCoupon() returns false.
     */
    private int CouponPrice;
    /**
     * Plain Strings. Nothing here parses them or compares BeginTime with EndTime.
     */
    private String BeginTime;
    private String EndTime;
    private int reslut;

    public String getBeginTime() {
        return BeginTime;
    }

    public int getCouponPrice() {
        return CouponPrice;
    }

    public String getEndTime() {
        return EndTime;
    }

    public String getName() {
        return Name;
    }

    public int getReslut() {
        return reslut;
    }

    /**
     * The accessors for IsCoupon are isCoupon and setCoupon, which drop the Is prefix of the field
     * name.
     */
    public boolean isCoupon() {
        return IsCoupon;
    }

    public void setBeginTime(String BeginTime) {
        this.BeginTime = BeginTime;
    }

    public void setCoupon(boolean Coupon) {
        IsCoupon = Coupon;
    }

    public void setCouponPrice(int CouponPrice) {
        this.CouponPrice = CouponPrice;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setReslut(int reslut) {
        this.reslut = reslut;
    }
}
