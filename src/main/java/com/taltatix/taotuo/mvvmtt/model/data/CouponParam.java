/*
 * Gathers the parameters for a coupon query: secret id and key strings, a coupon state, a total
 * price kept as a String, a page size and page index, a RalationId, an IsRefresh value, and lists
 * of category names and style library ids. Every field is set only by its setter and returned
 * unchanged.
 */
package com.taltatix.taotuo.mvvmtt.model.data;

import java.util.List;

public class CouponParam {

    private String SecretId;
    private String SecretKey;
    private int CouponState;
    private String TotalPrice;
    /**
     * PageSize and PageIndex read 0 until set, and nothing here checks that either one is
     * positive.
     */
    private int PageSize;
    private int PageIndex;
    private int RalationId;
    /**
     * An int, not a boolean, so any integer can be stored here, not only 0 or 1.
     */
    private int IsRefresh;
    /**
     * Both lists start null and are stored by reference. StyleLibraryId holds boxed Integer
     * values, so it can contain null elements.
     */
    private List<String> CategoryName;
    private List<Integer> StyleLibraryId;

    public List<String> getCategoryName() {
        return CategoryName;
    }

    public int getCouponState() {
        return CouponState;
    }

    public int getIsRefresh() {
        return IsRefresh;
    }

    public int getPageIndex() {
        return PageIndex;
    }

    public int getPageSize() {
        return PageSize;
    }

    public int getRalationId() {
        return RalationId;
    }

    public String getSecretId() {
        return SecretId;
    }

    public String getSecretKey() {
        return SecretKey;
    }

    public List<Integer> getStyleLibraryId() {
        return StyleLibraryId;
    }

    public String getTotalPrice() {
        return TotalPrice;
    }

    public void setCategoryName(List<String> CategoryName) {
        this.CategoryName = CategoryName;
    }

    public void setCouponState(int CouponState) {
        this.CouponState = CouponState;
    }

    public void setIsRefresh(int IsRefresh) {
        this.IsRefresh = IsRefresh;
    }

    public void setPageIndex(int PageIndex) {
        this.PageIndex = PageIndex;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public void setRalationId(int RalationId) {
        this.RalationId = RalationId;
    }

    public void setSecretId(String SecretId) {
        this.SecretId = SecretId;
    }

    public void setSecretKey(String SecretKey) {
        this.SecretKey = SecretKey;
    }

    public void setStyleLibraryId(List<Integer> StyleLibraryId) {
        this.StyleLibraryId = StyleLibraryId;
    }

    public void setTotalPrice(String TotalPrice) {
        this.TotalPrice = TotalPrice;
    }
}
