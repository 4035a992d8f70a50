/*
 * Binds an order voucher section to OrderViewModel2. Its pageIndex and addressList LiveData decide
 * whether the list views or the empty-state views are shown. The presenter handles title and
 * subtitle clicks, and the item presenter goes into the recycler view's adapter config. Setters
 * and LiveData callbacks only set dirty bits and request a rebind. executeBindings takes and
 * clears the bits under the lock, re-registers the two observed LiveData slots (0 for addressList,
 * 1 for pageIndex), then recomputes each visibility through a chain of branch bits. At 80 or more,
 * the list, empty-state and top-layer views are set to GONE.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.listeners.ClickListener;
import app.listeners.ItemClickListener;
import app.viewmodel.OrderViewModel2;
import app.viewmodel.RightOffsetDecoration;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order.OrderVoucherAdapter;
import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import core.AppConfig;

import java.util.List;

public class OrderVoucherBinding extends ListHeaderBaseBinding  {

    /**
     * Input bits are 0x1 addressList value, 0x2 pageIndex value, 0x4 viewModel, 0x8 presenter,
     * 0x10 itemPresenter and 0x20 full invalidation. executeBindings ORs higher bits into its
     * local copy to record which side of each condition was taken, and later steps test those
     * bits.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final Layer layerTop;
    @NonNull
    public final Layer layerBottom;

    public OrderVoucherBinding(@NonNull DataBindingComponent bindingComponent,
        @NonNull View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 11, null, null));
    }

    private OrderVoucherBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 2 reserves the two LiveData slots that updateLiveDataRegistration fills and
        // onFieldChange dispatches on.
        super(bindingComponent, roots[0], 2, (Barrier) bindings[9]
            , (TextView) bindings[8], (RecyclerView) bindings[7]
            , (Space) bindings[10], (Space) bindings[1]
            , (NormalBoldTextView) bindings[2], (TextView) bindings[3]
            , (TextView) bindings[6], (View) bindings[4]);
        this.barrier.setTag(null);
        this.subtitleView.setTag(null);
        this.layerTop = (Layer) bindings[0];
        this.layerTop.setTag(null);
        this.layerBottom = (Layer) bindings[5];
        this.layerBottom.setTag(null);
        this.recyclerView.setTag(null);
        this.topSpace.setTag(null);
        this.bottomSpace.setTag(null);
        this.valueView.setTag(null);
        this.titleView.setTag(null);
        this.footer.setTag(null);
        setRootTag(roots);
        invalidateAll();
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
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId
        ) {
        // localFieldId is the slot given to updateLiveDataRegistration, so 0 is addressList and 1
        // is pageIndex. Other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressList((MutableLiveData<List<String>>) object, fieldId);
            case 1 :
                return onChangeViewModelPageIndex((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressList(MutableLiveData<List<String>> ViewModelAddressList, int fieldId) {
        // 0 means the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageIndex(MutableLiveData<Integer> ViewModelPageIndex, int fieldId) {
        // 0 means the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 135, 87 and 63 are the same ids each setter passes to notifyPropertyChanged. Any other
        // id returns false.
        if (135 == variableId) {
            setViewModel((OrderViewModel2) variable);
        }
        else if (87 == variableId) {
            setPresenter((ClickListener) variable);
        }
        else if (63 == variableId) {
            setItemPresenter((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderViewModel2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ClickListener Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        requestRebind();
    }
    @Override
    public void setItemPresenter(@Nullable ItemClickListener ItemPresenter) {
        this.itemPresenter = ItemPresenter;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderViewModel2 viewModel = this.viewModel;
        ClickListener presenter = this.presenter;
        ItemClickListener itemPresenter = this.itemPresenter;
        List viewModelAddressListValue = null;
        MutableLiveData<List<String>> viewModelAddressList = null;
        int emptyVisibility = 0;
        boolean pageIndexBelow80;
        int layerTopVisibility;

        // The condition reduces to 0x27: addressList, pageIndex, viewModel or everything is dirty.
        // A null pageIndex value unboxes to 0 through safeUnbox, so it counts as below 80.
        if ((dirtyFlags & 0x37L) != 0 && (dirtyFlags & 0x27L) != 0) {
            LiveData viewModelPageIndex;
            if (viewModel != null) {
                // read viewModel.pageIndex
                viewModelPageIndex = viewModel.pageIndex;
            } else {
                viewModelPageIndex = null;
            }
            // Re-registering slot 1 on every pass moves the observer to the current viewModel's
            // pageIndex, or drops it when viewModel is null.
            updateLiveDataRegistration(1, viewModelPageIndex);

            // read ViewDataBinding.safeUnbox(viewModel.pageIndex.getValue()) < 80
            pageIndexBelow80 = ViewDataBinding.safeUnbox(viewModelPageIndex != null ? (Integer) viewModelPageIndex.getValue() : null) < 80;
            if ((dirtyFlags & 0x26L) != 0) {
                if(pageIndexBelow80) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Below 80 sets 0x8000 and 0x80000, which later enable the addressList null and
            // not-null checks. At 80 or more their partners 0x4000 and 0x40000 are set instead, so
            // those checks are skipped and the list views end up hidden.
            if ((dirtyFlags & 0x27L) != 0) {
                if(pageIndexBelow80) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            // For example, pageIndex 80 with viewModel dirty gives GONE, while pageIndex 79 or a
            // null value gives VISIBLE. When only addressList changed, the value is computed but
            // not applied, because the apply step needs 0x26.
            if ((dirtyFlags & 0x26L) != 0 && !pageIndexBelow80) {
                layerTopVisibility = View.GONE;
            } else {
                layerTopVisibility = View.VISIBLE;
            }
        } else {
            pageIndexBelow80 = false;
            layerTopVisibility = View.VISIBLE;
        }

        LayoutManagerConfigurator viewModelAdapterConfig;
        // A new adapter config is built when addressList, viewModel, itemPresenter or everything
        // is dirty, and the adapter gets the list value current at build time.
        if ((dirtyFlags & 0x35L) != 0 && viewModel != null) {
            viewModelAdapterConfig = new LayoutManagerConfigurator(new OrderVoucherAdapter(viewModel.addressList.getValue()),
                    AppConfig.INSTANCE.createLayoutManager(), new RightOffsetDecoration(viewModel), null, null);
            // The item listener is set after construction, so the config holds itemPresenter as it
            // is during this pass. A later setItemPresenter sets 0x10 and builds a new config.
            viewModelAdapterConfig.itemClickListener = itemPresenter;
        } else {
            viewModelAdapterConfig = null;
        }

        boolean addressListNotNull;
        boolean addressListNull;
        // Entered only on the below-80 path (0x8000 or 0x80000). Slot 0 is registered here so that
        // later addressList changes reach onChangeViewModelAddressList.
        if ((dirtyFlags & 0x88000L) != 0) {
            if (viewModel != null) {
                // read viewModel.addressList
                viewModelAddressList = viewModel.addressList;
            } else {
                viewModelAddressList = null;
            }
            updateLiveDataRegistration(0, viewModelAddressList);
            if (viewModelAddressList != null) {
                // read viewModel.addressList.getValue()
                viewModelAddressListValue = viewModelAddressList.getValue();
            }
            // addressListNotNull holds only when the list value exists and 0x80000 is set.
            // addressListNull is computed only under 0x8000 and stays false otherwise.
            addressListNotNull = (dirtyFlags & 0x80000L) != 0 && viewModelAddressListValue != null;
            if ((dirtyFlags & 0x8000L) != 0) {
                addressListNull = viewModelAddressListValue == null;
                if ((dirtyFlags & 0x8000L) != 0) {
                    if(addressListNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                addressListNull = false;
            }
        } else {
            viewModelAddressListValue = null;
            addressListNotNull = false;
            addressListNull = false;
        }

        // At 80 or more, the list is forced to count as absent. That chooses 0x400, so the list
        // views become GONE below.
        if ((dirtyFlags & 0x27L) != 0) {
            if (!pageIndexBelow80) {
                addressListNotNull = false;
            }
            if ((dirtyFlags & 0x27L) != 0) {
                if(addressListNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        } else {
            addressListNotNull = false;
        }

        boolean hasAddresses;
        boolean addressListEmpty;
        // Reached when the list is known to be non-null (0x10000 from the null check, or 0x800
        // from the not-null branch). It registers slot 0 again and reads isEmpty, treating a null
        // value as not empty.
        if ((dirtyFlags & 0x10800L) != 0) {
            LiveData viewModelAddressListData;
            if (viewModel != null) {
                viewModelAddressListData = viewModel.addressList;
            } else {
                viewModelAddressListData = viewModelAddressList;
            }
            updateLiveDataRegistration(0, viewModelAddressListData);
            if (viewModelAddressListData != null) {
                viewModelAddressListValue = (List) viewModelAddressListData.getValue();
            }
            // read viewModel.addressList.getValue().isEmpty()
            if (viewModelAddressListValue != null) {
                addressListEmpty = viewModelAddressListValue.isEmpty();
            } else {
                addressListEmpty = false;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                hasAddresses = !addressListEmpty;
            } else {
                hasAddresses = false;
            }
        } else {
            addressListEmpty = false;
            hasAddresses = false;
        }

        int listVisibility;
        // For example, pageIndex 3 with list ["a"] gives addressListNotNull true, hasAddresses
        // true and VISIBLE. An empty list or a null list gives GONE.
        if ((dirtyFlags & 0x27L) != 0) {
            if (!addressListNotNull) {
                hasAddresses = false;
            }
            if ((dirtyFlags & 0x27L) != 0) {
                if(hasAddresses) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            listVisibility = hasAddresses ? View.VISIBLE : View.GONE;
        } else {
            listVisibility = View.VISIBLE;
        }

        // A null list counts as empty for the empty-state views, so a missing list and [] both
        // show them. Without 0x8000 the flag is reset to false.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (addressListNull) {
                addressListEmpty = true;
            }
        } else {
            addressListEmpty = false;
        }

        // At 80 or more the empty-state views are hidden too. emptyVisibility keeps its initial 0
        // when 0x27 is clear, but the visibility step below is then skipped as well.
        if ((dirtyFlags & 0x27L) != 0) {
            if (!pageIndexBelow80) {
                addressListEmpty = false;
            }
            if ((dirtyFlags & 0x27L) != 0) {
                if(addressListEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            emptyVisibility = addressListEmpty ? View.VISIBLE : View.GONE;
        }

        // 0x28 means presenter or full invalidation. The title and subtitle get the same listener,
        // and a null listener clears both.
        if ((dirtyFlags & 0x28L) != 0) {
            this.subtitleView.setOnClickListener(presenter);
            this.titleView.setOnClickListener(presenter);
        }
        // subtitleView and recyclerView share listVisibility, while layerBottom and footer share
        // emptyVisibility. A visible list needs a non-null, non-empty value, and the empty state
        // needs a null or empty one, so the two groups are never both VISIBLE.
        if ((dirtyFlags & 0x27L) != 0) {
            this.subtitleView.setVisibility(listVisibility);
            this.layerBottom.setVisibility(emptyVisibility);
            this.recyclerView.setVisibility(listVisibility);
            this.footer.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            this.layerTop.setVisibility(layerTopVisibility);
        }
        // Passes the config built above, or null when viewModel is null, each time addressList,
        // viewModel, itemPresenter or everything changed.
        if ((dirtyFlags & 0x35L) != 0) {
            NormalBindsKt.bindItemDecoration(this.recyclerView, viewModelAdapterConfig);
        }
    }
}
