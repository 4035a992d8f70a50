/*
 * Binds StoneItemDataBean rows in the stone list: text fields, a red price, a certificate area
 * with a separate preview button, flag icons, selection and discount styling, and a picture. When
 * the item has a dayLight URL, Glide loads it into the shape image with StoneImageLoadListener
 * attached; otherwise the image gets a grey background and a built-in icon for the cut shape. Taps
 * on the selection image, the preview button and view_09a8 go to the adapter's item-child click
 * listener.
 */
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
import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import app.adapter2.StoneImageLoadListener;
import app.media.AppUtils;

public class StoneListAdapter extends BaseQuickAdapter {
    /**
     * Protected, and passes 0 as the layout id.
     */
    protected StoneListAdapter() {
        super(0);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Keeps this holder out of RecyclerView's recycle pool, so its views, including the image
        // Glide loads into, are not reused for another item.
        helper.setIsRecyclable(false);
        StoneItemDataBean itemDataBean = (StoneItemDataBean) item;
        helper.setText(R.id.view_0a45, itemDataBean.getTitle())
                .setText(R.id.view_09b9, itemDataBean.getCoupon())
                .setText(R.id.view_0a43, AppUtils.normalizeCountry(itemDataBean.getLocation()))
                .setText(R.id.view_09be, itemDataBean.getStructure())
                .setText(R.id.view_0a42, itemDataBean.getLocation())
                .setText(R.id.view_09a8, itemDataBean.getDesc())
                .setText(R.id.view_09a9, itemDataBean.getDisc());

        //处理价格
        TextView priceTV = helper.getView(R.id.view_09b8);
        SpannableString spannableString = new SpannableString("人民币 ¥ " + itemDataBean.getPrice());
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF0000"));
        // The prefix "人民币 ¥ " has six characters, so the red span starts at index 3, the space
        // before ¥; for price 5000 the text has length 10 and characters 3 to 9 are red.
        spannableString.setSpan(foregroundColorSpan, 3, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        priceTV.setText(spannableString);

        // 证书
        TextView certTV = helper.getView(R.id.view_09bf);
        TextView certViewTv = helper.getView(R.id.btn_stone_zhenshu);
        // The South Africa flag is checked first and wins over any certificate: the text is fixed
        // and grey, and the preview button is hidden.
        if (itemDataBean.getSouthAfrica()) {
            certTV.setText("South Africa");
            certTV.setTextColor(mContext.getResources().getColor(R.color.color666666));
            certViewTv.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(itemDataBean.getCertificate())) {
            // Cert name and number end with a space; the underlined "证书预览" goes on the separate
            // preview button, which is made visible.
            SpannableStringBuilder builder1 = new SpannableStringBuilder(String.format("%s %s ", itemDataBean.getCert(), itemDataBean.getCertNo()));
            SpannableStringBuilder builder2 = new SpannableStringBuilder("证书预览");
            builder2.setSpan(new UnderlineSpan(), 0, builder2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            certViewTv.setText(builder2);

            certViewTv.setVisibility(View.VISIBLE);
            certTV.setText(builder1);

        } else {
            SpannableStringBuilder builder1 = new SpannableStringBuilder(String.format("%s %s 证书", itemDataBean.getCert(), itemDataBean.getCertNo()));
            ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#666666"));
            // Only the last two characters, the "证书" suffix, are grey; for cert "GIA" and number
            // "123" the text "GIA 123 证书" has length 10 and the span covers 8 to 9.
            builder1.setSpan(foregroundColorSpan1, builder1.length() - 2, builder1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            certTV.setText(builder1);
            certViewTv.setVisibility(View.GONE);
        }
        //处理隐藏
        helper.setGone(R.id.view_0a42, !TextUtils.isEmpty(itemDataBean.getLocation()))
                .setGone(R.id.view_09be, !TextUtils.isEmpty(itemDataBean.getStructure()))
                .setVisible(R.id.view_09b9, !TextUtils.isEmpty(itemDataBean.getCoupon()))
                .setGone(R.id.view_09ad, itemDataBean.getHavePicture())
                .setGone(R.id.view_09ae, !TextUtils.isEmpty(itemDataBean.getVideo()));

        // Above, setGone(id, true) shows a view and false removes it: location and structure show
        // when they have text, view_09ad follows getHavePicture(), view_09ae shows when video is
        // non-empty, and the coupon uses setVisible so it keeps its space when hidden. view_09ac
        // is shown only when isSee() is true.
        if (itemDataBean.isSee()) {
            helper.setGone(R.id.view_09ac, true);
        } else {
            helper.setGone(R.id.view_09ac, false);
        }

        // Selection comes from the item's own select flag here, not from a stored position.
        if (itemDataBean.isSelect()) {
            helper.setImageResource(R.id.view_0a56, R.mipmap.mipmap_015f);
        } else {
            helper.setImageResource(R.id.view_0a56, R.mipmap.mipmap_018a);
        }
        //处理折扣显示
        if (itemDataBean.getDisc().startsWith("-")) {
            // A disc starting with "-", such as "-3.5", gets the green frame and text; anything
            // else gets red.
            helper.setBackgroundRes(R.id.view_09aa, R.drawable.shape_solid_white_stroke_2ecc71_corner_3)
                    .setTextColor(R.id.view_09a9, mContext.getResources().getColor(R.color.color2ECC71))
                    .setTextColor(R.id.view_09aa, mContext.getResources().getColor(R.color.color2ECC71));
        } else {
            helper.setBackgroundRes(R.id.view_09aa, R.drawable.shape_solid_red_ff9191_corner_3)
                    .setTextColor(R.id.view_09a9, mContext.getResources().getColor(R.color.colorRed_ff1f1f))
                    .setTextColor(R.id.view_09aa, mContext.getResources().getColor(R.color.colorRed_ff1f1f));
        }
        //添加点击事件
        helper.addOnClickListener(R.id.view_0a56, R.id.btn_stone_zhenshu, R.id.view_09a8);
        //钻石切割形状
        ImageView diamondShapeIv = helper.getView(R.id.view_09ab);

        // A non-empty dayLight URL takes priority over the shape icon; the else branch is the only
        // place the grey background is set.
        if (!TextUtils.isEmpty(itemDataBean.getDayLight())) {
            RequestBuilder<Drawable> request = Glide.with(mContext).load(itemDataBean.getDayLight());
            request.listener(new StoneImageLoadListener(this, diamondShapeIv));
            request.into(diamondShapeIv);
        } else {
            diamondShapeIv.setBackgroundResource(R.drawable.shape_solid_gray);
            // Shape names match exactly via String.equals across eleven cases; any other value
            // shows the default icon.
            switch (itemDataBean.getShape()) {
                case "圆形":
                    diamondShapeIv.setImageResource(R.mipmap.mipmap_0171);
                    break;
                case "椭圆形":
                    diamondShapeIv.setImageResource(R.mipmap.mipmap_017c);
                    break;
                case "梨形":
                    diamondShapeIv.setImageResource(R.mipmap.mipmap_017a);
                    break;
                case "公主方":
                    diamondShapeIv.setImageResource(R.mipmap.mipmap_0173);
                    break;
                case "祖母绿":
                    diamondShapeIv.setImageResource(R.mipmap.mipmap_017f);
                    break;
                case "雷蒂恩":
                    diamondShapeIv.setImageResource(R.mipmap.mipmap_0178);
                    break;
                case "心形":
                    diamondShapeIv.setImageResource(R.mipmap.mipmap_017e);
                    break;
                case "三角形":
                    diamondShapeIv.setImageResource(R.mipmap.mipmap_017d);
                    break;
                case "垫形":
                    diamondShapeIv.setImageResource(R.mipmap.mipmap_0174);
                    break;
                case "阿斯切":
                    diamondShapeIv.setImageResource(R.mipmap.mipmap_0170);
                    break;
                case "马眼":
                    diamondShapeIv.setImageResource(R.mipmap.mipmap_017b);
                    break;
                default:
                    diamondShapeIv.setImageResource(R.mipmap.mipmap_0172);
                    break;
            }
        }
    }
}
