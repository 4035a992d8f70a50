/*
 * Abstract ViewDataBinding base for a filter dialog that holds an input EditText, an ImageView, a
 * hint TextView and two RecyclerViews, plus an OrderViewModel2, a ClickListener and two
 * LayoutManagerConfigurator values. The subclass's constructor hands the views over by position
 * once, so the view fields never change afterwards.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.listeners.ClickListener;
import app.viewmodel.OrderViewModel2;
import com.taltatix.taotuo.mvvmtt.R;

/**
 * The views and variables that FilterDialogBinding (its one subclass) reads from its base: the views
 * arrive through the constructor in the order FilterDialogBinding hands them over; the variables are set
 * through the setters it implements.
 */
public abstract class BaseFilterDialogBinding extends ViewDataBinding {
    public final EditText inputText;
    public final RecyclerView loadRecyclerView;
    public final ImageView imageView;
    public final TextView hintText;
    public final RecyclerView recyclerView;

    /**
     * Views bind by position, not by name: view0 becomes inputText, view1 imageView, view2
     * recyclerView, view3 loadRecyclerView and view5 hintText. A subclass that swaps view2 and
     * view3 would swap the two lists without any error.
     */
    public BaseFilterDialogBinding(Object bindingComponent, View root, int localFieldCount, EditText view0, ImageView view1, RecyclerView view2, RecyclerView view3, TextView view4, TextView view5, TextView view6) {
        super(bindingComponent, root, localFieldCount);
        this.inputText = view0;
        this.imageView = view1;
        this.recyclerView = view2;
        this.loadRecyclerView = view3;
        this.hintText = view5;
    }

    /**
     * setAdapter and setAdapterLoad take separate configurators, one per LayoutManagerConfigurator
     * field below. Until a subclass setter assigns them, adapter, adapterLoad and viewModel keep
     * Java's default of null.
     */
    public abstract void setAdapter(LayoutManagerConfigurator value);

    public abstract void setAdapterLoad(LayoutManagerConfigurator value);

    public abstract void setViewModel(OrderViewModel2 value);

    public LayoutManagerConfigurator adapter;

    public LayoutManagerConfigurator adapterLoad;

    public ClickListener clickListener;

    public OrderViewModel2 viewModel;
}
