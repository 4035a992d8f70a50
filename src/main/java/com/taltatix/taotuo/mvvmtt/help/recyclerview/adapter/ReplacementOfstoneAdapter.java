/*
 * Binds StoneItemDataBean rows into a stone card: text fields, a red price, a certificate label
 * styled by whether a certificate is present, flag icons, discount colours and an icon for the cut
 * shape. Selection is a single index held in selectedPosition and compared with each row's
 * position during binding, so at most one row shows the selected image. Clicks on four child views
 * are routed to the adapter's item-child click listener.
 */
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
import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean;

import app.media.AppUtils;

public class ReplacementOfstoneAdapter extends BaseQuickAdapter {

    public ReplacementOfstoneAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Index of the selected row, -1 when none. It is only read in convert, so a new value shows on
     * a row once that row is bound again.
     */
    public int selectedPosition = -1;

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Keeps this holder out of RecyclerView's recycle pool, so its views are not reused for
        // another item.
        helper.setIsRecyclable(false);
        StoneItemDataBean itemDataBean = (StoneItemDataBean) item;
        // The location is written twice: through AppUtils.normalizeCountry into view_0a43 and
        // unchanged into view_0a42.
        helper.setText(R.id.view_0a45, itemDataBean.getTitle())
                .setText(R.id.view_09b9, itemDataBean.getCoupon())
                .setText(R.id.view_0a43, AppUtils.normalizeCountry(itemDataBean.getLocation()))
                .setText(R.id.view_09be, itemDataBean.getStructure())
                .setText(R.id.view_0a42, itemDataBean.getLocation())
                .setText(R.id.view_09a8, itemDataBean.getDesc())
                .setText(R.id.view_09a9, itemDataBean.getDisc());


        //处理价格
        TextView priceTV = (TextView) helper.getView(R.id.view_09b8);
        SpannableString spannableString = new SpannableString("价格 ¥ " + itemDataBean.getPrice());
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF0000"));
        // The prefix "价格 ¥ " has five characters, so index 3 is the ¥ sign and the span covers it
        // and the price; for price 1200 the text has length 9 and characters 3 to 8 are red.
        spannableString.setSpan(foregroundColorSpan, 3, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        priceTV.setText(spannableString);

        // 证书
        TextView certTV = (TextView) helper.getView(R.id.view_09bf);
        // With a certificate the whole label is purple and underlined; without one it is grey and
        // plain. Both put getCert() before a fixed suffix.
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
        helper.setGone(R.id.view_0a42, !TextUtils.isEmpty(itemDataBean.getLocation()))
                .setGone(R.id.view_09be, !TextUtils.isEmpty(itemDataBean.getStructure()))
                .setVisible(R.id.view_09b9, !TextUtils.isEmpty(itemDataBean.getCoupon()));
        // Above, setGone(id, true) shows a view and false removes it, so location and structure
        // show only when they have text; the coupon uses setVisible, which keeps its space when
        // hidden. view_09ac is shown only when isSee() is true.
        if (itemDataBean.isSee()) {
            helper.setGone(R.id.view_09ac, true);
        } else {
            helper.setGone(R.id.view_09ac, false);
        }
        // Only the row whose position equals selectedPosition gets the selected image; with -1 no
        // row matches.
        if (selectedPosition == helper.getAdapterPosition()) {
            helper.setImageResource(R.id.view_0a56, R.mipmap.mipmap_015e);
        } else {
            helper.setImageResource(R.id.view_0a56, R.mipmap.mipmap_0188);
        }
        // view_09ad and view_09ae appear only when dayLight and video are non-empty.
        helper.setGone(R.id.view_09ad, !TextUtils.isEmpty(itemDataBean.getDayLight()))
                .setGone(R.id.view_09ae, !TextUtils.isEmpty(itemDataBean.getVideo()));

        //处理折扣显示
        if (itemDataBean.getDisc().startsWith("-")) {
            // A disc value starting with "-", such as "-3.5", gets the green frame and text;
            // anything else, such as "2", gets red.
            helper.setBackgroundRes(R.id.view_09aa, R.drawable.shape_solid_white_stroke_2ecc71_corner_3)
                    .setTextColor(R.id.view_09a9, mContext.getResources().getColor(R.color.color2ECC71))
                    .setTextColor(R.id.view_09aa, mContext.getResources().getColor(R.color.color2ECC71));
        } else {
            helper.setBackgroundRes(R.id.view_09aa, R.drawable.shape_solid_red_ff9191_corner_3)
                    .setTextColor(R.id.view_09a9, mContext.getResources().getColor(R.color.colorRed_ff1f1f))
                    .setTextColor(R.id.view_09aa, mContext.getResources().getColor(R.color.colorRed_ff1f1f));
        }
        //添加点击事件
        helper.addOnClickListener(R.id.line_item_stone_info, R.id.view_0a57, R.id.view_09bf, R.id.view_09a8);
        //钻石切割形状
        ImageView diamondShapeIv = (ImageView) helper.getView(R.id.view_09ab);
        // Shape names match exactly via String.equals across eleven cases; any other value,
        // including one with extra spaces, shows the default icon.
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
