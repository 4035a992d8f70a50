/*
 * Binds an OnlineValuationViewModel and three handlers to a valuation form built from text views,
 * an edit text, a group and a picture grid. Setters and observed LiveData changes each OR a bit
 * into dirtyFlags and request a rebind. executeBindings swaps the bits out under the lock and
 * re-reads only the LiveData whose bit, the view-model bit or the full-invalidate bit is set. It
 * then pushes the values to the views. Text typed into editText flows back into submitMessage
 * through textWatcher, so that field is bound both ways.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.listeners.ClickListener;
import app.listeners.ItemChildClickListener;
import app.listeners.ItemClickListener;
import app.media.AppUtils;
import app.recovery.OnlineValuationViewModel;
import core.AppConfig;
import decoration.GridSpacingItemDecoration;

import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryManualValuationPictureMediaAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class RecoveryValuationBinding extends SearchFilterBinding2 {
    /**
     * The static block fills this map. It places views that have the two listed ids into binding
     * slots 9 and 10, and mapBindings uses it to find them.
     */
    public static final SparseIntArray sparseIds = new SparseIntArray();
    /**
     * mboundView7 is the Group at slot 7. Its visibility is driven in the opposite direction to
     * tv1.
     */
    public final Group mboundView7;
    public InverseBindingListener textWatcher;
    /**
     * Bit map: 0x1 isValuationReady, 0x2 buyerButtonVisible, 0x4 submitMessage and 0x8
     * isSubmitting (local fields 0 to 3); 0x10 filterHandler, 0x20 pageViewModel, 0x40
     * clickHandler, 0x80 sortHandler, 0x100 full invalidate.
     */
    public long dirtyFlags = -1L;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id matches the index passed to updateLiveDataRegistration in
        // executeBindings. An unknown id returns false, and no rebind follows.
        switch (localFieldId) {
            case 0: {
                return this.onChangeViewModelIsValuationReady((MutableLiveData<Boolean>)object, fieldId);
            }
            case 1: {
                return this.onChangeViewModelBuyerButtonVisible((MutableLiveData<Boolean>)object, fieldId);
            }
            case 2: {
                return this.onChangeViewModelSubmitMessage((MutableLiveData<String>)object, fieldId);
            }
            case 3: {
                return this.onChangeViewModelIsSubmitting((MutableLiveData<Boolean>)object, fieldId);
            }
        }
        return false;
    }

    public RecoveryValuationBinding(DataBindingComponent bindingComponent, View root) {
        // There are 11 slots in all: slots 0 to 8 come from the layout's binding tags, and slots 9
        // and 10 come from sparseIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sparseIds));
    }

    private RecoveryValuationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData local fields observed. The base class receives the views
        // from slots 5, 8, 2, 6, 4, 3, 1, 9 and 10 in that order.
        super(bindingComponent, root, 4, (TextView)bindings[5], (TextView)bindings[8], (View)bindings[2], (TextView)bindings[6], (EditText)bindings[4], (RecyclerView)bindings[3], (TextView)bindings[1], (TextView)bindings[9], (TextView)bindings[10]);
        // two-way binding: pushes the edited text back into the view model
        this.textWatcher = new InverseBindingListener(){

            @Override
            public void onChange() {
                // The listener reads the current text and writes it into submitMessage. If there
                // is no view model, or submitMessage is null, the edit is not stored anywhere.
                String textBuyerId = TextViewBindingAdapter.getTextString(RecoveryValuationBinding.this.editText);
                OnlineValuationViewModel searchKeyword = RecoveryValuationBinding.this.pageViewModel;
                if (searchKeyword != null) {
                    MutableLiveData<String> recoveryReceiveOrderItem = searchKeyword.submitMessage;
                    if (recoveryReceiveOrderItem != null) {
                        recoveryReceiveOrderItem.setValue(textBuyerId);
                    }
                }
            }
        };
        // The mapped views' tags are cleared once they have been placed into fields, and this
        // includes the root ConstraintLayout at slot 0.
        this.tv4.setTag(null);
        this.tv1.setTag(null);
        this.line.setTag(null);
        this.tv3.setTag(null);
        this.editText.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
        constraintLayout.setTag(null);
        this.mboundView7 = (Group)bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.tv2.setTag(null);
        // Tagging the root with this binding lets it be found again from the view. invalidateAll
        // then schedules the first full pass.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int index, Object object) {
        // Ids 58, 135, 87 and 62 are accepted, and any other id returns false without side
        // effects.
        if (58 == index) {
            this.setFilterHandler((ItemChildClickListener)object);
        } else if (135 == index) {
            this.setPageViewModel((OnlineValuationViewModel)object);
        } else if (87 == index) {
            // The click handler is set inline rather than through a setter, but it follows the
            // same steps: store the value, set bit 0x40, notify id 87, then rebind.
            this.clickHandler = (ClickListener)object;
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            this.notifyPropertyChanged(87);
            this.requestRebind();
        } else {
            if (62 != index) {
                return false;
            }
            this.setSortHandler((ItemClickListener)object);
        }
        return true;
    }

    @Override
    public void setFilterHandler(ItemChildClickListener filterHandler) {
        this.filterHandler = filterHandler;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(58);
        this.requestRebind();
    }

    @Override
    public void setSortHandler(ItemClickListener sortHandler) {
        this.sortHandler = sortHandler;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(62);
        this.requestRebind();
    }

    @Override
    public void setPageViewModel(OnlineValuationViewModel pageViewModel) {
        this.pageViewModel = pageViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(135);
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 256 is 0x100. Every mask tested in executeBindings includes this bit, so the next
            // pass recomputes and applies everything.
            this.dirtyFlags = 256L;
        }
        this.requestRebind();
    }

    private boolean onChangeViewModelIsValuationReady(MutableLiveData<Boolean> viewModelIsValuationReady, int fieldId) {
        // Only a change reported with field id 0 marks the bit. Any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBuyerButtonVisible(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubmitMessage(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSubmitting(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshotting and zeroing the flags under the lock means changes made during the pass
            // set new bits for the next pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ItemChildClickListener filterHandler = this.filterHandler;
        OnlineValuationViewModel viewModel = this.pageViewModel;
        ClickListener clickHandler = this.clickHandler;
        ItemClickListener sortHandler = this.sortHandler;
        int nameTextVisibility;
        LayoutManagerConfigurator adapter;
        String recyclerItems;
        boolean bl;
        int viewModelBuyerButtonVisible;
        boolean paySuccess;
        // 0x1BF covers every bit except the click handler's 0x40. A pass with only 0x40 set skips
        // all LiveData reads and the defaults below are used.
        if ((dirtyFlags & 0x1BFL) != 0L) {
            if ((dirtyFlags & 0x121L) != 0L) {
                // Re-registering swaps the observer to the current view model's LiveData, or drops
                // it when there is none. safeUnbox turns a null value into false.
                LiveData<Boolean> viewModelIsValuationReady = viewModel != null ? viewModel.isValuationReady : null;
                this.updateLiveDataRegistration(0, viewModelIsValuationReady);
                paySuccess = ViewDataBinding.safeUnbox(viewModelIsValuationReady != null ? viewModelIsValuationReady.getValue() : null);
            } else {
                paySuccess = false;
            }
            long buyerButtonDirty = dirtyFlags & 0x122L;
            if (buyerButtonDirty != 0L) {
                LiveData<Boolean> viewModelButtonVisible = viewModel != null ? viewModel.buyerButtonVisible : null;
                this.updateLiveDataRegistration(1, viewModelButtonVisible);
                boolean buttonVisible = ViewDataBinding.safeUnbox(viewModelButtonVisible != null ? viewModelButtonVisible.getValue() : null);
                if (buyerButtonDirty != 0L) {
                    if (buttonVisible) {
                        dirtyFlags = dirtyFlags | 0x400L | 4096L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200L | 2048L;
                    }
                }
                // the group is hidden while the name button is shown, and the other way round
                viewModelBuyerButtonVisible = buttonVisible ? 4 : 0;
                // For example, a true value gives tv1 visibility 0 (VISIBLE) and the group 4
                // (INVISIBLE). A false value gives tv1 8 (GONE) and the group 0.
                nameTextVisibility = buttonVisible ? 0 : 8;
            } else {
                // These defaults are harmless because the views they feed are only updated under
                // the same 0x122 mask.
                nameTextVisibility = 0;
                viewModelBuyerButtonVisible = 0;
            }
            // A new configurator is built on each matching pass. It uses a 3-column layout manager
            // and a 3-column grid spacing of toPx(8). sortHandler handles item clicks and
            // filterHandler handles child clicks. pictureItems is read but not registered, so
            // changing it alone does not rebind.
            if ((dirtyFlags & 0x1B0L) != 0L && viewModel != null) {
                adapter = new LayoutManagerConfigurator(new RecoveryManualValuationPictureMediaAdapter((java.util.List) viewModel.pictureItems.getValue(), 2131558996), AppConfig.INSTANCE.createLayoutManager(3), new GridSpacingItemDecoration(3, AppUtils.INSTANCE.toPx(8), true), null, null);
                adapter.itemClickListener = sortHandler;
                adapter.itemChildClickListener = filterHandler;
            } else {
                adapter = null;
            }
            // submitMessage is observed so that view-model changes reach editText. The text
            // watcher carries changes the other way.
            if ((dirtyFlags & 0x124L) != 0L) {
                LiveData<String> viewModelValue = viewModel != null ? viewModel.submitMessage : null;
                this.updateLiveDataRegistration(2, viewModelValue);
                recyclerItems = viewModelValue != null ? viewModelValue.getValue() : null;
            } else {
                recyclerItems = null;
            }
            if ((dirtyFlags & 0x128L) != 0L) {
                LiveData<Boolean> viewModelValue2 = viewModel != null ? viewModel.isSubmitting : null;
                this.updateLiveDataRegistration(3, viewModelValue2);
                bl = ViewDataBinding.safeUnbox(viewModelValue2 != null ? viewModelValue2.getValue() : null);
            } else {
                bl = false;
            }
        } else {
            // When none of the bits in 0x1BF are set, all computed values take their defaults.
            // Every view update below is gated by masks that are not set on this path.
            recyclerItems = null;
            adapter = null;
            paySuccess = false;
            viewModelBuyerButtonVisible = 0;
            nameTextVisibility = 0;
            bl = false;
        }
        // tv4 and tv3 are enabled exactly while isSubmitting holds true.
        if ((dirtyFlags & 0x128L) != 0L) {
            this.tv4.setEnabled(bl);
            this.tv3.setEnabled(bl);
        }
        // When clickHandler is null, the four views' click listeners are cleared.
        if ((dirtyFlags & 0x140L) != 0L) {
            this.tv4.setOnClickListener(clickHandler);
            this.tv1.setOnClickListener(clickHandler);
            this.line.setOnClickListener(clickHandler);
            this.tv3.setOnClickListener(clickHandler);
        }
        // tv1 is enabled only while isValuationReady holds true.
        if ((dirtyFlags & 0x121L) != 0L) {
            this.tv1.setEnabled(paySuccess);
        }
        if ((dirtyFlags & 0x122L) != 0L) {
            this.tv1.setVisibility(nameTextVisibility);
            this.mboundView7.setVisibility(viewModelBuyerButtonVisible);
        }
        if ((dirtyFlags & 0x124L) != 0L) {
            TextViewBindingAdapter.setText(this.editText, recyclerItems);
        }
        // This block runs only on a full-invalidate pass, so the text watcher and tv2's underline
        // are installed after construction or invalidateAll, not on every change.
        if ((dirtyFlags & 0x100L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, this.textWatcher);
            NormalBindsKt.bindUnderline(this.tv2, Boolean.TRUE);
        }
        // The adapter is null whenever no view model is set, and that null is passed on as it is.
        if ((dirtyFlags & 0x1B0L) != 0L) {
            NormalBindsKt.bindItemDecoration(this.recyclerView, adapter);
        }
    }

    static {
        // The two view ids go to the slots after the nine tagged slots (0 to 8), which the
        // constructor reads as bindings[9] and bindings[10].
        sparseIds.put(2131365298, 9);
        sparseIds.put(2131365299, 10);
    }
}
