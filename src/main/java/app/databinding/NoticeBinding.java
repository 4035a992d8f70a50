/*
 * Declares an abstract binding with no view fields that exposes one NoticeBean variable through
 * the @Bindable mNotice field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.NoticeBean;

public abstract class NoticeBinding extends ViewDataBinding {

    @Bindable
    public NoticeBean mNotice;

    public NoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
