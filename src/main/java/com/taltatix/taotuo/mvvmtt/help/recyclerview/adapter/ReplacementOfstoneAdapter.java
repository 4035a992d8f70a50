package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean;

import app.media.AppUtils;

/**
 * Stone list with one selected row, tracked by adapter position.
 */
public class ReplacementOfstoneAdapter extends BaseQuickAdapter {

    public ReplacementOfstoneAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * -1 means no row is selected. The value is compared with adapter positions, so changing it
     * needs a rebind before the icons update.
     */
    public int selectedPosition = -1;

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Holders are kept out of the recycle pool, so view changes made conditionally here never
        // carry over to another item's row.
        helper.setIsRecyclable(false);
        StoneItemDataBean itemDataBean = (StoneItemDataBean) item;
        helper.setText(2131364421, itemDataBean.getTitle())
                .setText(2131364281, itemDataBean.getCoupon())
                .setText(2131364419, AppUtils.normalizeCountry(itemDataBean.getLocation()))
                .setText(2131364286, itemDataBean.getStructure())
                .setText(2131364418, itemDataBean.getLocation())
                .setText(2131364264, itemDataBean.getDesc())
                .setText(2131364265, itemDataBean.getDisc());


        //处理价格
        TextView priceTV = (TextView) helper.getView(2131364280);
        // "价格 " is three characters, so the red span starts at "¥". For example, "价格 ¥ 100" colors
        // "¥ 100".
        SpannableString spannableString = new SpannableString("价格 ¥ " + itemDataBean.getPrice());
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF0000"));
        spannableString.setSpan(foregroundColorSpan, 3, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        priceTV.setText(spannableString);

        // 证书
        TextView certTV = (TextView) helper.getView(2131364287);
        // With a certificate, the label reads "<cert>证书预览" in purple with an underline and acts as
        // a preview link. Without one, it reads "<cert>证书" in grey with no underline.
        if (!TextUtils.isEmpty(itemDataBean.getCertificate())) {
            //处理颜色
            SpannableStringBuilder builder1 = new SpannableStringBuilder(String.format("%s证书预览", itemDataBean.getCert()));
            ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#6822B7"));

            UnderlineSpan underlineSpan = new UnderlineSpan();      //下划线
            builder1.setSpan(foregroundColorSpan1, 0, builder1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            builder1.setSpan(underlineSpan, 0, builder1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            certTV.setText(builder1);

        } else {
            SpannableStringBuilder builder1 = new SpannableStringBuilder(String.format("%s证书", itemDataBean.getCert()));
            ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#666666"));
            builder1.setSpan(foregroundColorSpan1, 0, builder1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            certTV.setText(builder1);
        }
        //处理隐藏
        helper.setGone(2131364418, !TextUtils.isEmpty(itemDataBean.getLocation()))
                .setGone(2131364286, !TextUtils.isEmpty(itemDataBean.getStructure()))
                .setVisible(2131364281, !TextUtils.isEmpty(itemDataBean.getCoupon()));
        // setGone with true shows the view, so this icon appears only for seen items.
        if (itemDataBean.isSee()) {
            helper.setGone(2131364268, true);
        } else {
            helper.setGone(2131364268, false);
        }
        // The selected row gets the checked icon. Every other row is reset to the unchecked icon.
        if (selectedPosition == helper.getAdapterPosition()) {
            helper.setImageResource(2131364438, 2131689822);
        } else {
            helper.setImageResource(2131364438, 2131689864);
        }
        // The day-light and video icons show only when their text is non-empty.
        helper.setGone(2131364269, !TextUtils.isEmpty(itemDataBean.getDayLight()))
                .setGone(2131364270, !TextUtils.isEmpty(itemDataBean.getVideo()));

        //处理折扣显示
        if (itemDataBean.getDisc().startsWith("-")) {
            // Discount text starting with "-" takes the first background and color pair. Any other
            // text, including empty, takes the second. Null discount text throws.
            helper.setBackgroundRes(2131364266, 2131231710)
                    .setTextColor(2131364265, mContext.getResources().getColor(2131099737))
                    .setTextColor(2131364266, mContext.getResources().getColor(2131099737));
        } else {
            helper.setBackgroundRes(2131364266, 2131231682)
                    .setTextColor(2131364265, mContext.getResources().getColor(2131099857))
                    .setTextColor(2131364266, mContext.getResources().getColor(2131099857));
        }
        //添加点击事件
        helper.addOnClickListener(2131363419, 2131364439, 2131364287, 2131364264);
        //钻石切割形状
        ImageView diamondShapeIv = (ImageView) helper.getView(2131364267);
        // Shape names must match these strings exactly. Unknown shapes get the default icon, and a
        // null shape throws.
        switch (itemDataBean.getShape()) {
            case "圆形":
                diamondShapeIv.setImageResource(2131689841);
                break;
            case "椭圆形":
                diamondShapeIv.setImageResource(2131689852);
                break;
            case "梨形":
                diamondShapeIv.setImageResource(2131689850);
                break;
            case "公主方":
                diamondShapeIv.setImageResource(2131689843);
                break;
            case "祖母绿":
                diamondShapeIv.setImageResource(2131689855);
                break;
            case "雷蒂恩":
                diamondShapeIv.setImageResource(2131689848);
                break;
            case "心形":
                diamondShapeIv.setImageResource(2131689854);
                break;
            case "三角形":
                diamondShapeIv.setImageResource(2131689853);
                break;
            case "垫形":
                diamondShapeIv.setImageResource(2131689844);
                break;
            case "阿斯切":
                diamondShapeIv.setImageResource(2131689840);
                break;
            case "马眼":
                diamondShapeIv.setImageResource(2131689851);
                break;
            default:
                diamondShapeIv.setImageResource(2131689842);
                break;
        }
    }
}
