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

/**
 * Abstract binding; a concrete subclass maps the layout and passes each view in through this
 * constructor. Only the fields below can be reached from outside.
 */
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
    public final EditText edtInput;
    @NonNull
    public final ConstraintLayout ctlUserInfo;
    @NonNull
    public final RoundImageView ivAvatar;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final RecyclerView rvGoods;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvSalesman;
    @NonNull
    public final NormalBoldTextView edtDeliver;
    /**
     * Bindable variables. mOrderPresenter and mCommonPresenter have abstract setters below;
     * mOrderHandler has none declared here.
     */
    @Bindable
    public ClickListener mOrderHandler;
    @Bindable
    public OrderViewModel mOrderPresenter;
    @Bindable
    public ItemClickListener mCommonPresenter;

    /**
     * Argument order must match the concrete subclass's super call exactly. barrier, llHeader,
     * ctlHeader, ctlGoods, tvLabel1 to tvLabel4 and divider1 to divider5 are accepted but kept in
     * no field.
     */
    public ShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, LinearLayout llHeader, ConstraintLayout ctlHeader, TextView tvInfo1, TextView tvInfo2, TextView tvInfo3, TextView tvInfo4, TextView tvInfo5, TextView tvInfo6, TextView tvInfo7, EditText edtInput, ConstraintLayout ctlUserInfo, RoundImageView ivAvatar, TextView tvCount, RecyclerView rvGoods, ConstraintLayout ctlGoods, TextView tvLabel1, TextView tvLabel2, TextView tvName, TextView tvAddress, TextView tvPhone, TextView tvTime, TextView tvStatus, TextView tvMoney, TextView tvScore, TextView tvSalesman, TextView tvLabel3, NormalBoldTextView edtDeliver, TextView tvLabel4, View divider1, View divider2, View divider3, View divider4, View divider5) {
        // _localFieldCount goes straight to ViewDataBinding, which uses it as the number of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInfo1 = tvInfo1;
        this.tvInfo2 = tvInfo2;
        this.tvInfo3 = tvInfo3;
        this.tvInfo4 = tvInfo4;
        this.tvInfo5 = tvInfo5;
        this.tvInfo6 = tvInfo6;
        this.tvInfo7 = tvInfo7;
        this.edtInput = edtInput;
        this.ctlUserInfo = ctlUserInfo;
        this.ivAvatar = ivAvatar;
        this.tvCount = tvCount;
        this.rvGoods = rvGoods;
        this.tvName = tvName;
        this.tvAddress = tvAddress;
        this.tvPhone = tvPhone;
        this.tvTime = tvTime;
        this.tvStatus = tvStatus;
        this.tvMoney = tvMoney;
        this.tvScore = tvScore;
        this.tvSalesman = tvSalesman;
        this.edtDeliver = edtDeliver;
    }

    /**
     * Accepts null; the concrete binding supplies the body.
     */
    public abstract void setOrderPresenter(@Nullable OrderViewModel orderPresenter);

    public abstract void setCommonPresenter(@Nullable ItemClickListener commonPresenter);
}
