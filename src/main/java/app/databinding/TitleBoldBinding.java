/*
 * Abstract data-binding base that keeps one title view and holds a layout-manager configurator and
 * a click handler as public fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.adapter.LayoutManagerConfigurator;
import app.listeners.ClickListener;
import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;

public abstract class TitleBoldBinding extends ViewDataBinding {

    public final View titleView;

    public LayoutManagerConfigurator mItemModel;

    /**
     * Mapping is by position: the View passed as count becomes titleView, while the
     * NormalBoldTextView parameter named titleView is not stored.
     */
    public TitleBoldBinding(Object _bindingComponent, View _root, 
        int _localFieldCount, View count, NormalBoldTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = count;
    }

    public abstract void setItemModel(LayoutManagerConfigurator itemModel);

    public ClickListener mClickHandler;
}
