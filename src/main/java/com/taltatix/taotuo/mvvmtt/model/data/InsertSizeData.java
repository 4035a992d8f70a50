/*
 * Holds three int sizes, Minimum, Maximum and Middlemum. The only constructor sets all three, and
 * each can be changed by its own setter.
 */
package com.taltatix.taotuo.mvvmtt.model.data;

public class InsertSizeData {
    private int Minimum;
    private int Maximum;
    private int Middlemum;

    /**
     * Takes its arguments in the order minimum, maximum, middlemum, so new InsertSizeData(1, 9, 5)
     * gives Minimum 1, Maximum 9 and Middlemum 5. The values are not checked against each other.
     */
    public InsertSizeData(int minimum, int maximum, int middlemum) {
        Minimum = minimum;
        Maximum = maximum;
        Middlemum = middlemum;
    }

    public int getMaximum() {
        return Maximum;
    }

    public int getMiddlemum() {
        return Middlemum;
    }

    public int getMinimum() {
        return Minimum;
    }

    public void setMaximum(int maximum) {
        Maximum = maximum;
    }

    public void setMiddlemum(int middlemum) {
        Middlemum = middlemum;
    }

    public void setMinimum(int minimum) {
        Minimum = minimum;
    }
}
