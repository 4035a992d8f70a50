/*
 * Describes an order shown in chat: an order number, a total payable amount, an isPlus flag, a
 * skip type and target, and a list of GoodsListBean entries. Each entry holds a title, a picture
 * and a double price. The outer and nested classes both implement Serializable, so the order and
 * its entries can be written together as long as the list object is serializable too.
 */
package com.taltatix.taotuo.mvvmtt.model.data;

import java.io.Serializable;
import java.util.List;

public class ChatOrderEntity implements Serializable {


    /**
     * The total is stored as given; nothing here derives it from the prices in GoodsList.
     */
    private double ShouldPaySumPrice;
    private String OrderNo;
    /**
     * Exposed as isPlus and setPlus, following the usual boolean accessor naming.
     */
    private boolean isPlus;
    private int SkipType;
    private String SkipTarget;
    /**
     * setGoodsList keeps the caller's list reference and accepts null, so later changes to that
     * list show through getGoodsList.
     */
    private List<GoodsListBean> GoodsList;

    public List<GoodsListBean> getGoodsList() {
        return GoodsList;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public double getShouldPaySumPrice() {
        return ShouldPaySumPrice;
    }

    public String getSkipTarget() {
        return SkipTarget;
    }

    public int getSkipType() {
        return SkipType;
    }

    public boolean isPlus() {
        return isPlus;
    }

    public void setGoodsList(List<GoodsListBean> GoodsList) {
        this.GoodsList = GoodsList;
    }

    public void setOrderNo(String OrderNo) {
        this.OrderNo = OrderNo;
    }

    public void setPlus(boolean isPlus) {
        this.isPlus = isPlus;
    }

    public void setShouldPaySumPrice(double ShouldPaySumPrice) {
        this.ShouldPaySumPrice = ShouldPaySumPrice;
    }

    public void setSkipTarget(String SkipTarget) {
        this.SkipTarget = SkipTarget;
    }

    public void setSkipType(int SkipType) {
        this.SkipType = SkipType;
    }

    /**
     * Static nested and Serializable, so each entry is written along with its order.
     */
    public static class GoodsListBean implements Serializable {

        private String GoodsTitle;
        private String GoodsPic;
        private double GoodsPrice;


        public String getGoodsPic() {
            return GoodsPic;
        }

        public double getGoodsPrice() {
            return GoodsPrice;
        }

        public String getGoodsTitle() {
            return GoodsTitle;
        }

        public void setGoodsPic(String GoodsPic) {
            this.GoodsPic = GoodsPic;
        }

        public void setGoodsPrice(double GoodsPrice) {
            this.GoodsPrice = GoodsPrice;
        }

        public void setGoodsTitle(String GoodsTitle) {
            this.GoodsTitle = GoodsTitle;
        }
    }
}
