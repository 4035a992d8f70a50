/*
 * Declares a binding for a magazine subscription item: a title and a subtitle text view, fed from
 * one subscription info object set through setInfo.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MagazineSubscribeBinding extends ViewDataBinding  {

    @NonNull
    public final android.widget.TextView mTextView;

    @NonNull
    public final android.widget.TextView mSubTextView;

    @Bindable
    public com.taltatix.taotuo.mvvmtt.model.data.MagazineSubscribeInfo mInfo;

    /**
     * textTitle is stored as mTextView and textSub as mSubTextView, so the field names do not
     * follow the parameter names.
     */
    public MagazineSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textTitle
        , android.widget.TextView textView1
        , android.widget.TextView textView2
        , android.widget.TextView textSub
        , com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTextView = textTitle;
        this.mSubTextView = textSub;
    }
    public abstract void setInfo(@Nullable com.taltatix.taotuo.mvvmtt.model.data.MagazineSubscribeInfo Info);
}
