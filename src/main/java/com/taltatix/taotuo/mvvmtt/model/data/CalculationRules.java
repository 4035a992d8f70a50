/*
 * Holds one pricing rule made of a Min bound, a Max bound and a Price, all ints. The constructor
 * sets all three at once, each setter changes one later, and values are stored exactly as given.
 */
package com.taltatix.taotuo.mvvmtt.model.data;

public class CalculationRules {

    private int Min;
    private int Max;
    private int Price;

    public CalculationRules(int min, int max, int price) {
        Min = min;
        Max = max;
        Price = price;
    }

    public int getMax() {
        return Max;
    }

    public int getMin() {
        return Min;
    }

    public int getPrice() {
        return Price;
    }

    public void setMax(int Max) {
        this.Max = Max;
    }

    public void setMin(int Min) {
        this.Min = Min;
    }

    public void setPrice(int Price) {
        this.Price = Price;
    }
}
