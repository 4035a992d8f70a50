package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;

public abstract class EditFormBinding11 extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final EditText edtPrice;
    @NonNull
    public final EditText edtScore;
    @NonNull
    public final EditText edtPriceUp;
    /**
     * The six TitleIconBinding fields are nested bindings for included layouts, not views.
     */
    @NonNull
    public final TitleIconBinding iBaojia;
    @NonNull
    public final TitleIconBinding iShanglajia;
    @NonNull
    public final TitleIconBinding iTubiao;
    @NonNull
    public final TitleIconBinding iShanglajiacuo;
    @NonNull
    public final TitleIconBinding iXiajiacuo;
    @NonNull
    public final TitleIconBinding iXiajia;
    @Bindable
    public String mTitle;
    @Bindable
    public String mPrice;
    @Bindable
    public String mScore;
    @Bindable
    public ClickListener mHandler;

    /**
     * activity, etvPrice, etvScore and the three lableView views are accepted but not stored. The
     * order must match the concrete subclass's super call.
     */
    public EditFormBinding11(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvPrice, TextView tvUnit, EditText edtPrice, EditText edtScore, EditText edtPriceUp, TitleIconBinding iBaojia, TitleIconBinding iShanglajia, TitleIconBinding iTubiao, TitleIconBinding iShanglajiacuo, TitleIconBinding iXiajiacuo, TitleIconBinding iXiajia, TextView activity, TextView etvPrice, TextView etvScore, NormalBoldTextView lableView, NormalBoldTextView lableView1, NormalBoldTextView lableView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvPrice = tvPrice;
        this.tvUnit = tvUnit;
        this.edtPrice = edtPrice;
        this.edtScore = edtScore;
        this.edtPriceUp = edtPriceUp;
        this.iBaojia = iBaojia;
        this.iShanglajia = iShanglajia;
        this.iTubiao = iTubiao;
        this.iShanglajiacuo = iShanglajiacuo;
        this.iXiajiacuo = iXiajiacuo;
        this.iXiajia = iXiajia;
    }

    /**
     * Title, price and score are plain strings; each setter accepts null.
     */
    public abstract void setTitle(@Nullable String title);

    public abstract void setPrice(@Nullable String price);

    public abstract void setScore(@Nullable String score);
}
