package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import app.adapter2.StoneImageLoadListener;
import app.media.AppUtils;

/**
 * Stone list where selection is stored on each bean rather than by position.
 */
public class StoneListAdapter extends BaseQuickAdapter {
    protected StoneListAdapter() {
        super(0);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Holders are not recycled, so conditional visibility and images set below cannot leak to
        // other rows.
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
        TextView priceTV = helper.getView(2131364280);
        // "人民币 " is four characters, so index 3 is the space. For example, "人民币 ¥ 100" colors " ¥
        // 100".
        SpannableString spannableString = new SpannableString("人民币 ¥ " + itemDataBean.getPrice());
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF0000"));
        spannableString.setSpan(foregroundColorSpan, 3, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        priceTV.setText(spannableString);

        // 证书
        TextView certTV = helper.getView(2131364287);
        TextView certViewTv = helper.getView(2131362412);
        // The South Africa flag wins over any certificate. Its row shows plain text and hides the
        // preview link.
        if (itemDataBean.getSouthAfrica()) {
            certTV.setText("South Africa");
            certTV.setTextColor(mContext.getResources().getColor(2131099757));
            certViewTv.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(itemDataBean.getCertificate())) {
            // The certificate text and number sit in one view. The underlined "证书预览" preview link
            // sits in a separate clickable view.
            SpannableStringBuilder builder1 = new SpannableStringBuilder(String.format("%s %s ", itemDataBean.getCert(), itemDataBean.getCertNo()));
            SpannableStringBuilder builder2 = new SpannableStringBuilder("证书预览");
            builder2.setSpan(new UnderlineSpan(), 0, builder2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            certViewTv.setText(builder2);

            certViewTv.setVisibility(View.VISIBLE);
            certTV.setText(builder1);

        } else {
            SpannableStringBuilder builder1 = new SpannableStringBuilder(String.format("%s %s 证书", itemDataBean.getCert(), itemDataBean.getCertNo()));
            ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#666666"));
            // Only the trailing "证书" is grey. For "GIA 123 证书" (length 10), the span covers 8–10.
            builder1.setSpan(foregroundColorSpan1, builder1.length() - 2, builder1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            certTV.setText(builder1);
            certViewTv.setVisibility(View.GONE);
        }
        //处理隐藏
        helper.setGone(2131364418, !TextUtils.isEmpty(itemDataBean.getLocation()))
                .setGone(2131364286, !TextUtils.isEmpty(itemDataBean.getStructure()))
                .setVisible(2131364281, !TextUtils.isEmpty(itemDataBean.getCoupon()))
                .setGone(2131364269, itemDataBean.getHavePicture())
                .setGone(2131364270, !TextUtils.isEmpty(itemDataBean.getVideo()));

        if (itemDataBean.isSee()) {
            helper.setGone(2131364268, true);
        } else {
            helper.setGone(2131364268, false);
        }

        // The check icon follows the bean's own select flag, so toggling selection means updating
        // the bean and rebinding.
        if (itemDataBean.isSelect()) {
            helper.setImageResource(2131364438, 2131689823);
        } else {
            helper.setImageResource(2131364438, 2131689866);
        }
        //处理折扣显示
        if (itemDataBean.getDisc().startsWith("-")) {
            helper.setBackgroundRes(2131364266, 2131231710)
                    .setTextColor(2131364265, mContext.getResources().getColor(2131099737))
                    .setTextColor(2131364266, mContext.getResources().getColor(2131099737));
        } else {
            helper.setBackgroundRes(2131364266, 2131231682)
                    .setTextColor(2131364265, mContext.getResources().getColor(2131099857))
                    .setTextColor(2131364266, mContext.getResources().getColor(2131099857));
        }
        //添加点击事件
        helper.addOnClickListener(2131364438, 2131362412, 2131364264);
        //钻石切割形状
        ImageView diamondShapeIv = helper.getView(2131364267);

        // With a day-light image URL, Glide loads it into the shape view through the listener.
        // Otherwise the view gets a background and a shape icon.
        if (!TextUtils.isEmpty(itemDataBean.getDayLight())) {
            RequestBuilder<Drawable> request = Glide.with(mContext).load(itemDataBean.getDayLight());
            request.listener(new StoneImageLoadListener(this, diamondShapeIv));
            request.into(diamondShapeIv);
        } else {
            diamondShapeIv.setBackgroundResource(2131231647);
            // The names must match exactly. Unknown shapes get the default icon, and a null shape
            // throws.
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
}
