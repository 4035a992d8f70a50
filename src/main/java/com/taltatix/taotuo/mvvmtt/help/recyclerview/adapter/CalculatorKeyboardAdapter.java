/*
 * Binds calculator keypad cells from a fixed item layout, showing each bean's text and routing
 * taps on the text view to the adapter's child-click listener; the constructor is protected.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.model.data.CalculatorKeyboardBean;

public class CalculatorKeyboardAdapter extends BaseQuickAdapter<CalculatorKeyboardBean, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder helper, CalculatorKeyboardBean item) {
        // The text view is both the label and the click target, so the child-click callback
        // reports the tapped key's position.
        helper.setText(R.id.text_inventory, item.getmTextNumber())
                .addOnClickListener(R.id.text_inventory);
    }

    protected CalculatorKeyboardAdapter() {
        super(R.layout.item_stone_calculator_keyboard);
    }
}
