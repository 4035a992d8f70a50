/*
 * Abstract data-binding base around one RecyclerView, with public slots and abstract setters for
 * an ItemClickListener and a PlusRalneLinViewModel selection model. The concrete binding
 * implements the setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ItemClickListener;
import app.mall.PlusRalneLinViewModel;

public abstract class RecyclerSelectBinding extends ViewDataBinding {
    public ItemClickListener listViewModel;
    public final RecyclerView listView;
    public PlusRalneLinViewModel selectModel;

    public abstract void setListViewModel(ItemClickListener listener);

    public abstract void setSelectModel(PlusRalneLinViewModel plusRalneLinViewModel);

    public RecyclerSelectBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView listView2) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView2;
    }
}
