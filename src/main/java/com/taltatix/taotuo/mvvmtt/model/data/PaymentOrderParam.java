/*
 * Carries the data for paying one submitted order: total, order number, supplier name and bank,
 * receiver name, phone and address, a XunJia flag, and the goods list returned by order
 * submission. Each field has a plain getter and setter. Because it implements Serializable, Java
 * serialization writes the whole object, which needs each SubmitOrderResultBean.OrderGoods element
 * to be serializable too.
 */
package com.taltatix.taotuo.mvvmtt.model.data;

import java.io.Serializable;
import java.util.List;

public class PaymentOrderParam implements Serializable
{
    /**
     * Held as a string, so no numeric formatting or rounding happens in this class.
     */
    private String TotalSum;//总金额
    private String orderNo;//订单编号
    private String factoryName;//供应商名称
    private String factoryOpenBankName;//供应商开户银行
    private String receiverName;//收货人名称
    private String receiverMobile;//收货人电话
    private String receiverAddress;//收货地址
    /**
     * Read through isXunJia and written through setXunJia; it defaults to false.
     */
    private boolean isXunJia;//是否为询价单
    /**
     * Stored by reference. The setter does not copy the list, and the getter returns that same
     * list, null until set.
     */
    private List<SubmitOrderResultBean.OrderGoods> submitOrderResult;

    public String getFactoryName() {
        return factoryName;
    }

    public String getFactoryOpenBankName() {
        return factoryOpenBankName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public List<SubmitOrderResultBean.OrderGoods> getSubmitOrderResult() {
        return submitOrderResult;
    }

    public String getTotalSum() {
        return TotalSum;
    }

    public boolean isXunJia() {
        return isXunJia;
    }

    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
    }

    public void setFactoryOpenBankName(String factoryOpenBankName) {
        this.factoryOpenBankName = factoryOpenBankName;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setSubmitOrderResult(List<SubmitOrderResultBean.OrderGoods> submitOrderResult) {
        this.submitOrderResult = submitOrderResult;
    }

    public void setTotalSum(String totalSum) {
        TotalSum = totalSum;
    }

    public void setXunJia(boolean xunJia) {
        isXunJia = xunJia;
    }
}
