/*
 * Abstract data-binding base that keeps an arrow-shaped view and a RecyclerView from the inflated
 * layout. It also holds a LayoutManagerConfigurator variable, which concrete subclasses must
 * accept through setData.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import com.taltatix.taotuo.mvvmtt.help.widget.ArrowRectangleView;

public abstract class ArrowListBinding extends ViewDataBinding {
    /**
     * Read back by getData; only a subclass's implementation of setData assigns it.
     */
    public LayoutManagerConfigurator mData;
    public final ArrowRectangleView arrowView;
    public final RecyclerView rvPopupPlusMallOperationMenu;

    public ArrowListBinding(Object obj, View view, int i, ArrowRectangleView arrowRectangleView, RecyclerView recyclerView) {
        super(obj, view, i);
        this.arrowView = arrowRectangleView;
        this.rvPopupPlusMallOperationMenu = recyclerView;
    }

    public LayoutManagerConfigurator getData() {
        return mData;
    }

    public abstract void setData(LayoutManagerConfigurator layoutManagerConfigurator);
}
