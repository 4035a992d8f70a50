/*
 * Binds a ValuationViewModel, a ClickListener and a LayoutManagerConfigurator onto a titled list
 * layout. The title LiveData fills titleView, and the getShopId LiveData decides whether hintView
 * is shown. The click listener goes to hintView, and the configurator supplies listView's item
 * decoration. Setters and LiveData callbacks set bits in dirtyFlags and request a rebind;
 * executeBindings then applies only the parts whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.listeners.ClickListener;
import app.mall.ValuationViewModel;
import com.taltatix.taotuo.mvvmtt.R;

public class OrderItemBinding2 extends SimpleListBinding2 {

    /**
     * Gives view IDs slots 4 to 8 of the 9-slot array from mapBindings. Slot 0 is the
     * NestedScrollView root.
     */
    public static final SparseIntArray viewIndexes;
    /**
     * Bit meanings: 0b1 is the shop-id value, 0b10 the title value, 0b100 the data model, 0b1000
     * the click handler, 0b10000 the item model and 0b100000 a full rebind. Higher bits are set
     * only on the local copy inside executeBindings.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.restore_hint, 4);
        viewIndexes.put(R.id.sub_title_view, 5);
        viewIndexes.put(R.id.hint_pending, 6);
        viewIndexes.put(R.id.title_divide_line, 7);
        viewIndexes.put(R.id.sub_arrow, 8);
    }

    public OrderItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIndexes));
    }

    private OrderItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.view.View) bindings[7]
                );
        this.hintView.setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        this.listView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the updateLiveDataRegistration calls for the shop-id and title
        // LiveData. fieldId 0 in the handlers is a value change.
        switch (localFieldId) {
            case 0:
                return onChangeDataModelEmptyHint((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeDataModelTitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataModelEmptyHint(MutableLiveData<String> dataModelEmptyHint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0b1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataModelTitle(MutableLiveData<String> dataModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0b10;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Visibility starts at 0, which is View.VISIBLE. The hint stays shown unless hideContent
        // turns it to GONE.
        int dataModelEmptyHintVisibility = 0;
        String dataModelEmptyHintGetValue = null;
        boolean dataModelEmptyHintIsNull = false;
        String dataModelTitleGetValue = null;

        // Flags are taken and cleared under the lock, so changes arriving mid-update set fresh
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ValuationViewModel dataModel = this.mDataModel;
        ClickListener clickHandler = this.mClickHandler;
        LayoutManagerConfigurator itemModel = this.mItemModel;

        // Each mask holds the data-model bit 0b100 and the full-rebind bit 0b100000. A new model
        // or a first bind therefore re-reads both LiveData.
        if ((dirtyFlags & 0b100111) != 0) {


            if ((dirtyFlags & 0b100101) != 0) {
                MutableLiveData<String> dataModelEmptyHint = dataModel != null ? dataModel.getShopId() : null;
                // Re-registering points observer 0 at the current model's LiveData, or drops it
                // when there is none.
                updateLiveDataRegistration(0, dataModelEmptyHint);

                if (dataModelEmptyHint != null) {
                    dataModelEmptyHintGetValue = dataModelEmptyHint.getValue();
                }

                // On the local copy only, 0b1000000000 marks a null value and 0b100000000 a
                // non-null one. The emptiness test below relies on these bits.
                dataModelEmptyHintIsNull = dataModelEmptyHintGetValue == null;
                if ((dirtyFlags & 0b100101) != 0) {
                    if (dataModelEmptyHintIsNull) {
                        dirtyFlags |= 0b1000000000;
                    } else {
                        dirtyFlags |= 0b100000000;
                    }
                }
            }
            if ((dirtyFlags & 0b100110) != 0) {
                MutableLiveData<String> dataModelTitle = dataModel != null ? dataModel.title : null;
                updateLiveDataRegistration(1, dataModelTitle);

                if (dataModelTitle != null) {
                    dataModelTitleGetValue = dataModelTitle.getValue();
                }
            }
        }
        // the emptiness check only runs for a non-null value
        boolean dataModelEmptyHintIsEmpty = (dirtyFlags & 0b100000000) != 0 && dataModelEmptyHintGetValue != null
                ? dataModelEmptyHintGetValue.isEmpty() : false;
        // Worked cases: null gives hideContent true and GONE. An empty string sets the non-null
        // bit, isEmpty is true, so the result is also GONE. A value such as "A1" gives false and
        // leaves visibility at 0.
        if ((dirtyFlags & 0b100101) != 0) {
            // hidden when the value is null or empty
            boolean hideContent = dataModelEmptyHintIsNull ? true : dataModelEmptyHintIsEmpty;
            if ((dirtyFlags & 0b100101) != 0) {
                dirtyFlags |= hideContent ? 0b10000000 : 0b1000000;
            }
            if (hideContent) {
                dataModelEmptyHintVisibility = View.GONE;
            }
        }
        // The click handler is re-applied on its own bit 0b1000 or on a full rebind.
        if ((dirtyFlags & 0b101000) != 0) {
            this.hintView.setOnClickListener(clickHandler);
        }
        // The underline is drawn only on a full rebind, because its argument is constant.
        if ((dirtyFlags & 0b100000) != 0) {
            NormalBindsKt.bindUnderline(this.hintView, true);
        }
        if ((dirtyFlags & 0b100101) != 0) {
            this.hintView.setVisibility(dataModelEmptyHintVisibility);
        }
        // The decoration follows the item-model bit 0b10000 or a full rebind. A null configurator
        // is passed through as is.
        if ((dirtyFlags & 0b110000) != 0) {
            NormalBindsKt.bindItemDecoration(this.listView, itemModel);
        }
        // titleView gets null, shown empty, when the model or its title LiveData is missing.
        if ((dirtyFlags & 0b100110) != 0) {
            TextViewBindingAdapter.setText(this.titleView, dataModelTitleGetValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only the full-rebind bit is enough, because every mask includes it.
            dirtyFlags = 0b100000;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 135 sets the data model, 87 stores the click handler with bit 0b1000 and 94 sets the
        // item model. Other ids return false.
        if (135 == variableId) {
            setDataModel((ValuationViewModel) variable);
        } else if (87 == variableId) {
            this.mClickHandler = (ClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 0b1000;
            }
            notifyPropertyChanged(87);
            requestRebind();
        } else if (94 == variableId) {
            setItemModel((LayoutManagerConfigurator) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemModel(@Nullable LayoutManagerConfigurator itemModel) {
        this.mItemModel = itemModel;
        synchronized (this) {
            dirtyFlags |= 0b10000;
        }
        notifyPropertyChanged(94);
        requestRebind();
    }

    @Override
    public void setDataModel(@Nullable ValuationViewModel dataModel) {
        this.mDataModel = dataModel;
        synchronized (this) {
            // Bit 0b100 makes the next pass read both LiveData from the new model and move their
            // observers.
            dirtyFlags |= 0b100;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

}
