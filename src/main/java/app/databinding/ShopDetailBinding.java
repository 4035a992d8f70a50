/*
 * Abstract binding base for a shop or order detail layout. It stores twenty-one views, from seven
 * info texts to a goods RecyclerView and a rounded image, and declares three bindable values. A
 * subclass passes every view by position in the constructor's order and implements the two
 * presenter setters; this class does no binding work itself.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickListener;
import app.listeners.ItemClickListener;
import app.viewmodel.OrderViewModel;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;

public abstract class ShopDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvInfo1;
    @NonNull
    public final TextView tvInfo2;
    @NonNull
    public final TextView tvInfo3;
    @NonNull
    public final TextView tvInfo4;
    @NonNull
    public final TextView tvInfo5;
    @NonNull
    public final TextView tvInfo6;
    @NonNull
    public final TextView tvInfo7;
    @NonNull
    public final EditText goodsType;
    @NonNull
    public final ConstraintLayout mainLinear;
    @NonNull
    public final RoundImageView goodsImageView;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final RecyclerView rvGoods;
    @NonNull
    public final TextView siteLabel;
    @NonNull
    public final TextView certNoValue;
    @NonNull
    public final TextView weightCarat;
    @NonNull
    public final TextView clarityValue;
    @NonNull
    public final TextView goodsDescribeValue;
    @NonNull
    public final TextView siteValue;
    @NonNull
    public final TextView otherDescribeValue;
    @NonNull
    public final TextView priceValue;
    @NonNull
    public final NormalBoldTextView goodsTitleValue;
    /**
     * Bindable variables. shopPresenter and itemPresenter have abstract setters below;
     * clickHandler has none declared here.
     */
    @Bindable
    public ClickListener clickHandler;
    @Bindable
    public OrderViewModel shopPresenter;
    @Bindable
    public ItemClickListener itemPresenter;

    /**
     * Many parameters are stored under other names, so a field name does not give the layout view:
     * edtInput becomes goodsType, ctlUserInfo mainLinear, ivAvatar goodsImageView, tvName
     * siteLabel, tvAddress certNoValue, tvPhone weightCarat, tvTime clarityValue, tvStatus
     * goodsDescribeValue, tvMoney siteValue, tvScore otherDescribeValue, tvSalesman priceValue and
     * edtDeliver goodsTitleValue.
     */
    public ShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, LinearLayout llHeader, ConstraintLayout ctlHeader, TextView tvInfo1, TextView tvInfo2, TextView tvInfo3, TextView tvInfo4, TextView tvInfo5, TextView tvInfo6, TextView tvInfo7, EditText edtInput, ConstraintLayout ctlUserInfo, RoundImageView ivAvatar, TextView tvCount, RecyclerView rvGoods, ConstraintLayout ctlGoods, TextView tvLabel1, TextView tvLabel2, TextView tvName, TextView tvAddress, TextView tvPhone, TextView tvTime, TextView tvStatus, TextView tvMoney, TextView tvScore, TextView tvSalesman, TextView tvLabel3, NormalBoldTextView edtDeliver, TextView tvLabel4, View divider1, View divider2, View divider3, View divider4, View divider5) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only the assignments below keep views. The barrier, llHeader, ctlHeader, ctlGoods,
        // tvLabel1 to tvLabel4 and the five dividers are accepted but not stored.
        this.tvInfo1 = tvInfo1;
        this.tvInfo2 = tvInfo2;
        this.tvInfo3 = tvInfo3;
        this.tvInfo4 = tvInfo4;
        this.tvInfo5 = tvInfo5;
        this.tvInfo6 = tvInfo6;
        this.tvInfo7 = tvInfo7;
        this.goodsType = edtInput;
        this.mainLinear = ctlUserInfo;
        this.goodsImageView = ivAvatar;
        this.tvCount = tvCount;
        this.rvGoods = rvGoods;
        this.siteLabel = tvName;
        this.certNoValue = tvAddress;
        this.weightCarat = tvPhone;
        this.clarityValue = tvTime;
        this.goodsDescribeValue = tvStatus;
        this.siteValue = tvMoney;
        this.otherDescribeValue = tvScore;
        this.priceValue = tvSalesman;
        this.goodsTitleValue = edtDeliver;
    }

    /**
     * Both setters accept null, so a subclass must bind a missing presenter without failing.
     */
    public abstract void setOrderPresenter(@Nullable OrderViewModel orderPresenter);

    public abstract void setCommonPresenter(@Nullable ItemClickListener commonPresenter);
}
