/*
 * Abstract data-binding base that keeps a single RecyclerView reference for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding4 extends ViewDataBinding {

    public final RecyclerView detailRv;

    /**
     * The RecyclerView becomes detailRv; the stdPerPrice TextView is accepted but not stored.
     */
    public RecyclerBinding4(Object _bindingComponent, View _root, 
        int _localFieldCount, RecyclerView recycleView, 
        TextView stdPerPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailRv = recycleView;
    }

}
