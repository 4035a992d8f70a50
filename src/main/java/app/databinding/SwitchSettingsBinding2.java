package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.diamond.FileSelectViewModel;
import app.listeners.ClickListener;
import app.listeners.ItemChildClickListener;

import com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton;
import com.taltatix.taotuo.mvvmtt.help.widget.constrainthelper.EnableGroupHelper;

public abstract class SwitchSettingsBinding2 extends ViewDataBinding {

    @NonNull
    public final SwitchButton sbSwitch;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final SwitchButton sbTemp;
    @NonNull
    public final EditText edtTemp;
    @NonNull
    public final EnableGroupHelper groupTemp;
    @NonNull
    public final RecyclerView flexboxSpec;
    @Bindable
    public FileSelectViewModel mPresenter;
    @Bindable
    public ItemChildClickListener mCommonPresenter;
    @Bindable
    public ClickListener mHandler;

    /**
     * space, viewTempDivider1 and viewTempDivider2 are accepted but not stored.
     */
    public SwitchSettingsBinding2(Object _bindingComponent, View _root, int _localFieldCount, SwitchButton sbSwitch, TextView tvTag, TextView tvTitle, SwitchButton sbTemp, EditText edtTemp, EnableGroupHelper groupTemp, RecyclerView flexboxSpec, Space space, View viewTempDivider1, View viewTempDivider2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sbSwitch = sbSwitch;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
        this.sbTemp = sbTemp;
        this.edtTemp = edtTemp;
        this.groupTemp = groupTemp;
        this.flexboxSpec = flexboxSpec;
    }

    public abstract void setPresenter(@Nullable FileSelectViewModel presenter);

    /**
     * The commonPresenter type here is ItemChildClickListener, not the ItemClickListener used by
     * the other bindings.
     */
    public abstract void setCommonPresenter(@Nullable ItemChildClickListener commonPresenter);
}
