/*
 * Abstract base for a seller-info layout binding. The constructor receives the layout's views and
 * keeps eleven of them in final fields. The public sellerInfo, nameText and phoneText fields hold
 * the variables a concrete subclass binds into those views.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.RecoverySellerInfoBean;

public abstract class RecoverySellerInfoBinding2 extends ViewDataBinding {

    public RecoverySellerInfoBinding2(Object dataBindingComponent, View view, int n, TextView textView, TextView textView2, ImageView imageView, RoundImageView roundImageView, View view2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9) {
        super(dataBindingComponent, view, n);
        // Views are stored in argument order: textView and textView2 go to shopNameView and
        // titleView, then the two image views, then textView3 to textView9 go to addressView,
        // countView, rateView and extraView1 to extraView4.
        this.shopNameView = textView;
        this.titleView = textView2;
        this.avatarView = imageView;
        this.roundAvatarView = roundImageView;
        this.addressView = textView3;
        this.countView = textView4;
        this.rateView = textView5;
        this.extraView1 = textView6;
        this.extraView2 = textView7;
        this.extraView3 = textView8;
        this.extraView4 = textView9;
    }

    public RecoverySellerInfoBean sellerInfo;

    /**
     * nameText and phoneText are SpannableStringBuilder values, so they can carry styled spans
     * rather than plain strings.
     */
    public SpannableStringBuilder nameText;

    public SpannableStringBuilder phoneText;

    public final TextView shopNameView;

    public final TextView titleView;

    public final ImageView avatarView;

    public final RoundImageView roundAvatarView;

    public final TextView addressView;

    public final TextView countView;

    public final TextView rateView;

    public final TextView extraView1;

    public final TextView extraView2;

    public final TextView extraView3;

    public final TextView extraView4;


}
