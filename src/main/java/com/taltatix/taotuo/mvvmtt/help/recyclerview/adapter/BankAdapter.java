/*
 * Binds bank card rows: the card number is spaced in blocks of four, holder and bank text are
 * filled in, the delete button reports clicks through the adapter's child-click listener, and a
 * bank name keyword picks the icon and card background.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.model.data.BankBean;

public class BankAdapter extends BaseQuickAdapter<BankBean, BaseViewHolder> {
    public BankAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, BankBean item) {
        String cardNo = item.getCardNo();
        StringBuilder cardNoBuilder = new StringBuilder(cardNo);
        // Group the card number into blocks of four digits
        for (int i = 4; i <= cardNoBuilder.length() - 1; i += 5) {
            // For the 16-digit "6222021234567890", spaces go in at 4, 9 and 14, giving "6222 0212
            // 3456 7890"; the next index, 19, exceeds length minus one (18), so no trailing space
            // is added.
            cardNoBuilder.insert(i, ' ');
        }

        helper.setText(R.id.cardnum, cardNoBuilder.toString()).setText(R.id.payee, "收款人：" + item.getBankAccountName())
                .setText(R.id.bank, "开户行：" + item.getOpenBank()).setText(R.id.bank_name, item.getBankName());
        // Registers the delete view so taps reach the adapter's child-click listener with this
        // row's position.
        helper.addOnClickListener(R.id.bank_del);
        // Keywords are tested in order and the first substring match wins; names matching none of
        // the four leave the icon and background untouched.
        if (item.getBankName().contains("工商")) {
            helper.setImageResource(R.id.bank_icon, R.drawable.ic_bank_gs);
            helper.setBackgroundRes(R.id.cl, R.drawable.bg_bankgs);
        } else if (item.getBankName().contains("农业")) {
            helper.setImageResource(R.id.bank_icon, R.drawable.ic_bank_ny);
            helper.setBackgroundRes(R.id.cl, R.drawable.bg_bankny);
        } else if (item.getBankName().contains("建设")) {
            helper.setImageResource(R.id.bank_icon, R.drawable.ic_bank_js);
            helper.setBackgroundRes(R.id.cl, R.drawable.bg_bankjs);
        } else if (item.getBankName().contains("中国银行")) {
            helper.setImageResource(R.id.bank_icon, R.drawable.ic_bank_zhongguo);
            helper.setBackgroundRes(R.id.cl, R.drawable.bg_bankzg);
        }
    }


}
