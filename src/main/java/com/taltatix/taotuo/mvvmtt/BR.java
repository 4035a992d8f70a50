package com.taltatix.taotuo.mvvmtt;

/**
 * Ids of the bindable variables that code names here; the binding classes take them through
 * setVariable and notifyPropertyChanged as the same raw numbers (4 for an item, 94 for the
 * LayoutManagerConfigurator of a list, 120 for the checked flag).
 */
public class BR {
    public static final int _all = 0;
    public static final int item = 4;
    public static final int adapterConfig = 94;
    public static final int checkable = 120;
}
