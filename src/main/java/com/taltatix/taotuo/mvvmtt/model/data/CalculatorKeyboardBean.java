/*
 * Describes one calculator key by its text and enabled state, both passed to the only constructor,
 * plus an optional icon id.
 */
package com.taltatix.taotuo.mvvmtt.model.data;

public class CalculatorKeyboardBean {
    /**
     * The constructor never sets mIcon, so it reads 0 until setmIcon runs.
     */
    private int mIcon;
    /**
     * The only constructor always assigns enabled, so this false initializer never survives
     * construction.
     */
    private boolean enabled = false;// 是否可以点击

    private String mTextNumber;

    public CalculatorKeyboardBean(String title, boolean enabled) {
        mTextNumber = title;
        this.enabled = enabled;
    }

    public int getmIcon() {
        return mIcon;
    }

    public String getmTextNumber() {
        return mTextNumber;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setmIcon(int mIcon) {
        this.mIcon = mIcon;
    }

    public void setmTextNumber(String mTextNumber) {
        this.mTextNumber = mTextNumber;
    }
}
