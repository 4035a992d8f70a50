package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;

/**
 * Keeps the handler variable and the back and share areas; titleIcon and titleText are accepted but not
 * stored.
 */
public abstract class PartBaseBinding extends ViewDataBinding {

    // variables
    public ClickListener handler;
    public final View btnPlusShoppingMallRightTitleBackArea;
    public final View btnPlusShoppingMallRightTitleShareArea;

    public PartBaseBinding(Object bindingComponent, View root, int localFieldCount
        , View btnPlusShoppingMallRightTitleBackArea
        , View btnPlusShoppingMallRightTitleShareArea
        , View titleIcon
        , View titleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnPlusShoppingMallRightTitleBackArea = btnPlusShoppingMallRightTitleBackArea;
        this.btnPlusShoppingMallRightTitleShareArea = btnPlusShoppingMallRightTitleShareArea;
    }
}
