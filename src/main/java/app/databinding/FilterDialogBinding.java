/*
 * Drives a filter dialog that edits a receiver name with two-way binding, shows an image loaded
 * from the view model's receiverMobileText, and configures two RecyclerViews and an included
 * bottom-button layout. Setters and LiveData callbacks only OR bits into mDirtyFlags and request a
 * rebind; executeBindings snapshots the bits and updates just the views whose inputs changed.
 * Bits: 1 mobile text LiveData, 2 name text LiveData, 4 viewModel, 8 clickListener, 16 adapter, 32
 * adapterLoad, 64 full invalidation. Text typed into inputText flows back through mCallback into
 * receiverNameText, which fires onFieldChange and re-marks bit 2.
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

import com.taltatix.taotuo.mvvmtt.R;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.listeners.ClickListener;
import app.viewmodel.OrderViewModel2;

public class FilterDialogBinding extends BaseFilterDialogBinding {
    /**
     * Nine binding slots in total; the include table says which of them hold nested layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;
    public final PresenterBaseBinding layoutBottom;

    static {
        // The bottom-button layout is included inside view 0, the root, and its own binding lands
        // in slot 6.
        sIncludes.setIncludes(0, new String[]{"layout_dialog_bottom_button"}, new int[]{6}, new int[]{R.layout.layout_dialog_bottom_button});
        sViewsWithIds = new SparseIntArray();
        // topList and bottomList have ids but no bound expressions, so they get slots 7 and 8 only
        // to be passed to the base class.
        sViewsWithIds.put(R.id.topList, 7);
        sViewsWithIds.put(R.id.bottomList, 8);
    }

    public FilterDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FilterDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields, matching the two cases in
        // onFieldChange; slot 1 is the edit text, slots 2 and 5 the RecyclerViews, slot 4 the
        // image.
        super(bindingComponent, root, 2, (EditText) bindings[1], (ImageView) bindings[4], (RecyclerView) bindings[2], (RecyclerView) bindings[5], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[8]);
        this.inputText.setTag(null);
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.layoutBottom = (PresenterBaseBinding) bindings[6];
        // Linking the include back to this binding routes rebinds it requests to this outer
        // binding.
        if (this.layoutBottom != null) {
            this.layoutBottom.mContainingBinding = this;
        }
        this.recyclerView.setTag(null);
        this.loadRecyclerView.setTag(null);
        this.hintText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The included layout counts as pending too, so anyone waiting on this binding also waits
        // for the bottom buttons.
        if (this.layoutBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 appears in every input mask tested in executeBindings, so the next pass rewrites
            // all views and re-attaches the text watcher.
            this.mDirtyFlags = 64;
        }
        // The include has its own flags, so it must be invalidated separately or its views would
        // keep stale values.
        this.layoutBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration calls: 0 is receiverMobileText, 1 is
        // receiverNameText.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelReceiverMobileText((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelReceiverNameText((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include's LiveData observers follow the same lifecycle as this
        // binding's.
        this.layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 135, 87, 92 and 94 map to viewModel, clickListener, adapter and adapterLoad; any
        // other id returns false so the caller knows the variable is not part of this layout.
        if (135 == variableId) {
            setViewModel((OrderViewModel2) variable);
        } else if (87 == variableId) {
            // clickListener has no setter here, so it is stored and flagged inline with bit 8.
            this.clickListener = (ClickListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            notifyPropertyChanged(87);
            requestRebind();
        } else if (92 == variableId) {
            setAdapter((LayoutManagerConfigurator) variable);
        } else if (94 == variableId) {
            setAdapterLoad((LayoutManagerConfigurator) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private boolean onChangeViewModelReceiverNameText(MutableLiveData<String> viewModelReceiverNameText, int fieldId) {
        // LiveData changes arrive with field id 0; any other id reports no change and schedules
        // nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelReceiverMobileText(MutableLiveData<String> viewModelReceiverMobileText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setAdapter(LayoutManagerConfigurator adapter) {
        this.adapter = adapter;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(92);
        requestRebind();
    }

    @Override
    public void setAdapterLoad(LayoutManagerConfigurator adapterLoad) {
        this.adapterLoad = adapterLoad;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(94);
        requestRebind();
    }

    @Override
    public void setViewModel(OrderViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and reset under the lock, so flags set while this pass runs are kept for
            // the next one.
            this.mDirtyFlags = 0L;
        }
        OrderViewModel2 viewModel = this.viewModel;
        ClickListener clickListener = this.clickListener;
        LayoutManagerConfigurator adapter = this.adapter;
        LayoutManagerConfigurator adapterLoad = this.adapterLoad;
        int imageVisibility = 0;
        LiveData<String> mobileTextLiveData;
        String mobileText;
        String nameText;
        boolean nameTextEmpty;
        int listVisibility;
        // 0x47 is mobile text, name text, viewModel or full; the name text is read here because
        // both the list and the image visibility depend on whether it is empty.
        if ((dirtyFlags & 0x47L) != 0L) {
            if ((dirtyFlags & 0x45L) != 0L) {
                if (viewModel != null) {
                    mobileTextLiveData = viewModel.receiverMobileText;
                } else {
                    mobileTextLiveData = null;
                }
                // Re-registering each pass moves the observer onto whatever receiverMobileText the
                // current view model holds, or drops it when the view model is null.
                updateLiveDataRegistration(0, mobileTextLiveData);
                if (mobileTextLiveData != null) {
                    mobileText = mobileTextLiveData.getValue();
                } else {
                    mobileText = null;
                }
            } else {
                mobileTextLiveData = null;
                mobileText = null;
            }
            LiveData<String> nameTextLiveData;
            if (viewModel != null) {
                nameTextLiveData = viewModel.receiverNameText;
            } else {
                nameTextLiveData = null;
            }
            updateLiveDataRegistration(1, nameTextLiveData);
            if (nameTextLiveData != null) {
                nameText = nameTextLiveData.getValue();
            } else {
                nameText = null;
            }
            if (nameText != null) {
                nameTextEmpty = nameText.isEmpty();
            } else {
                // A null name counts as not empty, so the lists stay visible until the name
                // becomes the empty string.
                nameTextEmpty = false;
            }
            if ((dirtyFlags & 0x46L) != 0L) {
                // Bits from 128 up are branch markers set only inside this pass; they record which
                // side of each condition was taken and never come from setters.
                dirtyFlags |= nameTextEmpty ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x47L) != 0L) {
                if (nameTextEmpty) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x46L) != 0L) {
                // 4 is View.INVISIBLE and 0 View.VISIBLE: an empty name hides the load list and
                // hint while keeping their space.
                listVisibility = nameTextEmpty ? 4 : 0;
            } else {
                listVisibility = 0;
            }
        } else {
            mobileTextLiveData = null;
            mobileText = null;
            listVisibility = 0;
            nameText = null;
            nameTextEmpty = false;
        }
        // the image is hidden when the name text is empty or the image text is missing or empty
        int imageMissing;
        // 0x800 marks a non-empty name, the only case where the mobile text still decides the
        // image; it is re-read because the first block skips it when only the name changed.
        if ((dirtyFlags & 0x800L) != 0L) {
            if (viewModel != null) {
                mobileTextLiveData = viewModel.receiverMobileText;
            }
            updateLiveDataRegistration(0, mobileTextLiveData);
            if (mobileTextLiveData != null) {
                mobileText = mobileTextLiveData.getValue();
            }
            if (mobileText == null) {
                imageMissing = 1;
            } else {
                imageMissing = 0;
            }
        } else {
            imageMissing = 0;
        }
        long changedFlags = dirtyFlags & 0x47L;
        if (changedFlags != 0L) {
            if (nameTextEmpty) {
                // For example, name "" forces imageMissing to 1 even when a mobile text exists,
                // which selects the 0x100 path and skips the emptiness check below.
                imageMissing = 1;
            }
            if (changedFlags != 0L) {
                if (imageMissing != 0) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            imageMissing = 0;
        }
        boolean imageHidden;
        // For example, name "Ann" with mobile text "" arrives here with imageMissing 0, isEmpty
        // makes imageHidden true and the image becomes INVISIBLE; with mobile text "abc" it stays
        // VISIBLE.
        if ((dirtyFlags & 0x80L) != 0L) {
            if (viewModel != null) {
                mobileTextLiveData = viewModel.receiverMobileText;
            }
            updateLiveDataRegistration(0, mobileTextLiveData);
            if (mobileTextLiveData != null) {
                mobileText = mobileTextLiveData.getValue();
            }
            if (mobileText != null) {
                imageHidden = mobileText.isEmpty();
            } else {
                imageHidden = false;
            }
        } else {
            imageHidden = false;
        }
        long changedFlags2 = dirtyFlags & 0x47L;
        if (changedFlags2 != 0L) {
            if (imageMissing != 0) {
                imageHidden = true;
            }
            if (changedFlags2 != 0L) {
                dirtyFlags |= imageHidden ? 16384L : 8192L;
            }
            if (imageHidden) {
                imageVisibility = 4;
            }
        }
        if ((dirtyFlags & 0x46L) != 0L) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so writing
            // back the value mCallback just stored does not loop.
            TextViewBindingAdapter.setText(this.inputText, nameText);
            this.loadRecyclerView.setVisibility(listVisibility);
            this.hintText.setVisibility(listVisibility);
        }
        if ((0x40L & dirtyFlags) != 0L) {
            // The watcher feeding mCallback is attached only on full invalidations, not on every
            // field change.
            TextViewBindingAdapter.setTextWatcher(this.inputText, null, null, null, this.mCallback);
        }
        if ((0x47L & dirtyFlags) != 0L) {
            this.imageView.setVisibility(imageVisibility);
        }
        if ((dirtyFlags & 0x45L) != 0L) {
            // The mobile text is the image source; it is reloaded whenever that text or the view
            // model changes, apart from the visibility chosen above.
            NormalBindsKt.loadImage(this.imageView, mobileText, null, null, null);
        }
        if ((0x48L & dirtyFlags) != 0L) {
            // The include receives clickListener through setPresenter whenever it or a full
            // invalidation is flagged.
            this.layoutBottom.setPresenter(clickListener);
        }
        if ((0x50L & dirtyFlags) != 0L) {
            // adapter configures recyclerView and adapterLoad configures loadRecyclerView, each
            // only when its own bit or bit 64 is set.
            NormalBindsKt.bindRecyclerConfig(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            NormalBindsKt.bindRecyclerConfig(this.loadRecyclerView, adapterLoad);
        }
        // Called at the end of every pass, whatever flags were set.
        this.layoutBottom.z();
    }

    /**
     * Reverse path of the two-way binding: reads the current edit text and stores it in
     * viewModel.receiverNameText; nothing is written while the view model or that LiveData is
     * null.
     */
    public InverseBindingListener mCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String receiverNameTextViewModelGet = TextViewBindingAdapter.getTextString(FilterDialogBinding.this.inputText);
            OrderViewModel2 viewModel = FilterDialogBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> receiverNameText = viewModel.receiverNameText;
                if (receiverNameText != null) {
                    receiverNameText.setValue(receiverNameTextViewModelGet);
                }
            }
        }
    };
}
