package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickListener;
import app.listeners.ItemClickListener;
import app.viewmodel.DiamondFireAssessViewModel;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;

public abstract class RecyclerGridBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvShape;
    @NonNull
    public final RecyclerView rvColor;
    @NonNull
    public final RecyclerView rvClarity;
    @NonNull
    public final RecyclerView rvCut;
    @NonNull
    public final RecyclerView rvPolish;
    @NonNull
    public final RecyclerView rvSibian;
    @NonNull
    public final RecyclerView rvZhaoGuang;
    @NonNull
    public final RecyclerView rvBiaomian;
    @NonNull
    public final RecyclerView rvBeilu;
    @NonNull
    public final RecyclerView rvKls;
    @NonNull
    public final NormalBoldTextView etvClarity;
    @Bindable
    public DiamondFireAssessViewModel mPresenter;
    @Bindable
    public ClickListener mHandler;
    @Bindable
    public ItemClickListener mCommonPresenter;

    /**
     * Of the ten etv label views, only etvClarity is stored; the rest are accepted and dropped.
     * The RecyclerView and label arguments must keep the same order as the subclass call.
     */
    public RecyclerGridBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvShape, RecyclerView rvColor, RecyclerView rvClarity, RecyclerView rvCut, RecyclerView rvPolish, RecyclerView rvSibian, RecyclerView rvZhaoGuang, RecyclerView rvBiaomian, RecyclerView rvBeilu, RecyclerView rvKls, NormalBoldTextView etvShape, NormalBoldTextView etvColor, NormalBoldTextView etvClarity, NormalBoldTextView etvCut, NormalBoldTextView etvPolish, NormalBoldTextView etvSibian, NormalBoldTextView etvZhaoGuang, NormalBoldTextView etvBiaomian, NormalBoldTextView etvBeilu, NormalBoldTextView etvKls) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvShape = rvShape;
        this.rvColor = rvColor;
        this.rvClarity = rvClarity;
        this.rvCut = rvCut;
        this.rvPolish = rvPolish;
        this.rvSibian = rvSibian;
        this.rvZhaoGuang = rvZhaoGuang;
        this.rvBiaomian = rvBiaomian;
        this.rvBeilu = rvBeilu;
        this.rvKls = rvKls;
        this.etvClarity = etvClarity;
    }

    public abstract void setPresenter(@Nullable DiamondFireAssessViewModel presenter);

    /**
     * Accepts null. mHandler has no abstract setter declared here.
     */
    public abstract void setCommonPresenter(@Nullable ItemClickListener commonPresenter);
}
