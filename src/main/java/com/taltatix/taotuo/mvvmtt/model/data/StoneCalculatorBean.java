/*
 * Carries a double exchange rate and a version string alongside a list of database beans. These
 * are stored and returned by reference with no validation.
 */
package com.taltatix.taotuo.mvvmtt.model.data;

import com.taltatix.taotuo.mvvmtt.help.db.StoneCalculatorDbBean;

import java.util.List;

/**
* description: 钻石计算器
 **/
public class StoneCalculatorBean {

    /**
     * Primitive double that defaults to 0.0 until it is set.
     */
    private double DollarRate;
    private String Version;
    private List<StoneCalculatorDbBean> list;

    public double getDollarRate() {
        return DollarRate;
    }

    public void setDollarRate(double dollarRate) {
        DollarRate = dollarRate;
    }

    public String getVersion() {
        return Version;
    }

    public void setVersion(String version) {
        Version = version;
    }

    public List<StoneCalculatorDbBean> getList() {
        return list;
    }

    public void setList(List<StoneCalculatorDbBean> list) {
        this.list = list;
    }

}
