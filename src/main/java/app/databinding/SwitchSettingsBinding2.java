/*
 * Abstract binding base for a share settings layout with two switch buttons, a title and tag, a
 * temp EditText, a group helper and an image RecyclerView. It also declares three bindable values,
 * and subclasses pass the views in and implement the setters.
 */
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
    public final SwitchButton shareImageSwitch;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final SwitchButton shareWatermarkSwitch;
    @NonNull
    public final EditText edtTemp;
    @NonNull
    public final EnableGroupHelper groupShareMultiImageSubmit;
    @NonNull
    public final RecyclerView rvShareMultiImage;
    @Bindable
    public FileSelectViewModel mPresenter;
    @Bindable
    public ItemChildClickListener mCommonPresenter;
    /**
     * No abstract setter is declared here for mHandler, unlike mPresenter and mCommonPresenter.
     */
    @Bindable
    public ClickListener mHandler;

    /**
     * The Space and both divider views are accepted but not stored. The seven stored views are
     * assigned in parameter order.
     */
    public SwitchSettingsBinding2(Object _bindingComponent, View _root, int _localFieldCount, SwitchButton shareImageSwitch, TextView tvTag, TextView tvTitle, SwitchButton shareWatermarkSwitch, EditText edtTemp, EnableGroupHelper groupShareMultiImageSubmit, RecyclerView rvShareMultiImage, Space space, View viewTempDivider1, View viewTempDivider2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareImageSwitch = shareImageSwitch;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
        this.shareWatermarkSwitch = shareWatermarkSwitch;
        this.edtTemp = edtTemp;
        this.groupShareMultiImageSubmit = groupShareMultiImageSubmit;
        this.rvShareMultiImage = rvShareMultiImage;
    }

    /**
     * Both setters take null, so a subclass must cope with a missing presenter or listener.
     */
    public abstract void setPresenter(@Nullable FileSelectViewModel presenter);

    public abstract void setCommonPresenter(@Nullable ItemChildClickListener commonPresenter);
}
