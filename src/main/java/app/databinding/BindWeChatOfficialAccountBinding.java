/*
 * Abstract data binding base for a layout with a title text view, holding the
 * PlusMallBindWeChatOfficialAccountBean that a concrete subclass binds through setBean.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.PlusMallBindWeChatOfficialAccountBean;

public abstract class BindWeChatOfficialAccountBinding extends ViewDataBinding {

    public final TextView title;

    /**
     * Last bean handed to this binding; as a plain field it starts null.
     */
    public PlusMallBindWeChatOfficialAccountBean mBean;

    public BindWeChatOfficialAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    public abstract void setBean(PlusMallBindWeChatOfficialAccountBean bean);
}
