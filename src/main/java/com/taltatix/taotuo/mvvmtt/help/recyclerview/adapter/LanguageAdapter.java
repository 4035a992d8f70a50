/*
 * Binds language option rows: the label goes on the button text, the button and the edit view get
 * listeners that carry this adapter and the item, and the right-side layout is hidden on each
 * bind.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.taotuo.mvvmtt.R;

import app.adapter2.LanguageHolderClickListener;
import app.adapter2.LanguageItemClickListener;

public class LanguageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.btn_txt, item);
        LinearLayout linearLayout = helper.getView(R.id.right_layout);
        // The holder is also passed, so the listener can change this row's views after a tap.
        helper.setOnClickListener(R.id.btn, new LanguageHolderClickListener(this, item, helper));
        helper.setOnClickListener(R.id.edit, new LanguageItemClickListener(this, item));
        // Hidden on every bind, so a recycled row never shows a right-side layout left visible by
        // an earlier binding.
        linearLayout.setVisibility(View.GONE);
    }

    protected LanguageAdapter() {
        super(0);
    }
}
